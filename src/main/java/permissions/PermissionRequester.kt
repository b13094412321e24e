/*
 * Registers activity-result launchers on an AppCompatActivity for the notification and storage
 * permission flows, and routes each result to a PermissionCallback as granted, rationale needed or
 * permanently denied. The register methods must run before the request methods, and AndroidX
 * requires registerForActivityResult before the activity is started. Launchers that were never
 * registered stay null, and the matching request then does nothing. From API 33, notifications are
 * requested as POST_NOTIFICATIONS. From API 26 to 32, the app details settings screen is opened
 * and the state is rechecked on return. READ/WRITE_EXTERNAL_STORAGE are requested only below API
 * 30.
 */
package permissions

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

import app.util.DebugLog

/**
 * 権限リクエストを管理するクラス。
 */
internal class PermissionRequester {

    /** 通知権限リクエスト結果を扱う Launcher */
    private var notificationLauncher: ActivityResultLauncher<String>? = null

    /** アプリ設定画面遷移（通知設定）を扱う Launcher */
    private var settingsLauncher: ActivityResultLauncher<Intent>? = null

    /** ストレージ権限リクエスト結果を扱う Launcher（API 30未満） */
    private var storageLauncher: ActivityResultLauncher<Array<String>>? = null

    /** ストレージ権限の設定画面遷移（API 30未満）を扱う Launcher */
    private var legacySettingsLauncher: ActivityResultLauncher<Intent>? = null

    private val TAG: String? = PermissionRequester::class.simpleName

    /**
     * 権限リクエストのコールバックインターフェース。
     * 権限の付与結果・拒否結果に応じて呼び出される。
     */
    interface PermissionCallback {
        /** すべての要求権限が付与された際に呼ばれる */
        fun onGranted()

        /** 理由説明が必要と判断された場合に呼ばれる */
        fun onRationaleNeeded()

        /** 完全拒否（再確認ダイアログを表示しない）状態の場合に呼ばれる */
        fun onPermanentlyDenied()
    }

    /**
     * 通知関連の各種 Launcher を登録する。
     * - Android 13+ の通知権限リクエスト
     * - アプリ設定画面遷移
     *
     * @param context 権限の状態判定に使用するコンテキスト
     * @param listener コールバックの受け皿
     */
    fun registerNotificationLaunchers(
        context: Context,
        listener: PermissionCallback
    ) {
        // The cast throws ClassCastException if the context is not an AppCompatActivity. The
        // activity is also captured by the result callback for the rationale check.
        val activity = context as AppCompatActivity

        // 通知権限リクエスト結果（Android 13+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Below API 33 this launcher stays null, which matches requestNotificationPermission,
            // because only its API 33 branch uses it.
            notificationLauncher =
                activity.registerForActivityResult(
                    ActivityResultContracts.RequestPermission()
                ) { granted ->
                    onNotificationResult(listener, activity, granted)
                }
        }

        // アプリ設定画面からの戻り結果（通知設定の確認）
        settingsLauncher =
            activity.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                onSettingsResult(context, listener, result)
            }
    }

    /**
     * ストレージ関連の Launcher を登録する（API 30 未満のみ）。
     * - 複数権限リクエスト
     * - 設定画面遷移（READ/WRITE 権限付与のため）
     *
     * @param context 権限の状態判定に使用するコンテキスト
     * @param listener コールバックの受け皿
     */
    fun registerStorageLaunchers(
        context: Context,
        listener: PermissionCallback
    ) {
        // This is the same cast as for the notification launchers, with the same failure if the
        // context is not an AppCompatActivity.
        val activity = context as AppCompatActivity

        // API 30 未満の場合のみ登録する
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From R on this returns early, so the storage launchers stay null and request calls do
            // nothing.
            return
        }

        // 複数権限リクエスト（READ/WRITE）
        storageLauncher =
            activity.registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { granted ->
                onStoragePermissionsResult(activity, listener, granted)
            }

        // 設定画面からの戻り結果（READ/WRITE の付与確認）
        legacySettingsLauncher =
            activity.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                onLegacySettingsResult(context, listener, result)
            }
    }

    /**
     * 通知権限をリクエストする。
     * - Android 13+: 即時権限ダイアログ
     * - Android 8+: アプリ設定画面へ誘導（許可は手動）
     * - それ未満: 何もしない
     *
     * @param packageName 設定画面に渡すパッケージ名
     * @param activate false の場合は設定画面遷移を抑止
     */
    fun requestNotificationPermission(
        packageName: String,
        activate: Boolean
    ) {
        // Branch order matters here. An API 33+ device always takes the first branch whatever
        // activate is, so activate only matters on API 26 to 32, and below 26 nothing is launched.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                notificationLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && activate -> {
                // An empty name would only produce the bare "package:" URI, so it is logged
                // through DebugLog and nothing is launched.
                if (packageName.isEmpty()) {
                    DebugLog.logError(TAG, "requestNotificationPermission: packageName must not be empty")
                    return
                }
                launchAppSettings(packageName, settingsLauncher)
            }

            else -> {
                // no-op
            }
        }
    }

    /**
     * ストレージ権限をリクエストする。
     * - API 30+: 何もしない（READ/WRITE は要求しない）
     * - API 30 未満: READ/WRITE を要求
     */
    fun requestStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return
        }

        // Both permissions go in one request. The resulting name-to-granted map is handled by
        // onStoragePermissionsResult.
        storageLauncher?.launch(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )
    }

    /**
     * These helpers keep no state. They get the listener, activity, context or launcher as
     * parameters from the callbacks registered above.
     */
    companion object {
        /**
         * 通知権限（Android 13+）のリクエスト結果を処理する。
         * 付与 → onGranted
         * 未許可・説明要求可 → onRationaleNeeded
         * 未許可・説明要求不可 → onPermanentlyDenied
         */
        private fun onNotificationResult(
            listener: PermissionCallback,
            activity: AppCompatActivity,
            granted: Boolean
        ) {
            // After a denial, shouldShowRequestPermissionRationale is true while the system dialog
            // may still be shown again, and false once the user has blocked further prompts. That
            // split chooses between onRationaleNeeded and onPermanentlyDenied.
            when {
                granted -> listener.onGranted()

                activity.shouldShowRequestPermissionRationale(
                    Manifest.permission.POST_NOTIFICATIONS
                ) -> listener.onRationaleNeeded()

                else -> listener.onPermanentlyDenied()
            }
        }

        /**
         * 設定画面遷移（通知設定）の結果を処理する。
         * 通知が許可されていれば onGranted、されていなければ onRationaleNeeded。
         */
        private fun onSettingsResult(
            context: Context,
            listener: PermissionCallback,
            result: ActivityResult
        ) {
            // The outcome comes from rechecking the current notification state, not from the
            // ActivityResult. So returning with the back button still reports onGranted if the
            // user turned notifications on.
            if (PermissionChecker.hasNotificationPermission(context)) {
                listener.onGranted()
            } else {
                listener.onRationaleNeeded()
            }
        }

        /**
         * ストレージ権限（API 30 未満）のリクエスト結果を処理する。
         * - すべて許可 → onGranted
         * - 一部拒否・説明要求可 → onRationaleNeeded
         * - 一部拒否・説明要求不可 → onPermanentlyDenied
         */
        private fun onStoragePermissionsResult(
            activity: AppCompatActivity,
            listener: PermissionCallback,
            granted: Map<String, Boolean>
        ) {
            // For example, {READ=true, WRITE=false} counts as denied. An empty map contains no
            // false, so it leads to onGranted.
            val hasDenied = granted.containsValue(false)

            if (hasDenied) {
                // A rationale flag on either permission is enough for onRationaleNeeded.
                // onPermanentlyDenied is chosen only when neither permission shows one.
                val canReask =
                    activity.shouldShowRequestPermissionRationale(
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) ||
                        activity.shouldShowRequestPermissionRationale(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )

                if (canReask) {
                    listener.onRationaleNeeded()
                } else {
                    listener.onPermanentlyDenied()
                }
            } else {
                listener.onGranted()
            }
        }

        /**
         * 設定画面遷移（READ/WRITE の確認）の結果を処理する。
         * 付与済みなら onGranted、未付与なら onRationaleNeeded。
         */
        private fun onLegacySettingsResult(
            context: Context,
            listener: PermissionCallback,
            result: ActivityResult
        ) {
            // hasStorageAccess returns true from API 30. This launcher is only registered below
            // API 30, so here the result reflects the actual READ/WRITE grant.
            if (PermissionChecker.hasStorageAccess(context)) {
                listener.onGranted()
            } else {
                listener.onRationaleNeeded()
            }
        }

        /**
         * アプリの詳細設定画面へ遷移する（通知などの設定を開く）。
         *
         * @param packageName 対象アプリのパッケージ名
         * @param settingsLauncher 設定画面起動用 Launcher
         */
        private fun launchAppSettings(
            packageName: String,
            settingsLauncher: ActivityResultLauncher<Intent>?
        ) {
            // Any exception from building or launching the intent, such as no activity handling
            // the settings action, is printed and swallowed. In that case the listener is not
            // called.
            try {
                val intent =
                    Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // A "package:" URI followed by the package name selects which app's
                        // details screen opens.
                        data = Uri.parse("package:$packageName")
                    }
                // If the launcher was never registered, this does nothing.
                settingsLauncher?.launch(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
