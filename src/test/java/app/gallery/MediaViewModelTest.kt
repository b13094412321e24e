/*
 * Checks that MediaViewModel lists drafts that DrawFileUtils wrote to disk and filters them by the
 * format in each draft's json_setup. writeDraft creates the draft folders and stores an
 * InfoProjectModel as JSON. listed loads one type, idles the main looper so the posted list
 * arrives and returns the names sorted, so directory order does not matter.
 */
package app.gallery

import android.os.Looper
import com.google.gson.Gson
import com.melbeto.drawsketch.animationmaker.models.DraftModel
import com.melbeto.drawsketch.animationmaker.models.InfoProjectModel
import com.melbeto.drawsketch.animationmaker.utils.DrawFileUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaViewModelTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun writeDraft(name: String, format: String) {
        DrawFileUtils.createDraftFolders(context, name)
        DrawFileUtils.saveTextToFile(context, Gson().toJson(InfoProjectModel(nameProject = name, typeFormat = format)),
            "json_setup", "$name/json_setup")
    }

    private fun listed(viewModel: MediaViewModel, type: String): List<String> {
        viewModel.loadMediaByType(context, type)
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.getMediaLiveData().value!!.map { (it as DraftModel).name }.sorted()
    }

    @Test
    fun draftsWrittenByDrawFileUtilsAreListedByType() {
        writeDraft("DAM_gif", "GIF")
        writeDraft("DAM_mp4", "MP4")
        val viewModel = MediaViewModel()
        assertEquals(listOf("DAM_gif"), listed(viewModel, "GIF"))
        // The same view model is reused, so the ALL load replaces the GIF list rather than adding
        // to it.
        assertEquals(listOf("DAM_gif", "DAM_mp4"), listed(viewModel, "ALL"))
    }
}
