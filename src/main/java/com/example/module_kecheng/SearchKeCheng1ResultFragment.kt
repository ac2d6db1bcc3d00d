/*
 * Shows the search results for the keyword passed in the "text" argument, falling back to an empty
 * string when it is missing. initView hands that keyword to initAdapter, which builds a row
 * adapter, attaches it to the list and then asks the view model for matching videos, whose
 * callback replaces the adapter's data. Each row shows a placeholder image, the item's dname and a
 * stored view-count label, and tapping a row opens PidVideoActivity2 with the item's pid after
 * passing it through decrypt().
 */
package com.example.module_kecheng

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.utils.MMKVUtils
import com.example.module_kecheng.databinding.FragmentSearchKeChengResultBinding
import com.example.module_kecheng.databinding.ItemHomeKeChengPager1Binding
import com.example.module_kecheng.model.entity.JiaoYuVideoEntity
import com.example.module_kecheng.model.vm.JiaoYuViewModel
import com.zengwl.module_video.ui.PidVideoActivity2

/**
 * 教学 > 搜索结果
 */
class SearchKeCheng1ResultFragment :
    BaseFragment<JiaoYuViewModel, FragmentSearchKeChengResultBinding>(
        FragmentSearchKeChengResultBinding::inflate, JiaoYuViewModel::class.java
    ) {

    override fun initView() {
        val key = arguments?.getString("text") ?: ""
        initAdapter(key)
    }

    private fun initAdapter(key: String) {
        val adapter =
            object : BindingRvAdapter<JiaoYuVideoEntity, ItemHomeKeChengPager1Binding>() {
                override fun getItemBinding(parent: ViewGroup): ItemHomeKeChengPager1Binding {
                    return ItemHomeKeChengPager1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                }

                override fun onBind(holder: BaseBindingHolder<ItemHomeKeChengPager1Binding>, item: JiaoYuVideoEntity) {
                    // The image is picked by adapter position modulo baseImages.size, so with 5
                    // images position 7 uses index 2 and the images repeat every baseImages.size
                    // rows.
                    holder.binding.iv.setImageResource(baseImages[holder.bindingAdapterPosition % baseImages.size])
                    holder.binding.tvTitle.text = item.dname
                    // Cached view count per title; generated once when missing
                    val str = MMKVUtils.get(item.dname, "")
                    // The label is read from MMKV under the title and generated only when empty,
                    // so a title keeps the same label across binds and launches, and items sharing
                    // a dname share one label.
                    holder.binding.tvDesc.text = str.ifEmpty {
                        val desc =
                            "${((10..40).random().toFloat() / 10.0f)}万人观看"
                        MMKVUtils.save(item.dname, desc)
                        desc
                    }
                }
            }.apply { setEmptyView(R.layout.item_search_ke_cheng_empty) }

        adapter.setOnClickListener {
            PidVideoActivity2.start(context, it.pid.decrypt())
        }

        binding.rv.adapter = adapter

        // The callback's list replaces the adapter's data for this keyword.
        model.getVideoLikeData(key) {
            adapter.setNewData(it)
        }
    }
}
