/*
 * Shows saved projects as a scrolling list. setData replaces the whole list and redraws it.
 * onCreateViewHolder inflates one row from item_history. onBindViewHolder fills the row's name and
 * a summary line, and wires the row's tap to onShowMenu.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.melbeto.drawsketch.animationmaker.R
import com.melbeto.drawsketch.animationmaker.models.InfoProjectModel

/**
 * One row per saved project: its name, format, frame rate and ratio. A tap on a row hands the
 * project and the row (the menu's anchor) to onShowMenu.
 */
class HistoryAdapter(
    private val activity: FragmentActivity,
    private val onShowMenu: (InfoProjectModel, View) -> Unit
) : RecyclerView.Adapter<HistoryAdapter.ProjectViewHolder>() {
    /**
     * This is the adapter's own copy of the rows. It is private and only setData writes to it, so
     * the list changes only through a full replace.
     */
    private val projects = ArrayList<InfoProjectModel>()

    /**
     * Replaces every row with the contents of list and asks for a full redraw. An empty list
     * leaves an empty screen.
     */
    fun setData(list: List<InfoProjectModel>) {
        projects.clear()
        projects.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = projects.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProjectViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_history, parent, false))

    override fun onBindViewHolder(holder: ProjectViewHolder, position: Int) {
        val project = projects[position]
        holder.name.text = project.nameProject
        // For example, format F, rate 12 and ratio R read as "F · 12 fps · R".
        holder.info.text = "${project.typeFormat} · ${project.frameRate} fps · ${project.ratio}"
        // The lambda captures the project bound here, so a recycled row reports the project it was
        // last bound to. The tapped view goes along as the menu's anchor.
        holder.itemView.setOnClickListener { onShowMenu(project, it) }
    }

    class ProjectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.tvHistoryName)
        val info: TextView = itemView.findViewById(R.id.tvHistoryInfo)
    }
}
