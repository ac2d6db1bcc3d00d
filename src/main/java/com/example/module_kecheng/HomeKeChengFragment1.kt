/*
 * Builds a course home screen. It asks JiaoYuViewModel for the list of video types, and in the
 * callback it creates one HomeKeChengPagerFragment1 per type, puts them in the ViewPager2 and
 * links the TabLayout to it with custom tab views. Fixed category entries open
 * JiaoYuMoreVideoActivity with a category name. The keyboard enter key and the search button both
 * go through one search helper. The information-flow ad in adFlow is loaded on every resume and
 * released when the fragment is destroyed.
 */
package com.example.module_kecheng

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.doOnKeyboardEnter
import com.lansadex.lib_base.recycler.putData
import com.lansadex.lib_base.utils.KeyboardUtils
import com.example.module_kecheng.databinding.FragmentHomeKeCheng1Binding
import com.example.module_kecheng.databinding.ItemHomeKeChengTab1Binding
import com.example.module_kecheng.model.vm.JiaoYuViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class HomeKeChengFragment1 : BaseFragment<JiaoYuViewModel, FragmentHomeKeCheng1Binding>(
    FragmentHomeKeCheng1Binding::inflate,
    JiaoYuViewModel::class.java
) {

    override fun initView() {
        model.getVideoType { types ->
            val fragments = types.map { type ->
                HomeKeChengPagerFragment1().putData {
                    putString("type", type)
                }
            }

            //设置viewpager
            binding.viewPager.adapter =
                AdapterUtils.createViewPagerListAdapter(childFragmentManager, lifecycle, fragments)
            //保留全部页面
            binding.viewPager.offscreenPageLimit = types.size.coerceAtLeast(1)
            //设置tablayout
            TabLayoutMediator(binding.tab, binding.viewPager) { tab, position ->
                val tabBinding = ItemHomeKeChengTab1Binding.inflate(layoutInflater)
                // The position indexes types directly, and this matches the pages because the
                // fragments list was mapped from the same list in the same order.
                tabBinding.tv.text = types[position]
                tab.customView = tabBinding.root
            }.attach()
        }
        model.fillPinDeNames()
        model.fillQuanKeNames()


        binding.etvSearch.doOnKeyboardEnter {
            goSearchActivity()
        }

        binding.tvSearch.setOnClickListener {
            goSearchActivity()
        }

        binding.tvPinDeJiaoYu.setOnClickListener {
            JiaoYuMoreVideoActivity.start(context, "品德教育")
        }
        binding.tvJiaTingJiaoYu.setOnClickListener {
            JiaoYuMoreVideoActivity.start(context, "家庭教育")
        }
        binding.tvYingShiJiaoYu.setOnClickListener {
            JiaoYuMoreVideoActivity.start(context, "影视教育")
        }
        binding.tvYanXueJiaoYu.setOnClickListener {
            JiaoYuMoreVideoActivity.start(context, "研学教育")
        }
        binding.tvFangYiJiaoYu.setOnClickListener {
            JiaoYuMoreVideoActivity.start(context, "防疫教育")
        }
        binding.lJingXuanKeCheng.setOnClickListener {
            JiaoYuMoreVideoActivity.start(context, "心理健康教育")
        }

    }

    private fun goSearchActivity() {
        binding.etvSearch.clearFocus()
        KeyboardUtils.hideKeyboard(requireActivity())
        // The text is read before the field is cleared on the next line; swapping the two lines
        // would always send an empty keyword.
        val keyword = binding.etvSearch.text.toString()
        binding.etvSearch.setText("")
        SearchKeCheng1Activity.start(context,keyword)
    }

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

}
