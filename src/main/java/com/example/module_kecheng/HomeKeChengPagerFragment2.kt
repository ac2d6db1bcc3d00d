/*
 * Shows a two-level list: the outer rows are kind names fetched for a kindScd from the arguments,
 * and each row holds its own inner list of QuanKe entries. initView attaches the outer adapter and
 * requests the kinds. Binding each outer row sends a second request for that kind, and its
 * callback installs an inner adapter on the row. Tapping an inner entry opens the PDF reader with
 * its title and its ossFile passed through decrypt.
 */
package com.example.module_kecheng

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.utils.MMKVUtils
import com.example.module_kecheng.databinding.FragmentHomeKeChengPager2Binding
import com.example.module_kecheng.databinding.ItemHomeKeChengPager1Binding
import com.example.module_kecheng.databinding.ItemHomeKeChengPager2Binding
import com.example.module_kecheng.model.entity.QuanKeEntity
import com.example.module_kecheng.model.vm.JiaoYuViewModel

class HomeKeChengPagerFragment2 :
    BaseFragment<JiaoYuViewModel, FragmentHomeKeChengPager2Binding>(
        FragmentHomeKeChengPager2Binding::inflate,
        JiaoYuViewModel::class.java
    ) {

    override fun initView() {
        initAdapter()
    }

    private fun initAdapter() {
        // This value is read once and captured by the kinds request and by every per-row request,
        // so all rows query with the same kindScd. It falls back to a fixed default when the
        // argument is missing.
        val kindScd = arguments?.getString("kindScd") ?: "小学"
        val adapter = object : BindingRvAdapter<String, ItemHomeKeChengPager2Binding>() {
            override fun onBind(holder: BaseBindingHolder<ItemHomeKeChengPager2Binding>, item: String) {
                val binding = holder.binding
                item.let {
                    binding.tvTitle.text = it
                    // Every bind starts a new request, and its callback builds a fresh inner
                    // adapter, so a rebound row gets its inner list replaced rather than reused;
                    // an answer for a kind the row no longer shows is dropped.
                    model.getQuanKeData(
                        it, kindScd
                    ) { list ->
                        if (binding.tvTitle.text.toString() != it) return@getQuanKeData
                        // This inner adapter shadows the outer one. The list assignment below goes
                        // through the outer row's holder, and the click handler has to name the
                        // fragment for context, because an unqualified this here would be the
                        // outer adapter.
                        val adapter =
                            object :
                                BindingRvAdapter<QuanKeEntity, ItemHomeKeChengPager1Binding>() {
                                override fun onBind(holder: BaseBindingHolder<ItemHomeKeChengPager1Binding>, item: QuanKeEntity) {
                                    val binding = holder.binding
                                    // The position is within the inner list, so each outer row
                                    // starts again from the first image.
                                    binding.iv.setImageResource(baseImages[holder.bindingAdapterPosition % baseImages.size])
                                    binding.tvTitle.text = item.dname
                                    // A random viewer count is generated once per title and cached
                                    binding.tvDesc.text = MMKVUtils.get(item.dname, "").let { s ->
                                        s.ifEmpty {
                                            "${(10..40).random().toFloat() / 10}万人观看".apply {
                                                // ifEmpty runs only when nothing is cached, and
                                                // apply saves the new text while still returning it,
                                                // so a draw of 33 is both shown and stored as 3.3.
                                                MMKVUtils.save(item.dname, this)
                                            }
                                        }
                                    }
                                }

                                override fun getItemBinding(parent: ViewGroup): ItemHomeKeChengPager1Binding {
                                    return ItemHomeKeChengPager1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                                }
                            }
                        adapter.setOnClickListener { item ->
                            PDFReaderActivity.start(
                                this@HomeKeChengPagerFragment2.context, item.dname, item.ossFile.decrypt()
                            )
                        }
                        holder.binding.rv.adapter = adapter

                        adapter.setNewData(list)
                    }

                }
            }

            // Inflated as the inner rows are, with attachToParent false.
            override fun getItemBinding(parent: ViewGroup): ItemHomeKeChengPager2Binding {
                return ItemHomeKeChengPager2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
        binding.rv.adapter = adapter
        // The kind names fill the outer list. Each visible row then sends its own inner request
        // when it is bound, so five rows mean five more requests, and every rebind sends another.
        model.getQuanKeKindFst(kindScd) {
            adapter.setNewData(it)
        }
    }

}
