package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter

object AdapterUtils {

    /** A ViewPager2 adapter whose pages are the given fragments, in their order. */
    fun createViewPagerListAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        fragments: List<Fragment>
    ): FragmentStateAdapter = object : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount() = fragments.size

        override fun createFragment(position: Int) = fragments[position]
    }

    /**
     * A [BindingRvAdapter] whose items are made by VB's generated
     * `inflate(LayoutInflater, ViewGroup, boolean)`; each item is bound by [onBinding]
     * (item, binding, position) or by the trailing [onBindHolder] (holder, item).
     */
    inline fun <T, reified VB : ViewBinding> createBindingAdapter(
        noinline onBinding: ((T, VB, Int) -> Unit)? = null,
        noinline onBindHolder: ((BaseBindingHolder<VB>, T) -> Unit)? = null
    ): BindingRvAdapter<T, VB> = object : BindingRvAdapter<T, VB>() {
        override fun getItemBinding(parent: ViewGroup): VB = VB::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as VB

        override fun onBind(holder: BaseBindingHolder<VB>, item: T) {
            onBinding?.invoke(item, holder.binding, holder.bindingAdapterPosition)
            onBindHolder?.invoke(holder, item)
        }
    }
}
