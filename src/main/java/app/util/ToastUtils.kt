/*
 * Every overload ends in show(String, Int), which toasts through the application context. Resource
 * ids are first turned into text with getString, and the duration defaults to LENGTH_SHORT.
 */
package app.util

import android.widget.Toast
import com.melbeto.drawsketch.animationmaker.base.GlobalApp

/**
 * Short messages to the user, shown with the application context.
 */
object ToastUtils {

    fun showToast(message: String) = show(message, Toast.LENGTH_SHORT)

    fun showToast(messageRes: Int) = show(messageRes, Toast.LENGTH_SHORT)

    fun showToastWithDuration(messageRes: Int, duration: Int) = show(messageRes, duration)

    fun show(messageRes: Int, duration: Int = Toast.LENGTH_SHORT) =
        show(GlobalApp.getAppContext().getString(messageRes), duration)

    fun show(message: String, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(GlobalApp.getAppContext(), message, duration).show()
    }
}
