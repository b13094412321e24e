/*
 * Decides whether to fetch the app update list from the server or reuse a cached JSON copy, then
 * tells a listener when an entry for this app has a higher version code. configure must run first,
 * because it sets the app id, version, API action and listener that checkForUpdate and the
 * callback read. A server reply is written to the cache file, and its version marker is saved in
 * prefs. Both the server path and the cache path end in handleAppInfoList.
 */
package com.valnoto.libcheckupdateapp.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import cache.CacheStore
import com.bazooka.networklibs.core.network.NetResponse
import com.bazooka.networklibs.core.network.NetworkCallback
import com.bazooka.networklibs.core.network.NetworkError
import com.bazooka.networklibs.core.network.RestClient
import com.valnoto.libcheckupdateapp.api.APIService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import model.AppUpdateData.AppInfo
import model.AppUpdateData.UpdateResponse
import server.ServerConfig
import storage.JsonCache
import java.io.File
import java.util.HashMap
import utils.LogUtils
import utils.NetworkUtils
import utils.PrefsUtils

class AppUpdateViewModel : ViewModel() {

    private val tag = AppUpdateViewModel::class.java.simpleName

    /**
     * Reading this before configure throws, so a matching entry found earlier would crash.
     */
    private lateinit var mAppUpdateListener: UpdateListener
    private var serverCode = ""
    private var apiAction = ""
    private var appVersion = 1
    private var appId: String = ""

    /**
     * Online, it fetches when the stored version beats the prefs marker; otherwise it uses the
     * cache and fetches only if that is empty. Offline it reads the cache alone, so with no cache
     * nothing is reported.
     */
    fun checkForUpdate(context: Context) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            if (isNewVersionAvailable(context)) {
                requestUpdateInfo(context)
            } else {
                val hasCache = readCache(context)
                if (!hasCache) requestUpdateInfo(context)
            }
        } else {
            readCache(context)
        }
    }

    private fun requestUpdateInfo(context: Context) {
        val service = RestClient.getInstance(APIService::class.java).customService as APIService
        service.getAppUpdateInfo("${apiAction}.json")
            ?.enqueue(
                UpdateCallback(
                    context,
                    this
                )
            )
    }

    private fun readCache(context: Context): Boolean {
        val gson = Gson()
        val type = object : TypeToken<List<AppInfo>>() {}.type
        val cache = JsonCache.read(context, "app_version.json")
        // A missing or empty cache returns false, which sends the online path to the network.
        return if (cache.isNullOrEmpty()) {
            false
        } else {
            val info = gson.fromJson<List<AppInfo>>(cache, type)
            handleAppInfoList(context, info)
            true
        }
    }

    // Only the first entry matching the app id is considered.
    private fun handleAppInfoList(context: Context, items: List<AppInfo>?) {
        // The return below exits the whole method, not just the lambda. Matching is a substring
        // test, so appId "foo" also matches "com.foo.bar".
        items?.forEach { info ->
            if (info.packageName.contains(appId)) {
                // With appVersion 3, versionCode 5 notifies the listener; versionCode 3 returns
                // silently.
                if (appVersion < info.versionCode) mAppUpdateListener.onUpdateFound(context, info)
                return
            }
        }
    }

    private fun isNewVersionAvailable(context: Context): Boolean {
        val stored = storedVersion(context)
        // The prefs default is 0, so any stored value above 0 forces a fetch until one succeeds.
        return stored > PrefsUtils.getLong("version_app_info", 0L)
    }

    private fun storedVersion(context: Context): Long {
        val params = createRequestParams()
        return CacheStore.getInstance(context).get(false, params).getLong("REQUEST_CHECK_UPDATE_APP_APP_VERSION")
    }

    private fun createRequestParams() = HashMap<String, Any>().apply {
        put("REQUEST_CHECK_UPDATE_APP_APP_VERSION", 1)
    }

    fun configure(appId: String, serverName: String, apiAction: String, serverCode: String, version: Int, listener: UpdateListener) {
        ServerConfig.setServerName(serverName, false)
        this.appId = appId
        this.serverCode = serverCode
        this.apiAction = apiAction
        this.appVersion = version
        this.mAppUpdateListener = listener
    }

    private class UpdateCallback(private val context: Context, private val model: AppUpdateViewModel) :
        NetworkCallback<NetResponse<UpdateResponse>>() {
        override fun onSuccess(response: NetResponse<UpdateResponse>?) {
            val gson = Gson()
            try {
                val parent = File(JsonCache.getDir(context), "/JsonCache/")
                if (!parent.exists()) parent.mkdirs()
                val payload = response?.data?.appInfoList
                JsonCache.write(context, gson.toJson(payload), "app_version.json")
                // Saving the current value makes isNewVersionAvailable false until the stored
                // version grows.
                PrefsUtils.putLong("version_app_info", model.storedVersion(context))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // This runs even if writing the cache failed, so the listener still sees the fresh
            // list.
            model.handleAppInfoList(context, response?.data?.appInfoList)
        }

        override fun onFailed(error: NetworkError) {
            // Failures are only logged: the listener is not called and the cache is not read.
            LogUtils.d(model.tag, error.message.toString())
        }
    }

    interface UpdateListener {
        fun onUpdateFound(context: Context, appInfo: AppInfo)
    }
}
