package viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melbeto.drawsketch.animationmaker.base.GlobalApp
import com.melbeto.drawsketch.animationmaker.models.InfoProjectModel
import com.melbeto.drawsketch.animationmaker.utils.DrawFileUtils
import java.io.File

/**
 * The saved projects: the setup of every draft under filesDir/data_draw, oldest first (the
 * history screen shows them reversed, newest first). A draft without a readable setup is left out.
 */
class HistoryViewModel : ViewModel() {
    private val projects = MutableLiveData<List<InfoProjectModel>>()

    fun getProjects(): LiveData<List<InfoProjectModel>> = projects

    fun loadProjects() {
        val context = GlobalApp.getAppContext()
        projects.value = DrawFileUtils.loadDrafts(context)
            .sortedBy { File(it.getGroupFile(context)).lastModified() }
            .mapNotNull { it.getInfoProjectModelSetupDraw(context) }
    }
}
