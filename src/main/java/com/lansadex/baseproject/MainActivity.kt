/*
 * Hosts the course home fragment directly in the window's content view, with no layout of its own.
 */
package com.lansadex.baseproject

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.module_kecheng.HomeKeChengFragment1
import com.lansadex.lib_base.recycler.replace

/** The app's start: shows the course home. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the earlier fragment, so it is added only on
        // a fresh start.
        if (savedInstanceState == null) {
            supportFragmentManager.replace(android.R.id.content, HomeKeChengFragment1(), null)
        }
    }
}
