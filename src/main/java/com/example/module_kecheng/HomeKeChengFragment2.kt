/*
 * Shows a second course home screen whose four tabs are fixed in code. Each pair holds a tab label
 * and its icon, and each label becomes the "type" argument of a HomeKeChengPagerFragment1 page in
 * the ViewPager2. The TabLayoutMediator inflates an icon-plus-text tab view for each position.
 * Search from the enter key or the search button goes through goSearchActivity to
 * SearchKeCheng1Activity, and the information-flow ad in adFlow is loaded on each resume and
 * destroyed with the fragment.
 */
package com.example.module_kecheng

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.doOnKeyboardEnter
import com.lansadex.lib_base.recycler.putData
import com.lansadex.lib_base.utils.KeyboardUtils
import com.example.lib_layout_tab.databinding.ItemTabStyleIvTvBinding
import com.example.module_kecheng.databinding.FragmentHomeKeCheng2Binding
import com.example.module_kecheng.model.vm.JiaoYuViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class HomeKeChengFragment2 : BaseFragment<JiaoYuViewModel, FragmentHomeKeCheng2Binding>(
    FragmentHomeKeCheng2Binding::inflate,
    JiaoYuViewModel::class.java
) {

    override fun initView() {
        val data = listOf(
            "思考力" to R.mipmap.icon_jingxuan,
            "创造力" to R.mipmap.icon_zirankexue,
            "鉴赏力" to R.mipmap.icon_yishu,
            "想象力" to R.mipmap.icon_qimeng,
        )
        val fragments = data.map { type ->
            HomeKeChengPagerFragment1().putData {
                putString("type", type.first)
            }
        }

        //设置viewpager
        binding.viewPager.adapter =
            AdapterUtils.createViewPagerListAdapter(childFragmentManager, lifecycle, fragments)
        //保留全部页面
        binding.viewPager.offscreenPageLimit = data.size
        //设置tablayout
        TabLayoutMediator(binding.tab, binding.viewPager) { tab, position ->
            val tabBinding = ItemTabStyleIvTvBinding.inflate(layoutInflater)
            // The label and the icon come from the same pair at this position, which matches the
            // page order because the fragments were mapped from data.
            tabBinding.tv.text = data[position].first
            tabBinding.iv.setImageResource(data[position].second)
            tab.customView = tabBinding.root
        }.attach()

        binding.etvSearch.doOnKeyboardEnter {
            goSearchActivity()
        }

        binding.tvSearch.setOnClickListener {
            goSearchActivity()
        }
    }

    private fun goSearchActivity() {
        binding.etvSearch.clearFocus()
        KeyboardUtils.hideKeyboard(requireActivity())
        val keyword = binding.etvSearch.text.toString()
        binding.etvSearch.setText("")
        SearchKeCheng1Activity.start(context, keyword)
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
