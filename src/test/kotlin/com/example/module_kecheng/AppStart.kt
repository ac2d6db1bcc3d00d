package com.example.module_kecheng

import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith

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
        val (activity, _) = launchHome()
        println("== ${activity.javaClass.name} shows:")
        shownTexts(activity.window.decorView).forEach { println("  $it") }
    }
}
