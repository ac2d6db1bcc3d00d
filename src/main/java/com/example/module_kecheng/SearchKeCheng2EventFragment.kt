/*
 * Builds a search-suggestion screen with two lists: past search terms and a fixed set of hot
 * terms. Past terms are read as a JSON string list stored under SearchKeCheng2Activity.searchKey2,
 * and hot terms are hard-coded. Tapping a term in either list goes through didSelected to the host
 * activity's reloadUI. The clean button overwrites the stored list and hides the history section,
 * but it leaves the adapter's data as it is.
 */
package com.example.module_kecheng

import androidx.core.view.isVisible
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
 * 课程首页的搜索
 */
class SearchKeCheng2EventFragment :
    BaseFragment<BaseViewModel, FragmentSearchKeChengEventBinding>(
        FragmentSearchKeChengEventBinding::inflate
    ) {
    override fun initView() {
        // The default "[]" makes a first run parse to an empty list, so the history section starts
        // hidden.
        val cacheStr = MMKVUtils.get(SearchKeCheng2Activity.searchKey2, "[]")
        val cacheKeys = Gson().fromJson<List<String>>(cacheStr, object : TypeToken<List<String>>() {}.type)
        initHistoryAdapter(cacheKeys)

        initHotAdapter(listOf("部编版", "北师大", "改版", "人教", "语文", "数学", "英语"))

        binding.tvClean.setOnClickListener {
            MMKVUtils.save(SearchKeCheng2Activity.searchKey2, "[]")
            binding.lHistory.isVisible = false
        }
    }

    private fun initHistoryAdapter(data: List<String>) {
        // An empty history returns before any adapter or layout manager is attached to rvHistory.
        if (data.isEmpty()) {
            binding.lHistory.isVisible = false
            return
        }

        // 历史记录
        val historyAdapter = AdapterUtils.createBindingAdapter<String, ItemSearchKeChengEventHistoryBinding>(
            onBinding = { item, binding, _ ->
                binding.tv.text = item
            }
        )
        // A ROW direction with FLEX_START lays term chips out from left to right and wraps them
        // onto new lines.
        val flexboxLayoutManager = FlexboxLayoutManager(requireContext())
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvHistory.layoutManager = flexboxLayoutManager
        binding.rvHistory.adapter = historyAdapter
        historyAdapter.setNewData(data)
        historyAdapter.setOnClickListener {
            didSelected(it)
        }
    }

    private fun initHotAdapter(data: List<String>) {
        val hotAdapter = AdapterUtils.createBindingAdapter<String, ItemSearchKeChengEventHotBinding>(
            onBinding = { item, binding, _ ->
                binding.tv.text = item
            }
        )
        // Unlike rvHistory, no layout manager is set on rvHot in this code.
        binding.rvHot.adapter = hotAdapter
        hotAdapter.setNewData(data)
        hotAdapter.setOnClickListener {
            didSelected(it)
        }
    }
    /**
     * as? yields null when the host is not SearchKeCheng2Activity, so the tap is then ignored.
     */
    private fun didSelected(it: String) {
        (requireActivity() as? SearchKeCheng2Activity)?.reloadUI(it)
    }
}
