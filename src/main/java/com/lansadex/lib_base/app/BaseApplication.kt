package com.lansadex.lib_base.app

import android.app.Application

/**
 * The application class; keeps the running instance for code that has no context of its own.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
    }

    companion object {
        private var application: BaseApplication? = null

        fun getApplication(): BaseApplication? = application
    }
}
