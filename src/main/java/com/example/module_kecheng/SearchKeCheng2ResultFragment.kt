/*
 * Shows search results for the "text" argument. It passes that argument to
 * JiaoYuViewModel.getQuanKeLikeData, and the callback fills a list adapter. Each row cycles an
 * image from baseImages and titles itself with dname. Tapping a row opens PDFReaderActivity with
 * dname and the decrypted ossFile.
 */
package com.example.module_kecheng

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.utils.MMKVUtils
import com.example.module_kecheng.databinding.FragmentSearchKeChengResultBinding
import com.example.module_kecheng.databinding.ItemHomeKeChengPager1Binding
import com.example.module_kecheng.model.entity.QuanKeEntity
import com.example.module_kecheng.model.vm.JiaoYuViewModel

/**
 * 课程首页的搜索
 */
class SearchKeCheng2ResultFragment :
    BaseFragment<JiaoYuViewModel, FragmentSearchKeChengResultBinding>(
        FragmentSearchKeChengResultBinding::inflate, JiaoYuViewModel::class.java
    ) {
    override fun initView() {
        // A missing argument bundle or key becomes an empty query string.
        val text = arguments?.getString("text")?:""
        initAdapter(text)
    }

    private fun initAdapter(text: String) {
        // The image index wraps around; with 4 images, pos 5 uses index 1. The view-count label is
        // (10..40).random()/10f, so 27 gives "2.7万人观看". It is saved under dname, so the row shows
        // the same label later, and rows with equal dname share one label.
        val adapter =
            AdapterUtils.createBindingAdapter<QuanKeEntity, ItemHomeKeChengPager1Binding>(
                onBinding = { item, binding, pos ->
                    binding.iv.setImageResource(baseImages[pos % baseImages.size])
                    binding.tvTitle.text = item.dname
                    binding.tvDesc.text = MMKVUtils.get(item.dname, "").takeIf { it.isNotEmpty() }
                        ?: "${(10..40).random() / 10f}万人观看".also { MMKVUtils.save(item.dname, it) }

                }
            ).apply {
                // 如果数据为空时的View
                setEmptyView(R.layout.item_search_ke_cheng_empty)
                // The click passes the tapped QuanKeEntity.
                setOnClickListener {
                    PDFReaderActivity.start(this@SearchKeCheng2ResultFragment.context, it.dname, it.ossFile.decrypt())
                }
            }
        binding.rv.adapter = adapter
        // An empty result list shows the empty view set above.
        model.getQuanKeLikeData(text) { adapter.setNewData(it) }
    }
}
