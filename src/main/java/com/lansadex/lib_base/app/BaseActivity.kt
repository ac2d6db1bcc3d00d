package com.lansadex.lib_base.app

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * Sets the binding's root as the content, makes [binding] and [model], then calls [initView].
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val vmClass: Class<VM> = BaseViewModel::class.java as Class<VM>
) : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var model: VM
    private var loading: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        model = ViewModelProvider(this)[vmClass]
        initView()
    }

    abstract fun initView()

    /**
     * Makes the view the screen's top bar: it is padded by the status bar's height wherever the
     * content reaches under the status bar.
     */
    fun setTopView(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            v.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
            insets
        }
    }

    @Suppress("DEPRECATION")
    fun showLoading(text: String) {
        stopLoading()
        loading = ProgressDialog.show(this, null, text)
    }

    fun stopLoading() {
        loading?.dismiss()
        loading = null
    }

    fun showToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }
}
