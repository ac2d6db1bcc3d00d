/*
 * Shows a titled list of items fetched for one category string; each row has an image picked by
 * its position, the item's name and a viewer count, and tapping a row plays that item's video in a
 * separate player screen. The category reaches the screen through a companion field that start
 * sets before launching. initView sets the title, builds and attaches the adapter, and then asks
 * the view model for data, whose callback fills the list. An information-flow ad is loaded on
 * every resume and destroyed in onDestroy.
 */
package com.example.module_kecheng

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.MMKVUtils
import com.example.module_kecheng.databinding.ActivityJiaoYuMoreVideoBinding
import com.example.module_kecheng.databinding.ItemHomeKeChengPager1Binding
import com.example.module_kecheng.model.entity.PinDeJiaoYuEntity
import com.example.module_kecheng.model.vm.JiaoYuViewModel
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import com.zengwl.module_video.model.VideoData
import com.zengwl.module_video.ui.PidVideoActivity2
import com.zengwl.module_video.ui.PidVideoPlayMangerStyle

class JiaoYuMoreVideoActivity : BaseActivity<JiaoYuViewModel, ActivityJiaoYuMoreVideoBinding>(
    ActivityJiaoYuMoreVideoBinding::inflate,
    JiaoYuViewModel::class.java
) {
    companion object {
        /**
         * A single static value shared by all instances, so each start call overwrites it; if
         * start is never called it stays empty, which gives an empty title and query.
         */
        private var kindScd = ""
        fun start(context: Context?, kindScd: String = "") {
            Companion.kindScd = kindScd
            context?.goActivity<JiaoYuMoreVideoActivity>()
        }
    }

    override fun initView() {
        setTopView(binding.titleBar)
        binding.titleBar.setTitle(kindScd)

        initPinDeJiaoYuAdapter(kindScd)
    }

    private fun initPinDeJiaoYuAdapter(kindScd: String) {
        val pinDeJiaoYuAdapter =
            object : BindingRvAdapter<PinDeJiaoYuEntity, ItemHomeKeChengPager1Binding>() {

                override fun getItemBinding(parent: ViewGroup): ItemHomeKeChengPager1Binding {
                    return ItemHomeKeChengPager1Binding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                }

                override fun onBind(
                    holder: BaseBindingHolder<ItemHomeKeChengPager1Binding>,
                    item: PinDeJiaoYuEntity
                ) {
                    // Position modulo the array size cycles through the images, so with 3 images
                    // position 4 uses index 1; this needs baseImages to be non-empty.
                    holder.binding.iv.setImageResource(
                        baseImages[holder.bindingAdapterPosition % baseImages.size]
                    )
                    holder.binding.tvTitle.text = item.dname

                    //playNum
                    var s: CharSequence =
                        MMKVUtils.get(item.dname, "")
                    if (s.isEmpty()) {
                        // 首次显示时随机生成 1.0~4.0 万人观看，并按名称缓存
                        s = "${(10..40).random().div(10f)}" + "万人观看"
                        MMKVUtils.save(item.dname, s)
                    }
                    holder.binding.tvDesc.text = s


                }
            }

        pinDeJiaoYuAdapter.setOnClickListener {
            // Only the tapped item is passed to the player; its name and decrypted ossFile are the
            // only fields filled, and the rest are blanks or zeros.
            val singleList = listOf(
                VideoData(
                    "", "", null, 0, "", "", "", 0,
                    it.dname, it.ossFile.decrypt(), "", 0
                )
            )

            PidVideoActivity2.start(
                this,
                singleList,
                PidVideoPlayMangerStyle.ijk
            )


        }

        binding.rv.adapter = pinDeJiaoYuAdapter

        // The adapter is attached before the request, so the callback fills a list that is already
        // on screen.
        model.getPinDeData(kindScd) {
            pinDeJiaoYuAdapter.setNewData(it)
        }
    }

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(this, binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }
}
