/*
 * Builds a PickPhotoView for up to maxPhoto photos, gives it the caller's Callback and an optional
 * layout to inflate into, and makes Back close it. A non-positive maxPhoto is only logged, so no
 * view is made and the callback is never called.
 */
package app.talrolia

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.widget.RelativeLayout
import photopicker.PickPhotoView
import app.util.DebugLog

object PhotoPicker {
	private val TAG = PhotoPicker::class.simpleName

	interface Callback {
		fun onSelected(selected: Any?)
		fun onCancel()
	}

	fun show(context: Context, maxPhoto: Int, layout: RelativeLayout?, listener: Callback) {
		if (maxPhoto <= 0) {
			DebugLog.logError(TAG,"maxPhoto require > 0")
			return
		}
		PickPhotoView(context).run {
			setListener(listener)
			setMaxImageImport(maxPhoto)
			inflateLayout(layout)
			setOnKeyListener(object : View.OnKeyListener {
				override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
					when (keyCode) {
						KeyEvent.KEYCODE_BACK -> //back press on keyboard
							if (event.action == KeyEvent.ACTION_DOWN) {
								animateVisibility(false)
								listener.onCancel()
								return true
							}
					}
					return false
				}
			})
		}
	}

}
