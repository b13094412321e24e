/*
 * Supplies the pages of an intro tutorial pager, one page per IntroTutorial entry, each inflated
 * from a data-bound layout. Binding runs from onBindViewHolder to bindTutorial. bindTutorial loads
 * the page's background, GIF animation, illustration and texts, then calls bindNextText, which
 * picks the button label and which views show based on the page's position. Every page's next
 * button forwards its tap to the one shared onNextClick callback, and the caller decides what
 * moving on means.
 */
package app.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ClickAction
import com.melbeto.drawsketch.animationmaker.models.IntroTutorial
import app.ads.AdsRemoval
import com.bumptech.glide.Glide
import config.RemoteConfig
import config.TutorialType
import app.databinding.TutorialBinding
import app.view.setGone
import app.view.setVisible
import app.resources.StringResources
import app.resources.ViewResources
import app.util.AndroidUtils

class TutorialAdapter(
    private val activity: Activity,
    private val tutorials: List<IntroTutorial>,
    val onNextClick: ClickAction
) :
    RecyclerView.Adapter<TutorialAdapter.TutorialViewHolder>() {
    /**
     * Declared inner so the listener can reach the adapter's onNextClick. The listener is attached
     * once, when the holder is created, so rebinding a recycled holder does not stack listeners.
     */
    inner class TutorialViewHolder(val binding: TutorialBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.tvNext.setOnClickListener { handleNextClick(it) }
        }

        private fun handleNextClick(view: View) {
            onNextClick.invoke() // Chỉ cần gọi callback, không cần xử lý vị trí
        }
    }

    /**
     * Positions are compared as raw indexes, so the label follows page order, not any field of the
     * tutorial. With five entries, index 4 is the last page and gets the get-started label, and
     * index 3 is the special page.
     */
    fun bindNextText(holder: TutorialViewHolder, position: Int) {
        when (position) {
            4 -> {
                holder.binding.tvNext.text = activity.resources.getString(StringResources.get_started)
                updateControls(holder, activity, isSpecialPage = false)
            }
            3 -> {
                holder.binding.tvNext.text = activity.getString(StringResources.text_next)
                updateControls(holder, activity, isSpecialPage = true)
            }
            else -> {
                holder.binding.tvNext.text = activity.getString(StringResources.text_next)
                updateControls(holder, activity, isSpecialPage = false)
            }
        }
    }

    /**
     * Each branch sets both views explicitly because holders are recycled. Without this, a holder
     * that hid tvNext or imgTut on page 3 would carry that hidden state into whatever page it
     * shows next.
     */
    private fun updateControls(
        holder: TutorialViewHolder,
        activity: Activity,
        isSpecialPage: Boolean
    ) {
        if (isSpecialPage) {
            val isNetworkAvailable = AndroidUtils.isNetworkAvailable(activity)
            val isPremium = AdsRemoval.hasAnyAdRemoval()
            // Example: online, with no ad removal and tutorial type CTR_SPAM, the illustration is
            // hidden. Offline, or with any ad removal, it stays shown whatever the remote setting
            // is.
            if (isNetworkAvailable && !isPremium) {
                if (RemoteConfig.get().tutorialType == TutorialType.CTR_SPAM) {
                    holder.binding.imgTut.setGone()
                } else {
                    holder.binding.imgTut.setVisible()
                }
            } else {
                holder.binding.imgTut.setVisible()
            }

            // On the special page the next button is hidden in every case, so that page cannot be
            // left through tvNext.
            holder.binding.tvNext.setGone()
        } else {
            holder.binding.imgTut.setVisible()
            holder.binding.tvNext.setVisible()
        }
    }

    override fun getItemCount(): Int = tutorials.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TutorialViewHolder {
        val binding = DataBindingUtil.inflate<TutorialBinding>(
            LayoutInflater.from(parent.context),
            ViewResources.item_viewpager,
            parent,
            false
        )
        return TutorialViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TutorialViewHolder, position: Int) {
        bindTutorial(holder, position)
    }

    fun bindTutorial(holder: TutorialViewHolder, position: Int) {
        // Skips all binding, image loads included, once the activity is finishing, so no Glide
        // request is started for a closing screen.
        if (activity.isFinishing) return

        AndroidUtils.loadResourceImage(activity, holder.binding.imgBackAnim, tutorials[position].background)
        Glide.with(activity)
            .asGif()
            .load(tutorials[position].anim).into(holder.binding.imgAnim)
        AndroidUtils.loadResourceImage(activity, holder.binding.imgTut, tutorials[position].image)
        // content and title are passed to getString, so each entry must hold string resource ids
        // for them, not literal text.
        holder.binding.contentText.text = activity.getString(tutorials[position].content)
        holder.binding.titleText.text = activity.resources.getString(tutorials[position].title)

        bindNextText(holder, position)
    }
}
