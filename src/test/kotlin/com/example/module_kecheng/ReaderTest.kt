/*
 * Tests the PDF reader screen against a local HttpServer on a free port, which serves one PDF file
 * and answers 404 for any other path. The handler counts requests and blocks on a latch until the
 * test releases it, so a test can see the loading dialog while the download is held. Each test
 * opens the reader from the launcher activity. Success is judged by the file in filesDir and by
 * the line PDFView logs.
 */
package com.example.module_kecheng

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lansadex.baseproject.MainActivity
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The PDF reader (its file served on localhost). */
@RunWith(AndroidJUnit4::class)
class ReaderTest {
    /**
     * Port 0 lets the system pick a free port, and url reads it back from the bound address.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    private val requests = AtomicInteger()
    private val release = CountDownLatch(1)
    private val pdf = File("stubs/oss/pdf/yuwen_1a.pdf")
    private val app by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    @Before
    fun startServer() {
        server.createContext("/") { exchange ->
            requests.incrementAndGet()
            // Holds each request for up to 10 seconds until release counts down; a test that
            // expects no wait counts it down first.
            release.await(10, TimeUnit.SECONDS)
            val body = if (exchange.requestURI.path == "/pdf/yuwen_1a.pdf") pdf.readBytes() else null
            // A length of -1 tells HttpServer that the 404 has no body.
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        server.start()
    }

    @After
    fun tearDown() {
        server.stop(0)
        closeDatabase()
    }

    /** PDFView reached its renderer, whose native library cannot load on the JVM: it logs that. */
    private fun pdfHandedToView() = ShadowLog.getLogsForTag("PDFView").any { it.msg == "load pdf error" }

    private fun url(path: String) = "http://localhost:${server.address.port}$path"

    private fun openReader(path: String): PDFReaderActivity {
        PDFReaderActivity.start(app, "一年级语文", url(path))
        // start only fires an intent from app, and the reader is then built from that intent.
        return startNext(shadowOf(app).nextStartedActivity, PDFReaderActivity::class.java)
    }

    @Test
    fun readerDownloadsThePdfWithLoadingShownThenOpensIt() {
        val reader = openReader("/pdf/yuwen_1a.pdf")
        assertEquals(listOf("一年级语文"), shownTexts(reader.binding.titleBar))
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        release.countDown()
        waitUntil { !loading.isShowing }
        // The copy is stored in filesDir under the URL's last segment and must match the served
        // bytes exactly.
        assertTrue(pdf.readBytes().contentEquals(File(reader.filesDir, "yuwen_1a.pdf").readBytes()))
        waitUntil { pdfHandedToView() }
    }

    @Test
    fun failedDownloadShowsToastAndLeavesNoFile() {
        release.countDown()
        val reader = openReader("/pdf/missing.pdf")
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("资源下载失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // No file whose name starts with missing may remain, and that includes the .part file.
        assertEquals(emptyList<String>(), reader.filesDir.list()!!.filter { it.startsWith("missing") })
        assertFalse(pdfHandedToView())
    }

    @Test
    fun downloadedFileOpensWithNoDownload() {
        // With the file already in filesDir, the reader opens it with no request and shows no
        // dialog.
        pdf.copyTo(File(app.filesDir, "yuwen_1a.pdf"))
        val reader = openReader("/pdf/yuwen_1a.pdf")
        waitUntil { pdfHandedToView() }
        assertEquals(View.GONE, reader.binding.adFlow.visibility)
        assertEquals(0, requests.get())
        assertNull(ShadowDialog.getLatestDialog())
    }
}
