/*
 * Shows the search start view: saved history read from the activity's MMKV key, plus a fixed list
 * of hot terms, both as tappable items. A tap calls the host activity's `reloadUI`, which records
 * the term and replaces this fragment with results. The clear button overwrites the stored history
 * with an empty JSON array and hides the history section.
 */
package com.example.module_kecheng

import android.view.View
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MMKVUtils
import com.example.module_kecheng.databinding.FragmentSearchKeChengEventBinding
import com.example.module_kecheng.databinding.ItemSearchKeChengEventHistoryBinding
import com.example.module_kecheng.databinding.ItemSearchKeChengEventHotBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 搜索-事件
 */
class SearchKeCheng1EventFragment : BaseFragment<BaseViewModel, FragmentSearchKeChengEventBinding>(FragmentSearchKeChengEventBinding::inflate) {

    override fun initView() {
//        历史
        val historyStr = MMKVUtils.get(SearchKeCheng1Activity.searchKey1, "[]")
        // The "[]" default gives an empty list on first use, so the history section starts hidden.
        val list = Gson().fromJson<List<String>>(historyStr, object : TypeToken<List<String>>() {}.type)
        initHistoryAdapter(list)
//        热门
        initHotAdapter(
            listOf(
                "少儿情商",
                "早教课程",
                "情商培养",
                "习惯",
                "性格培养",
                "逻辑思维",
                "为什么"
            )
        )
//        清除历史数据
        binding.tvClean.setOnClickListener {
            MMKVUtils.save(SearchKeCheng1Activity.searchKey1, "[]")
            // Only the view is hidden and the adapter keeps its items. The cleared storage shows
            // up when this fragment is next created.
            binding.lHistory.visibility = View.GONE
        }
    }


    private fun initHistoryAdapter(data: List<String>) {
        if (data.isEmpty()) {
//            无记录 隐藏该布局
            binding.lHistory.visibility = View.GONE
            return
        }
        val adapter = AdapterUtils.createBindingAdapter<String, ItemSearchKeChengEventHistoryBinding> { holder, item ->
            holder.binding.tv.text = item
        }
        // Row direction with flex-start lets the history items wrap onto new lines from the left.
        binding.rvHistory.layoutManager = FlexboxLayoutManager(requireContext()).also {
            it.flexDirection = FlexDirection.ROW
            it.justifyContent = JustifyContent.FLEX_START
        }
        binding.rvHistory.adapter = adapter
        adapter.setNewData(data)
        adapter.setOnClickListener {
            didSelected(it)
        }
    }

    private fun initHotAdapter(data: List<String>) {
        val adapter = AdapterUtils.createBindingAdapter<String, ItemSearchKeChengEventHotBinding> { holder, item ->
            holder.binding.tv.text = item
        }
        binding.rvHot.adapter = adapter
        adapter.setNewData(data)
        adapter.setOnClickListener {
            didSelected(it)
        }
    }

    /**
     * The safe cast means a tap does nothing if the host is any other activity.
     */
    private fun didSelected(text: String) {
        (requireActivity() as? SearchKeCheng1Activity)?.reloadUI(text)
    }


}
