/*
 * Provides a full-screen photo picker that slides in over an Activity's content, lets the user
 * pick up to maxImages photos from a paged grid or a chosen album, and returns them through a
 * PhotoPicker.Callback. inflateLayout binds the child views and starts the slide-in.
 * VisibilityAnimatorListener adds the view to the content root when the animation starts and calls
 * loadPhotos when it ends, which fills the grid and album list in background tasks. The adapters
 * report picks and removals back through the listener interfaces, and those callbacks update the
 * selection fields.
 */
package photopicker

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Button
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.asynctask.AsyncTaskRunner
import app.asynctask.ItemMoveCallback
import app.talrolia.MediaStoreReader
import app.talrolia.PhotoPicker
import app.talrolia.R
import photo.AlbumPhotoModel
import photo.PhotoModel
import com.melbeto.drawsketch.animationmaker.utils.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import ui.photo.AlbumAdapter
import ui.photo.PhotoChooserAdapter
import ui.photo.SelectedPhotoAdapter

class PickPhotoView(private val context : Context) : RelativeLayout(context), View.OnClickListener, PhotoChooserAdapter.OnPhotoSelectListener, SelectedPhotoAdapter.OnPhotoRemoveListener, AlbumAdapter.OnAlbumClickListener {

    private lateinit var chooseFolderText : TextView
    private lateinit var backButton : ImageButton
    private lateinit var imageList : RecyclerView
    private lateinit var noPhotoText : TextView
    private lateinit var selectedContainer : RelativeLayout
    private lateinit var numImageText : TextView
    private lateinit var nextButton : Button
    private lateinit var infoText : TextView
    private lateinit var selectedList : RecyclerView
    private lateinit var folderList: RecyclerView

    private lateinit var chooseImageAdapter: PhotoChooserAdapter
    private lateinit var selectedPhotoAdapter: SelectedPhotoAdapter
    private lateinit var albumPhotoAdapter: AlbumAdapter

    private lateinit var scrollListener: app.asynctask.EndlessScrollListener
    /**
     * Receives the final selection or a cancel; it is lateinit, so setListener has to run before
     * back or next is clicked.
     */
    private lateinit var pickMediaListener: PhotoPicker.Callback

    /**
     * Tracks whether the album list is open so that tapping the folder title toggles it.
     */
    private var folderListShown = false
    /**
     * Compared against maxImages to enforce the limit; the add and remove callbacks step it up and
     * down by one.
     */
    private var selectedCount = 0
    /**
     * SelectedPhotoAdapter is built over this same list in onPhotosLoaded, so the insert and
     * remove notifications below use indexes into it.
     */
    private val selectedPhotos = ArrayList<PhotoModel>()
    private var maxImages = 40

    /**
     * Hands selectedPhotos itself to the callback and slides the picker out; with nothing picked
     * it only shows a toast and stays open.
     */
    private fun confirmSelection() {
        if (selectedPhotos.isNotEmpty()) {
            pickMediaListener.onSelected(selectedPhotos)
            animateVisibility(false)
        } else {
            Toast.makeText(context, context.resources.getString(R.string.please_select_at_least_1_photo), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Hides the selection bar at zero; otherwise shows it with the count, e.g. 3 picks format
     * photos_selected with 3.
     */
    private fun updateSelectedCount() {
        if (selectedCount == 0) {
            selectedContainer.visibility = View.INVISIBLE
        } else {
            selectedContainer.visibility = View.VISIBLE
            numImageText.text = context.resources.getString(R.string.photos_selected, selectedCount)
        }
    }

    private fun showFolderList() {
        folderListShown = true
        // The end drawable becomes an up arrow while the list is open; hideFolderList sets it back
        // to the down arrow.
        chooseFolderText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_drop_up, 0)
        folderList.visibility = View.VISIBLE
    }

    private fun hideFolderList() {
        folderListShown = false
        chooseFolderText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0)
        folderList.visibility = View.INVISIBLE
    }

    /**
     * Runs after each slide-in ends and starts two independent tasks, one for the first grid page
     * and one for the album list. The info text is hidden when maxImages is 1 or less.
     */
    private fun loadPhotos() {
        infoText.visibility = if (maxImages > 1) View.VISIBLE else View.INVISIBLE
        AsyncTaskRunner.launchTask(
            scope = CoroutineScope(Dispatchers.Main),
            onPreExecute = {},
            backgroundTask = queryPhotos(),
            onPostExecute = onPhotosLoaded()
        )

        AsyncTaskRunner.launchTask(
            scope = CoroutineScope(Dispatchers.Main),
            onPreExecute = {},
            backgroundTask = queryAlbums(),
            onPostExecute = onAlbumsLoaded()
        )
    }

    /**
     * Page 0 is the first page; later pages are requested by EndlessScrollListener.loadMore.
     */
    private fun queryPhotos() : () -> ArrayList<PhotoModel> = { MediaStoreReader.queryImagePage(context, 0) }

    /**
     * Every load starts with an empty selection and a fresh SelectedPhotoAdapter, so the selection
     * callbacks depend on this having run at least once.
     */
    private fun onPhotosLoaded() : (ArrayList<PhotoModel>) -> Unit = { photoList ->
        selectedPhotos.clear()
        selectedCount = 0
        updateSelectedCount()
        selectedPhotoAdapter = SelectedPhotoAdapter(context, selectedPhotos, this)
        selectedList.adapter = selectedPhotoAdapter

        chooseFolderText.text = context.resources.getString(R.string.all_photo)

        if (photoList.size > 0) {
            chooseImageAdapter = PhotoChooserAdapter(context, photoList, 1, this)
            noPhotoText.visibility = View.GONE
            imageList.visibility = View.VISIBLE
            imageList.adapter = chooseImageAdapter
        } else {
            // With no photos the grid is hidden and its adapter is not assigned.
            noPhotoText.visibility = View.VISIBLE
            imageList.visibility = View.GONE
        }
    }

    /**
     * Returns null when there are no images, which makes onAlbumsLoaded hide the folder chooser.
     * Otherwise it returns the recent-images albums with an all-photos album, holding every image,
     * inserted at index 0.
     */
    private fun queryAlbums() : () -> ArrayList<AlbumPhotoModel>? = {
        val allPhotos = MediaStoreReader.queryAllImages(context)
        if (allPhotos.isNotEmpty()) {
            val allPhoto = AlbumPhotoModel(context.resources.getString(R.string.all_photo), "", allPhotos)
            val listAlbums = MediaStoreReader.queryRecentImages(context)
            listAlbums.add(0, allPhoto)
            listAlbums
        } else {
            null
        }
    }

    private fun onAlbumsLoaded() : (ArrayList<AlbumPhotoModel>?) -> Unit = { albums ->
        if (albums != null) {
            albumPhotoAdapter = AlbumAdapter(context, albums, this)
            folderList.adapter = albumPhotoAdapter
            chooseFolderText.visibility = View.VISIBLE
        } else {
            chooseFolderText.visibility = View.GONE
        }
    }

    /**
     * Each photo's checked flag is reset before the new adapter is built, while selectedPhotos
     * keeps earlier picks. An empty album shows the no-photo message but leaves the previous title
     * and adapter in place.
     */
    private fun setChoosePhotoList(albumPhoto : AlbumPhotoModel) {
        if (albumPhoto.photoList.size > 0) {
            for (i in 0 until albumPhoto.photoList.size) {
                albumPhoto.photoList[i].checked = false
            }
            chooseFolderText.text = albumPhoto.albumName
            chooseImageAdapter = PhotoChooserAdapter(context, albumPhoto.photoList, 1, this)
            noPhotoText.visibility = View.GONE
            imageList.visibility = View.VISIBLE
            imageList.adapter = chooseImageAdapter
        } else {
            noPhotoText.visibility = View.VISIBLE
            imageList.visibility = View.GONE
        }
    }

    fun animateVisibility(visible: Boolean) {
        // && binds tighter than ||, so this returns only when the view is already VISIBLE and
        // asked to show, or already GONE and asked to hide; an INVISIBLE view animates either way.
        if (getVisibility() == View.VISIBLE && visible || getVisibility() == View.GONE && !visible) {
            return
        }

        val animatorSet = AnimatorSet()
        // For a width of 1080 px, showing moves translationX from 1080 to 0 and alpha from 0 to 1
        // over 300 ms, and hiding reverses both. An unmeasured view has width 0, so only the fade
        // is seen.
        val screenWidth = measuredWidth.toFloat()

        val startPosition = if (visible) screenWidth else 0f
        val endPosition = if (visible) 0f else screenWidth

        val startAlpha = if (visible) 0f else 1f
        val endAlpha = if (visible) 1f else 0f

        val translationAnimator = ObjectAnimator.ofFloat(this, "translationX", startPosition, endPosition)
        val alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", startAlpha, endAlpha)

        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.duration = 300
        animatorSet.playTogether(translationAnimator, alphaAnimator)
        animatorSet.addListener(VisibilityAnimatorListener(visible, this@PickPhotoView))
        animatorSet.start()
    }

    /**
     * Removes the photo from the strip if present and notifies the adapter at its old index; a
     * photo not in the list is ignored.
     */
    override fun onPhotoSelected(photoModel: PhotoModel) {
        val photoIndex = selectedPhotos.indexOf(photoModel)
        if (photoIndex >= 0) {
            selectedPhotos.removeAt(photoIndex)
            selectedCount--
            selectedPhotoAdapter.notifyItemRemoved(photoIndex)
            updateSelectedCount()
        }
    }

    /**
     * Checks and commits in one step: under the limit the photo is appended, the strip scrolls to
     * it and true is returned. At the limit, e.g. 40 of 40, a toast names the limit and false is
     * returned with the list unchanged.
     */
    override fun canSelectPhoto(photoModel: PhotoModel): Boolean {
        if (selectedCount < maxImages) {
            selectedPhotos.add(photoModel)
            selectedPhotoAdapter.notifyItemInserted(selectedPhotos.size - 1)
            selectedList.scrollToPosition(selectedPhotos.size - 1)
            selectedCount++
            updateSelectedCount()
            return true
        } else {
            Toast.makeText(context, context.resources.getString(R.string.you_can_only_choose_up_to_number_photos, maxImages), Toast.LENGTH_LONG).show()
            return false
        }
    }

    /**
     * Only the grid adapter and the counter change here; this method does not edit selectedPhotos.
     */
    override fun onPhotoRemoved(photoModel: PhotoModel) {
        chooseImageAdapter.deselectPhoto(photoModel)
        selectedCount--
        updateSelectedCount()
    }

    /**
     * Paging is detached first because loadMore appends MediaStore pages to whichever grid adapter
     * is current; it is added back only in inflateLayout.
     */
    override fun onAlbumClick(albumPhoto: AlbumPhotoModel, position: Int) {
        imageList.removeOnScrollListener(scrollListener)
        hideFolderList()
        setChoosePhotoList(albumPhoto)
    }

    override fun onClick(v: View) {
        // A click is dropped when AppUtils.shouldAllowClick returns false.
        if (!AppUtils.shouldAllowClick()) {
            return
        }

        when (v) {
            backButton -> {
                animateVisibility(false)
                pickMediaListener.onCancel()
            }
            nextButton -> confirmSelection()
            chooseFolderText -> {
                if (folderListShown) {
                    hideFolderList()
                } else {
                    showFolderList()
                }
            }
        }
    }

    fun setListener(pickMediaListener: PhotoPicker.Callback) {
        this.pickMediaListener = pickMediaListener
    }

    /**
     * canSelectPhoto reads this on each pick and loadPhotos reads it for the info text, so a new
     * value applies from then on.
     */
    fun setMaxImageImport(maxImages: Int) {
        this.maxImages = maxImages
    }

    /**
     * Uses the given layout when it is not null, otherwise inflates pick_photo_layout without a
     * parent; the lookups below expect those ids in either case.
     */
    fun inflateLayout(layout: RelativeLayout?) {
        val layoutImport: View = if (layout == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            inflater.inflate(R.layout.pick_photo_layout, null)
        } else {
            layout
        }

        addView(layoutImport)

        chooseFolderText = layoutImport.findViewById(R.id.txv__chooseFolderList)
        backButton = layoutImport.findViewById(R.id.imb__back)
        imageList = layoutImport.findViewById(R.id.rcv__imageList)
        noPhotoText = layoutImport.findViewById(R.id.txv__noPhoto)
        selectedContainer = layoutImport.findViewById(R.id.rll__selectedContainer)
        numImageText = layoutImport.findViewById(R.id.txv__numImage)
        nextButton = layoutImport.findViewById(R.id.btn__next)
        infoText = layoutImport.findViewById(R.id.txv__infoText)
        selectedList = layoutImport.findViewById(R.id.rcv__selectedList)
        folderList = layoutImport.findViewById(R.id.rcv__folderList)

        // The same three-column layout manager is given to EndlessScrollListener so it can follow
        // the grid's scroll.
        val layoutManager = GridLayoutManager(context, 3)
        imageList.layoutManager = layoutManager
        imageList.setHasFixedSize(false)
        imageList.itemAnimator = null

        selectedList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        selectedList.setHasFixedSize(false)
        // Dragging items in the selected strip reorders them through
        // SelectedPhotoAdapter.movePhoto.
        val itemMoveCallback = ItemMoveCallback { fromPosition, toPosition ->
            selectedPhotoAdapter.movePhoto(fromPosition, toPosition)
        }
        val itemTouchHelper = ItemTouchHelper(itemMoveCallback)
        itemTouchHelper.attachToRecyclerView(selectedList)
        folderList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        folderList.setHasFixedSize(true)

        scrollListener = EndlessScrollListener(view = this, layoutManager = layoutManager)
        imageList.addOnScrollListener(scrollListener)

        backButton.setOnClickListener(this)
        nextButton.setOnClickListener(this)
        chooseFolderText.setOnClickListener(this)

        // Consume touches so they don't reach the views below the selection bar
        selectedContainer.setOnTouchListener { _, _ -> true }

        // A new view starts VISIBLE, which would make animateVisibility(true) return at once;
        // INVISIBLE lets the slide-in run.
        visibility = View.INVISIBLE
        animateVisibility(true)
    }

    // Loads the next page of photos into the grid as it is scrolled
    class EndlessScrollListener(
        private val view: PickPhotoView,
        layoutManager: GridLayoutManager
    ) : app.asynctask.EndlessScrollListener(layoutManager) {

        /**
         * The loaded page is appended to the picker's current grid adapter.
         */
        override fun loadMore(currentPage: Int) {
            AsyncTaskRunner.launchTask(
                scope = CoroutineScope(Dispatchers.Main),
                onPreExecute = {},
                backgroundTask = queryPhotoPage(currentPage),
                onPostExecute = onPhotoPageLoaded()
            )
        }

        private fun queryPhotoPage(currentPage: Int) : () -> ArrayList<PhotoModel> = { MediaStoreReader.queryImagePage(view.context, currentPage) }

        private fun onPhotoPageLoaded() : (ArrayList<PhotoModel>) -> Unit = { photoList -> view.chooseImageAdapter.addPhotos(photoList) }
    }

    class VisibilityAnimatorListener(
        private val visible: Boolean,
        private val view: PickPhotoView
    ) : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {
            if (visible) {
                // The view's context must be an Activity; the picker joins the content root only
                // as a show begins.
                val activity = view.context as Activity
                activity.findViewById<ViewGroup>(android.R.id.content).addView(view)
                view.visibility = View.VISIBLE
                view.isFocusableInTouchMode = true
                view.requestFocus()
            }
        }

        /**
         * A hide ends by removing the picker from the content root and removing its child views,
         * including those inflateLayout added. A show ends by loading the photos.
         */
        override fun onAnimationEnd(animation: Animator) {
            if (!visible) {
                view.visibility = View.GONE
                val parentView = (view.context as Activity).findViewById<ViewGroup>(android.R.id.content)
                parentView.removeView(view)
                view.removeAllViews()
            } else {
                view.loadPhotos()
            }
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    }
}
