/*
 * Tests the two search screens, course and knowledge, which share one layout binding; Screen
 * bundles what differs: the start function, activity class, history key and hot words. Each test
 * opens a screen from the launched home with a starting text, types into the field and clicks the
 * search button. It then waits for the fragment in fragment_container to become either a results
 * list or the event view of history and hot words. History is read back as JSON from MMKVUtils
 * under the screen's key.
 */
package com.example.module_kecheng

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.module_kecheng.databinding.ActivitySearchKeChengBinding
import com.example.module_kecheng.databinding.FragmentSearchKeChengEventBinding
import com.example.module_kecheng.model.vm.JiaoYuDatabase
import com.google.gson.Gson
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.utils.MMKVUtils
import com.zengwl.module_video.ui.PidVideoActivity2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The course search and the knowledge search, with their histories. */
@RunWith(AndroidJUnit4::class)
class SearchTest {
    /**
     * Holds what differs between the two screens, so each test can loop over both with one body.
     */
    private class Screen(
        val start: (Context, String) -> Unit,
        val cls: Class<out BaseActivity<*, ActivitySearchKeChengBinding>>,
        val key: String,
        val hot: List<String>,
    )

    private val course = Screen(
        SearchKeCheng1Activity::start, SearchKeCheng1Activity::class.java, SearchKeCheng1Activity.searchKey1,
        listOf("少儿情商", "早教课程", "情商培养", "习惯", "性格培养", "逻辑思维", "为什么"),
    )
    private val knowledge = Screen(
        SearchKeCheng2Activity::start, SearchKeCheng2Activity::class.java, SearchKeCheng2Activity.searchKey2,
        listOf("部编版", "北师大", "改版", "人教", "语文", "数学", "英语"),
    )
    private val db get() = JiaoYuDatabase.getInstance()

    @After
    fun tearDown() = closeDatabase()

    private fun open(screen: Screen, text: String): BaseActivity<*, ActivitySearchKeChengBinding> {
        val (home, _) = launchHome()
        screen.start(home, text)
        return startNext(home, screen.cls)
    }

    /**
     * Null until the activity has put a fragment in the container.
     */
    private fun shown(activity: AppCompatActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as BaseFragment<*, *>?

    private fun results(activity: AppCompatActivity): RecyclerView {
        var list: RecyclerView? = null
        // Re-reads the list on each pass because the fragment can be replaced; the wait ends only
        // when items are laid out and that fragment has no query running.
        waitUntil {
            list = shown(activity)?.view?.findViewById(R.id.rv)
            (list?.childCount ?: 0) > 0 && shown(activity)!!.queriesDone()
        }
        return list!!
    }

    private fun events(activity: AppCompatActivity): FragmentSearchKeChengEventBinding {
        waitUntil { shown(activity)?.binding is FragmentSearchKeChengEventBinding }
        return shown(activity)!!.binding as FragmentSearchKeChengEventBinding
    }

    private fun search(activity: BaseActivity<*, ActivitySearchKeChengBinding>, text: String) {
        activity.binding.etvSearch.setText(text)
        activity.binding.tvSearch.performClick()
    }

    /**
     * Missing history reads as an empty JSON array, so the result is an empty list rather than
     * null.
     */
    private fun history(screen: Screen) = Gson().fromJson(MMKVUtils.get(screen.key, "[]"), List::class.java)

    @Test
    fun courseSearchListsVideosWhoseNameContainsTheKeyword() {
        val activity = open(course, "")
        val video = runBlocking { db.videoDao().getDataAll() }[3]
        // The keyword is characters 4 to 11 of the encrypted name column, so it matches the stored
        // text the way getLikeData searches it.
        val keyword = video.name.substring(4, 12)
        search(activity, keyword)
        val rows = results(activity)
        val expected = runBlocking { db.videoDao().getLikeData(keyword) }
        assertEquals(expected.map { it.dname }, rows.itemTexts().map { it[0] })

        // The tapped row is the index of that video among the matches, and its decrypted pid forms
        // the player's URL.
        rows.clickItem(expected.indexOf(video))
        assertEquals("http://localhost:8080/video/${decrypt(video.pid)}.mp4", playedPath(startNext(activity, PidVideoActivity2::class.java)))
    }

    @Test
    fun knowledgeSearchOpensTheReaderWithTitleAndAddress() {
        val activity = open(knowledge, "")
        val item = runBlocking { db.quanKeDao().getDataAll() }[2]
        search(activity, item.name.substring(4, 12))
        results(activity).clickItem(0)
        val reader = startNext(activity, PDFReaderActivity::class.java)
        assertEquals(listOf(item.dname), shownTexts(reader.binding.titleBar))
        // The reader logs the file name under the tag fileName, which must be the last path
        // segment of the decrypted ossFile.
        assertTrue(ShadowLog.getLogsForTag("fileName").any { decrypt(item.ossFile).endsWith("/" + it.msg) })
    }

    @Test
    fun searchThatMatchesNothingShowsTheEmptyView() {
        for (screen in listOf(course, knowledge)) {
            val activity = open(screen, "没有这个内容")
            assertEquals(listOf(listOf("没有找到相关内容")), results(activity).itemTexts())
            // Closes the database between screens so the second screen starts from the bundled
            // database again.
            closeDatabase()
        }
    }

    @Test
    fun emptySearchIsRefusedAndClearingTheFieldShowsHistory() {
        for (screen in listOf(course, knowledge)) {
            val activity = open(screen, "语文")
            results(activity)
            search(activity, "")
            events(activity)
            assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
            assertEquals(listOf("语文"), history(screen))
            assertEquals(View.GONE, activity.binding.adFlow.visibility)
            closeDatabase()
        }
    }

    @Test
    fun historyIsNewestFirstWithoutRepeatsAtMostTenKeptAndCleared() {
        lateinit var last: BaseActivity<*, ActivitySearchKeChengBinding>
        for (screen in listOf(course, knowledge)) {
            val first = open(screen, "")
            assertEquals(View.GONE, events(first).lHistory.visibility)
            assertEquals(screen.hot, events(first).rvHot.itemTexts().map { it[0] })
            (1..12).forEach { search(first, "k$it") }
            search(first, "k5")
            val expected = listOf("k5", "k12", "k11", "k10", "k9", "k8", "k7", "k6", "k4", "k3")
            assertEquals(expected, history(screen))

            // A fresh screen reads the saved history, and its list shows the same ten in the same
            // order.
            screen.start(first, "")
            last = startNext(first, screen.cls)
            val event = events(last)
            waitUntil { event.rvHistory.childCount == expected.size }
            assertEquals(expected, event.rvHistory.itemTexts().map { it[0] })
            // Position 9 is k3, the oldest entry; tapping it fills the field, runs the search and
            // moves k3 to the front.
            event.rvHistory.clickItem(9)
            waitUntil { shown(last)?.binding !is FragmentSearchKeChengEventBinding }
            assertEquals("k3", last.binding.etvSearch.text.toString())
            assertEquals("k3", history(screen)[0])

            last.binding.etvSearch.setText("")
            // Clearing the field brings back the event view; tapping a hot word searches it and
            // puts it first in history.
            events(last).rvHot.clickItem(1)
            assertEquals(screen.hot[1], last.binding.etvSearch.text.toString())
            assertEquals(screen.hot[1], history(screen)[0])
            closeDatabase()
        }
        last.binding.etvSearch.setText("")
        // Clear on the knowledge screen empties only that screen's history, and the course key
        // keeps its entries.
        events(last).tvClean.performClick()
        assertEquals(View.GONE, events(last).lHistory.visibility)
        assertEquals(emptyList<String>(), history(knowledge))
        assertEquals(course.hot[1], history(course)[0])
    }
}
