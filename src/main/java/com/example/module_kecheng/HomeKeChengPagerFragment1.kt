/*
 * Shows one list of education videos for a type read from the fragment arguments, loaded through
 * the shared view model. initView builds the adapter, attaches it to the list, and then requests
 * the data, and the callback hands the result to the adapter. Tapping a row opens the video screen
 * with the entry's pid passed through decrypt. The caption text is stored in MMKV under the title,
 * so once it is saved it stays the same across binds.
 */
package com.example.module_kecheng

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.example.module_kecheng.databinding.FragmentHomeKeChengPager1Binding
import com.example.module_kecheng.databinding.ItemHomeKeChengPager1Binding
import com.example.module_kecheng.model.entity.JiaoYuVideoEntity
import com.example.module_kecheng.model.vm.JiaoYuViewModel
import com.zengwl.module_video.ui.PidVideoActivity2

class HomeKeChengPagerFragment1 :
    BaseFragment<JiaoYuViewModel, FragmentHomeKeChengPager1Binding>(
        FragmentHomeKeChengPager1Binding::inflate,
        JiaoYuViewModel::class.java
    ) {

    override fun initView() {
        initAdapter()
    }

    private fun initAdapter() {
        val adapter =
            object : BindingRvAdapter<JiaoYuVideoEntity, ItemHomeKeChengPager1Binding>() {
                override fun onBind(holder: BaseBindingHolder<ItemHomeKeChengPager1Binding>, item: JiaoYuVideoEntity) {
                    val binding = holder.binding
                    // The image depends only on the row's position modulo the image list size, not
                    // on the item: position 5 with 4 images shows the second image.
                    binding.iv.setImageResource(baseImages[holder.bindingAdapterPosition % baseImages.size])
                    binding.tvTitle.text = item.dname
                    // A random viewer count is generated once per title and cached
                    binding.tvDesc.text = MMKVUtils.get(item.dname, "").let {
                        if (it.isEmpty()) {
                            // random() draws an integer from 10 to 40 inclusive, and dividing by
                            // 10 leaves one decimal, so a draw of 27 gives 2.7 and the count runs
                            // from 1.0 to 4.0.
                            val str = "${(10..40).random().toFloat() / 10}万人观看"
                            MMKVUtils.save(item.dname, str)
                            str
                        } else it
                    }
                }

                override fun getItemBinding(parent: ViewGroup): ItemHomeKeChengPager1Binding {
                    // Inflated with attachToParent false, so the RecyclerView attaches the view
                    // while it still gets the parent's layout params.
                    return ItemHomeKeChengPager1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                }
            }
        adapter.setOnClickListener {
            LoggerUtils.d(it.pid.decrypt())
            PidVideoActivity2.start(context, it.pid.decrypt())
        }
        binding.rv.adapter = adapter

        // A missing bundle or key falls back to a fixed default type. The adapter is already
        // attached, so the callback only has to supply data.
        val type = arguments?.getString("type") ?: "情商培养"
        model.getVideoData(type) { adapter.setNewData(it) }
    }

}
