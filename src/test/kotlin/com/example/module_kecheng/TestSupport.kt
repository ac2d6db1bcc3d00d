package com.example.module_kecheng

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_kecheng.model.vm.JiaoYuDatabase
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds: the app's queries finish on background threads. */
fun waitUntil(done: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    assertTrue("timed out waiting", done())
}

/** Each test starts from the bundled database: the app keeps one open instance per process. */
fun closeDatabase() {
    val field = JiaoYuDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
    (field.get(null) as JiaoYuDatabase?)?.close()
    field.set(null, null)
}

/** The texts shown on screen under [view], in layout order. */
fun shownTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}

fun RecyclerView.itemTexts(): List<List<String>> =
    (0 until childCount).map { shownTexts(getChildAt(it)) }

fun RecyclerView.clickItem(position: Int) {
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}
