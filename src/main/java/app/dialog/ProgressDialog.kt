/*
 * Builds a cancelable dialog with no title around a progress-bar layout. It has a transparent
 * background and a window sized to wrap its content.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.view.WindowManager
import app.resources.StyleResources
import app.resources.ViewResources

class ProgressDialog(context: Context) :
    Dialog(context, StyleResources.ThemeDialogWithoutDim) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setTitle("")
        setCancelable(true)
        setContentView(ViewResources.layout_progress_bar)
        // Wrap-content on both axes keeps the window no larger than the progress layout.
        window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
