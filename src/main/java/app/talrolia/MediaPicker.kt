/*
 * Wraps the AndroidX visual-media picker behind one launcher kept in a singleton. registerLauncher
 * must run first: it rejects a non-positive maxItems through onError, or else registers the single
 * or multiple pick contract and sends its result to the callback. launchPicker then starts that
 * launcher for images only, and does nothing if none is registered.
 */
package app.talrolia

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

object MediaPicker {
	private var launcher: ActivityResultLauncher<PickVisualMediaRequest>? = null
	private val TAG = MediaPicker::class.simpleName

	interface PickerCallback {
		fun onPicked(uris: ArrayList<Uri>)
		fun onError(error: String)
	}



	/**
	 * The single-pick result is one nullable Uri, wrapped in a one-element list so both contracts
	 * reach onPicked alike and a missing pick becomes onError.
	 */
	private fun deliverUri(callback: PickerCallback, uri: Uri?) {
		uri?.let {
			callback.onPicked(arrayListOf(it))
		} ?: run {
			callback.onError("No media selected")
		}
	}
	private fun deliverList(callback: PickerCallback, list: List<Uri>) {
		if (list.isNotEmpty()) {
			callback.onPicked(ArrayList(list))
		} else {
			callback.onError("No media selected")
		}
	}

	fun launchPicker() {
		launcher?.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
	}

	fun registerLauncher(activity: AppCompatActivity, maxItems: Int, listener: PickerCallback) {
		when {
			maxItems <= 0 -> {
				listener.onError("parameter maxItem require > 0")
				return
			}
			maxItems == 1 -> launcher = activity.registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
				deliverUri(listener, uri)
			}
			else -> launcher = activity.registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(maxItems)) { uriList ->
				deliverList (listener, uriList)
			}
		}
	}

}
