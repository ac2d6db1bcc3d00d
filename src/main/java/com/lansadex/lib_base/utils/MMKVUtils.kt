package com.lansadex.lib_base.utils

import android.content.Context
import com.lansadex.lib_base.app.BaseApplication

/**
 * The app's key-value store. MMKV itself is not served here (and its native library could not load
 * on the JVM host), so the same calls are backed by the application's SharedPreferences, which
 * survive a relaunch as well.
 */
object MMKVUtils {
    private val preferences
        get() = BaseApplication.getApplication()!!.getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    fun get(key: String, default: String): String = preferences.getString(key, default) ?: default

    fun save(key: String, value: CharSequence) {
        preferences.edit().putString(key, value.toString()).apply()
    }
}
