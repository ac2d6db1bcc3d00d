/*
 * Opens a PDF given by a title and a URL, saving it in the app's files directory under the last
 * path segment of the URL, and reuses that copy on later opens. The title and URL arrive through
 * companion fields that start sets before launching. If no local copy exists, it shows a loading
 * message, downloads the file through FileUtils, and then either displays it or shows a failure
 * toast.
 */
package com.example.module_kecheng

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.FileUtils
import com.lansadex.lib_base.utils.LoggerUtils
import com.example.module_kecheng.databinding.ActivityPdfReaderBinding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import java.io.File

class PDFReaderActivity : BaseActivity<BaseViewModel, ActivityPdfReaderBinding>(
    ActivityPdfReaderBinding::inflate
) {
    companion object {
        /**
         * Static values shared by all instances; each start call replaces both of them.
         */
        private var viewTitle: String = ""
        private var url: String = ""
        fun start(context: Context?, viewTitle: String, url: String) {
            Companion.viewTitle = viewTitle
            Companion.url = url
            context?.goActivity<PDFReaderActivity>()
        }
    }

    override fun initView() {
        setTopView(binding.titleBar)
        binding.titleBar.setTitle(viewTitle)

        // 从URL中提取文件名
        val fileName = url.split("/").last()

        // 创建本地文件
        val localFile = File(filesDir, fileName)
        // fileName is the text after the last "/", so ".../docs/a.pdf" gives "a.pdf", and two URLs
        // that end in the same name share one local file.
        LoggerUtils.d("fileName", fileName)

        // 检查文件是否已经存在
        if (localFile.exists()) {
            // 文件已经下载过，直接显示
            binding.pdfView
                .fromFile(localFile)
                .enableSwipe(true) // 是否允许翻页
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .load()
        } else {
            // 文件不存在，开始下载
            showLoading("正在加载资源文件")
            // The callback receives a success flag; the loading message is stopped before either
            // branch runs.
            FileUtils.downloadFile(lifecycleScope, url, localFile) {
                stopLoading()
                if (it) {
                    // Uses the same viewer settings as the cached path: vertical swiping with
                    // double tap enabled.
                    binding.pdfView
                        .fromFile(localFile)
                        .enableSwipe(true)
                        .swipeHorizontal(false)
                        .enableDoubletap(true)
                        .load()
                } else {
                    showToast("资源下载失败，请稍后再试")
                }
            }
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
