/*
 * Drives the course home fragment in the launcher activity under Robolectric and checks it against
 * the bundled database, read through the DAOs. Each test launches the home with launchHome and
 * waits on background queries through waitUntil. Afterwards it closes the database, so the next
 * test starts from the bundled file. The cases cover the type tabs, the first page with decrypted
 * names and view counts, and a tap that opens the player. They also cover a database whose videos
 * all carry a type outside the tabs, names decrypted only once, the search field, and the category
 * shortcuts.
 */
package com.example.module_kecheng

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.module_kecheng.model.vm.JiaoYuDatabase
import com.lansadex.baseproject.MainActivity
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.utils.MMKVUtils
import com.zengwl.module_video.ui.PidVideoActivity2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The course home as the launcher shows it. */
@RunWith(AndroidJUnit4::class)
class CourseHomeTest {
    /**
     * A getter, so every access calls getInstance again rather than keeping an instance from
     * before closeDatabase.
     */
    private val db get() = JiaoYuDatabase.getInstance()

    @After
    fun tearDown() = closeDatabase()

    @Test
    fun homeShowsTypeTabsAndDecryptedVideos() {
        val (activity, home) = launchHome()
        // The home fills the dname columns in the background, so this waits until every row of
        // both tables equals the decryption of its name.
        waitUntil {
            runBlocking {
                db.pinDeDao().getDataAll().all { it.dname == decrypt(it.name) } &&
                        db.quanKeDao().getDataAll().all { it.dname == decrypt(it.name) }
            }
        }
        val courses = runBlocking { db.videoDao().getDataAll() }
        assertTrue(courses.all { it.dname == decrypt(it.name) })
        val tabs = (0 until home.binding.tab.tabCount).map {
            home.binding.tab.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv)!!.text.toString()
        }
        assertEquals(listOf("情商培养", "早教启蒙", "习惯养成", "性格培养"), tabs)

        // Page 0 is the first tab; its list holds only videos of that type, in DAO order, and only
        // the laid-out children are compared.
        val page = pageList(home, 0)
        val expected = courses.filter { it.type == "情商培养" }
        assertEquals(expected.size, page.adapter!!.itemCount)
        val shown = expected.take(page.childCount)
        // Each row shows the decrypted name and then the view-count text stored in MMKVUtils under
        // that name.
        assertEquals(shown.map { listOf(it.dname, MMKVUtils.get(it.dname, "")) }, page.itemTexts())
        // The count text is one digit from 1 to 4, a point and one digit, then the fixed suffix,
        // for example 3.7 followed by it.
        assertTrue(page.itemTexts().all { it[1].matches(Regex("[1-4]\\.\\d万人观看")) })
        val picture = page.getChildAt(1).findViewById<ImageView>(R.id.iv)!!.drawable
        assertEquals(R.mipmap.pic_002, shadowOf(picture).createdFromResId)

        // a tap plays the decrypted pid, which is logged too
        page.clickItem(0)
        val pid = decrypt(expected[0].pid)
        val player = startNext(activity, PidVideoActivity2::class.java)
        assertEquals("http://localhost:8080/video/$pid.mp4", playedPath(player))
        assertTrue(ShadowLog.getLogsForTag("LoggerUtils").any { it.msg == pid })
        // the ad stand-in got the home's container
        assertEquals(View.GONE, home.binding.adFlow.visibility)
    }

    @Test
    fun homeWithOnlySkillTypesShowsNoTabsAndDoesNotCrash() {
        // Retypes every video to a skill label, so no video matches any course tab.
        runBlocking { db.videoDao().run { update(getDataAll().map { it.copy(type = "思考力") }) } }
        val errors = mutableListOf<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // Crashes on background threads reach the default handler; collecting them lets the test
        // assert none happened, and the finally block restores the previous handler.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(errors) { errors += e } }
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val home = activity.supportFragmentManager.fragments.single() as HomeKeChengFragment1
            // Waits for the pager adapter and for the home's queries to finish before counting the
            // tabs.
            waitUntil { home.binding.viewPager.adapter != null && home.queriesDone() }
            assertEquals(listOf<Throwable>(), errors)
            assertEquals(0, home.binding.tab.tabCount)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }

    @Test
    fun decryptedNamesAreFilledOnlyOnFirstOpen() {
        launchHome()
        val first = runBlocking { db.videoDao().getDataAll() }.first()
        // Changes one row's dname and then reopens the database, so the second launch must keep
        // the edited value rather than decrypt the name again.
        runBlocking { db.videoDao().update(listOf(first.copy(dname = "kept"))) }
        closeDatabase()
        launchHome()
        assertEquals("kept", runBlocking { db.videoDao().getDataAll() }.first().dname)
    }

    @Test
    fun searchFromHomeOpensSearchWithKeywordAndEmptiesField() {
        val (activity, home) = launchHome()
        home.binding.etvSearch.setText("情商")
        home.binding.etvSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val search = startNext(activity, SearchKeCheng1Activity::class.java)
        assertEquals("情商", search.binding.etvSearch.text.toString())
        assertEquals("", home.binding.etvSearch.text.toString())

        home.binding.etvSearch.setText("习惯")
        home.binding.tvSearch.performClick()
        assertEquals("习惯", startNext(activity, SearchKeCheng1Activity::class.java).binding.etvSearch.text.toString())
    }

    @Test
    fun categoryShortcutListsItsVirtueVideos() {
        val (activity, home) = launchHome()
        waitUntil { runBlocking { db.pinDeDao().getDataAll() }.all { it.dname.isNotEmpty() } }
        // Each shortcut view is paired with the kind it lists, and the loop checks all six in
        // turn.
        val shortcuts = mapOf(
            home.binding.tvPinDeJiaoYu to "品德教育", home.binding.tvJiaTingJiaoYu to "家庭教育",
            home.binding.tvYingShiJiaoYu to "影视教育", home.binding.tvYanXueJiaoYu to "研学教育",
            home.binding.tvFangYiJiaoYu to "防疫教育", home.binding.lJingXuanKeCheng to "心理健康教育",
        )
        for ((view, kind) in shortcuts) {
            view.performClick()
            val more = startNext(activity, JiaoYuMoreVideoActivity::class.java)
            val rows = runBlocking { db.pinDeDao().getData(kind) }
            // Waits until the list shows one child per row of that kind.
            waitUntil { more.binding.rv.childCount == rows.size }
            assertEquals(listOf(kind), shownTexts(more.binding.titleBar))
            assertEquals(rows.map { it.dname }, more.binding.rv.itemTexts().map { it[0] })
            assertEquals(View.GONE, more.binding.adFlow.visibility)

            more.binding.rv.clickItem(1)
            // The second row is tapped; the player shows its name first and plays its decrypted
            // ossFile path.
            val player = startNext(more, PidVideoActivity2::class.java)
            assertEquals(rows[1].dname, shownTexts(player.window.decorView).first())
            assertEquals(decrypt(rows[1].ossFile), playedPath(player))
        }
    }
}
