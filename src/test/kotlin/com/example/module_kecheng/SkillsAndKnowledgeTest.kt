/*
 * Tests two fragments placed over the home in the launcher activity's content view. The first is
 * the skills home, with four icon tabs of videos. The second is the knowledge page, whose outer
 * list has one row per first-level kind of a grade, each row holding an inner list. The last test
 * replaces ArchTaskExecutor's disk-IO delegate so it can hold the tasks a row starts. It rebinds
 * one row to two kinds and releases the answers in reverse order, checking that the later kind
 * wins.
 */
package com.example.module_kecheng

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.lib_layout_tab.databinding.ItemTabStyleIvTvBinding
import com.example.module_kecheng.model.vm.JiaoYuDatabase
import com.lansadex.baseproject.MainActivity
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.recycler.putData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import kotlin.concurrent.thread

/** The skills home and knowledge by grade, each hosted in the app's activity. */
@RunWith(AndroidJUnit4::class)
class SkillsAndKnowledgeTest {
    private val db get() = JiaoYuDatabase.getInstance()

    @After
    fun tearDown() = closeDatabase()

    /**
     * commitNow attaches the fragment at once, so its binding can be read right after.
     */
    private fun <T : Fragment> host(fragment: T): Pair<MainActivity, T> {
        val (activity, _) = launchHome()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    @Test
    fun skillsHomeHasFourIconTabsListingTheirVideos() {
        val (activity, skills) = host(HomeKeChengFragment2())
        val labels = listOf("思考力", "创造力", "鉴赏力", "想象力")
        val icons = listOf(R.mipmap.icon_jingxuan, R.mipmap.icon_zirankexue, R.mipmap.icon_yishu, R.mipmap.icon_qimeng)
        assertEquals(4, skills.binding.tab.tabCount)
        labels.forEachIndexed { i, label ->
            val tab = skills.binding.tab.getTabAt(i)!!.customView!!
            assertEquals(label, tab.findViewById<TextView>(com.example.lib_layout_tab.R.id.tv)!!.text.toString())
            val icon = tab.findViewById<ImageView>(com.example.lib_layout_tab.R.id.iv)!!.drawable
            assertEquals(icons[i], shadowOf(icon).createdFromResId)
            // Selects the tab's page so that ViewPager2 creates it and pageList can find its list.
            skills.binding.viewPager.currentItem = i
            val names = runBlocking { db.videoDao().getData(label) }.map { it.dname }
            assertEquals(names, pageList(skills, i).itemTexts().map { it[0] })
        }

        skills.binding.etvSearch.setText("创意")
        skills.binding.etvSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("创意", startNext(activity, SearchKeCheng1Activity::class.java).binding.etvSearch.text.toString())
        assertEquals("", skills.binding.etvSearch.text.toString())
        assertEquals(View.GONE, skills.binding.adFlow.visibility)
    }

    @Test
    fun knowledgeByGradeHasARowPerKindAndOpensTheReader() {
        // A null grade leaves the argument out, so the page falls back to 小学; the other pass sends
        // its grade under kindScd.
        for (grade in listOf(null, "初中")) {
            val (activity, page) = host(HomeKeChengPagerFragment2().putData { grade?.let { putString("kindScd", it) } })
            val kindScd = grade ?: "小学"
            val kinds = runBlocking { db.quanKeDao().getKindFst(kindScd) }
            val rows = page.binding.rv
            // Waits for one row per kind and for the inner list of every laid-out row to show
            // items.
            waitUntil {
                rows.adapter!!.itemCount == kinds.size && rows.childCount > 0 &&
                        (0 until rows.childCount).all { inner(rows, it).childCount > 0 }
            }
            kinds.take(rows.childCount).forEachIndexed { i, kind ->
                val items = runBlocking { db.quanKeDao().getData(kind, kindScd) }
                val row = rows.getChildAt(i)
                assertEquals(kind, row.findViewById<TextView>(R.id.tv_title)!!.text.toString())
                val shown = inner(rows, i).itemTexts()
                // Only the items on screen are compared, against the first names in DAO order.
                assertEquals(items.map { it.dname }.take(shown.size), shown.map { it[0] })
                assertTrue(shown.all { it[1].endsWith("万人观看") })
            }
            val item = runBlocking { db.quanKeDao().getData(kinds[0], kindScd) }[0]
            inner(rows, 0).clickItem(0)
            val reader = startNext(activity, PDFReaderActivity::class.java)
            assertEquals(listOf(item.dname), shownTexts(reader.binding.titleBar))
            // The reader's last fileName log must be the segment after the last slash of the
            // decrypted ossFile.
            assertEquals(decrypt(item.ossFile).substringAfterLast("/"), ShadowLog.getLogsForTag("fileName").last().msg)
            // Closes the database before the next grade, so that pass starts from the bundled
            // file.
            closeDatabase()
        }
    }

    @Test
    fun aRowRecycledToAnotherKindListsOnlyThatKind() {
        val (_, page) = host(HomeKeChengPagerFragment2())
        val rows = page.binding.rv
        // Waits for at least two rows and no running query before any task is held.
        waitUntil { rows.childCount > 1 && page.queriesDone() }
        val kinds = runBlocking { db.quanKeDao().getKindFst("小学") }
        val names = runBlocking { db.quanKeDao().getData(kinds[1], "小学") }.map { it.dname }
        // The row's queries are held, and its first kind's answer comes back after its second's.
        val queries = mutableListOf<Runnable>()
        // From here every disk-IO task is queued instead of run, so the row's queries wait for the
        // test to release them.
        ArchTaskExecutor.getInstance().setDelegate(object : DefaultTaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = synchronized(queries) { queries += runnable }
        })
        val row = rows.findViewHolderForAdapterPosition(0)!!
        for (position in 0..1) {
            // Binds the same holder to position 0 and then position 1, and each bind queues
            // exactly one query.
            rows.adapter!!.bindViewHolder(row, position)
            waitUntil { queries.size == position + 1 }
        }
        // Restores the default executor so the work that follows a released query runs normally.
        ArchTaskExecutor.getInstance().setDelegate(null)
        // The second kind's query answers first, and its names must then be shown.
        thread { queries[1].run() }.join()
        waitUntil { inner(rows, 0).itemTexts().map { it[0] } == names }
        // The first kind's older answer arrives last; the row must still show the second kind's
        // title and names.
        thread { queries[0].run() }.join()
        waitUntil { page.queriesDone() }
        assertEquals(kinds[1], row.itemView.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals(names, inner(rows, 0).itemTexts().map { it[0] })
    }

    /**
     * The inner list of the outer row laid out at that child index.
     */
    private fun inner(rows: RecyclerView, position: Int): RecyclerView =
        rows.getChildAt(position).findViewById(R.id.rv)!!
}
