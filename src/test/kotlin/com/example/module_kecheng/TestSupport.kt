package com.example.module_kecheng

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.example.module_kecheng.model.vm.JiaoYuDatabase
import com.lansadex.baseproject.MainActivity
import com.lansadex.lib_base.app.BaseFragment
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds: the app's queries finish on background threads. */
fun waitUntil(done: () -> Boolean) {
    repeat(1500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    assertTrue("timed out waiting", done())
}

/** True once none of this screen's queries is still running (its callbacks have run). */
fun BaseFragment<*, *>.queriesDone() = model.viewModelScope.coroutineContext.job.children.none()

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

/** Starts the app from its launcher and waits for the course home's first page to list videos. */
fun launchHome(): Pair<MainActivity, HomeKeChengFragment1> {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val home = activity.supportFragmentManager.fragments.single() as HomeKeChengFragment1
    pageList(home, 0)
    return activity to home
}

/** The list of the ViewPager2 page [position] of [host], once it shows items. */
fun pageList(host: Fragment, position: Int): RecyclerView {
    var list: RecyclerView? = null
    waitUntil {
        list = host.childFragmentManager.findFragmentByTag("f$position")?.view?.findViewById(R.id.rv)
        (list?.childCount ?: 0) > 0
    }
    return list!!
}

/** Checks that [intent] opens [cls], and starts it as the system would. */
fun <T : Activity> startNext(intent: Intent?, cls: Class<T>): T {
    assertEquals(cls.name, intent!!.component!!.className)
    return Robolectric.buildActivity(cls, intent).setup().get()
}

fun <T : Activity> startNext(from: Activity, cls: Class<T>) = startNext(shadowOf(from).nextStartedActivity, cls)

/** The video path that the player screen plays. */
fun playedPath(player: Activity): String {
    fun find(view: View): VideoView? = when (view) {
        is VideoView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    return shadowOf(find(player.window.decorView)).videoPath
}
