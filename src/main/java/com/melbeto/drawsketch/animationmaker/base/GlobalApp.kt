/*
 * Sets up process-wide services at app start. The constructor stores the instance, and onCreate
 * initialises MMKV with a loader that sends native library loading through LibraryLoader. It then
 * initialises consent, logging, preferences, ads, app-open handling, event logging, startup tasks
 * and revenue tracking in a fixed order. The companion exposes the instance and application
 * context to code without a Context of its own.
 */
package com.melbeto.drawsketch.animationmaker.base

import admob.AdmobAds
import ads.AppOpenManager
import ads.ConsentManager
import android.content.Context
import androidx.multidex.MultiDexApplication
import app.util.DebugLog
import app.util.Prefs
import revenue.RevenueTracker
import com.tencent.mmkv.MMKV
import core.EventLogger
import helpers.AppLifecycleHelper
import helpers.ContextUtils
import nativelib.LibraryLoader
import startup.StartupTasks

class GlobalApp : MultiDexApplication() {

    /**
     * Runs at construction, before onCreate, so getInstance works as soon as the Application
     * object exists.
     */
    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(
            applicationContext
        ) { s: String ->
            initTracking(
                this@GlobalApp,
                s
            )
        }
        // Prefs must be initialised before any activity's onCreate, because
        // BaseActivity.applyLocale reads it. context is assigned first because the init calls
        // below take it.
        ConsentManager.init(this@GlobalApp)
        context = applicationContext
        DebugLog.setEnabled(true)
        AppLifecycleHelper.init(this@GlobalApp)
        Prefs.init(context)
        ContextUtils.init(context)
        AdmobAds.initialize(this@GlobalApp)
        AppOpenManager.init(this@GlobalApp)
        EventLogger.getInstance(context)
        EventLogger.setEnabled(true)
        StartupTasks.run()
        RevenueTracker.init(this, "YOUR_APP_TOKEN", false)
    }

    companion object {
        private lateinit var instance: GlobalApp
        /**
         * Set in onCreate, so getAppContext throws UninitializedPropertyAccessException if called
         * earlier.
         */
        private lateinit var context: Context

        fun getInstance(): GlobalApp = instance

        fun getAppContext(): Context = context

        /**
         * MMKV calls this whenever it needs a native library, passing that library's name as s.
         */
        private fun initTracking(GlobalApp: GlobalApp, s: String) {
            LibraryLoader.loadLibrary(
                GlobalApp.applicationContext,
                s
            )
        }
    }
}
