/*
 * binding is set in onCreateView and model in onViewCreated, so subclasses may use both in
 * initView but not earlier, since lateinit properties throw when read before assignment.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * Inflates the binding as the fragment's view, makes [model], then calls [initView] once the view
 * exists.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val vmClass: Class<VM> = BaseViewModel::class.java as Class<VM>
) : Fragment() {
    lateinit var binding: VB
    lateinit var model: VM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // false leaves attaching to the fragment manager; the container only supplies layout
        // params.
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes the model to this fragment; vmClass picks the class,
        // which is BaseViewModel by default.
        model = ViewModelProvider(this)[vmClass]
        initView()
    }

    abstract fun initView()
}
