package com.example.module_kecheng

import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lansadex.baseproject.MainActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The README's start command (not one of the tests): launches the app in its host, lets the course
 * home load, and prints what it shows.
 */
@RunWith(AndroidJUnit4::class)
class AppStart {
    @After
    fun tearDown() = closeDatabase()

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        waitUntil { root.findViewById<RecyclerView>(R.id.rv)?.childCount ?: 0 > 0 }
        println("== ${activity.javaClass.name} shows:")
        shownTexts(root).forEach { println("  $it") }
    }
}
