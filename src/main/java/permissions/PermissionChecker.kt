package permissions

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

/**
 * 権限チェックを行うユーティリティクラス。
 */
internal object PermissionChecker {

    private val TAG: String? = PermissionChecker::class.simpleName

    /**
     * 読み取り/書き込みの外部ストレージ権限が付与されているかを確認する。
     *
     * @param context アプリのコンテキスト
     * @return 付与されている場合は true、そうでなければ false
     */
    private fun hasStoragePermissions(context: Context): Boolean {
        // Both READ and WRITE must be granted; one alone returns false.
        return (
            (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED)
            )
    }

    /**
     * 通知権限が有効かどうかを確認する。
     * - Android 13 (TIRAMISU) 以上: POST_NOTIFICATIONS 権限を確認
     * - Android 8 (O) 以上 (ただし 13 未満): NotificationManager.areNotificationsEnabled() を確認
     * - それ未満: 常に true
     *
     * @param context アプリのコンテキスト
     * @return 通知が許可されていれば true、許可されていなければ false
     */
    fun hasNotificationPermission(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Below 13 there is no runtime notification permission, so the user's notification
            // setting for the app decides.
            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            nm.areNotificationsEnabled()
        } else {
            true
        }
    }

    /**
     * ストレージアクセス権限の有無を OS バージョン別に判定する。
     * - API 30 (R) 以上: 常に true を返す
     * - API 30 未満: READ/WRITE_EXTERNAL_STORAGE を確認
     *
     * @param context アプリのコンテキスト
     * @return ストレージアクセス権限が有効と判断されれば true
     */
    fun hasStorageAccess(context: Context): Boolean {
        // From R onward, true is returned without checking any permission.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            true
        } else {
            hasStoragePermissions(context)
        }
    }
}
