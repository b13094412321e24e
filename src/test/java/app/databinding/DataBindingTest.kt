/*
 * Inflates three layouts through data binding and checks that each generated binding class exposes
 * the views with the expected ids. The three cases are a plain dialog layout, a layout with an
 * included child, and a popup root that was inflated normally and bound afterwards. The shared
 * inflater comes from the Robolectric application, so no activity is started.
 */
package app.databinding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.resources.ResourceIds
import app.resources.ViewResources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun dialogBindingHoldsTheViewsOfItsIds() {
        val binding = DataBindingUtil.inflate<DialogConfirmBinding>(inflater, ViewResources.dialog_delete_gallery, null, false)
        assertEquals(ResourceIds.btnCancel, binding.cancelText.id)
        assertEquals(ResourceIds.btnDelete, binding.deleteText.id)
        // assertSame checks that the binding field is the very view found inside root.
        assertSame(binding.cancelText, binding.root.findViewById(ResourceIds.btnCancel))
    }

    @Test
    fun includedLayoutGetsItsOwnBindingInsideItsContainer() {
        val binding = DataBindingUtil.inflate<ShimmerHeaderBaseBinding>(inflater, ViewResources.fragment_pattern_color, null, false)
        val included = binding.packNamesInclude
        // The included layout's root must sit directly inside shimmerData, and the include must
        // get its own binding with its own views.
        assertSame(binding.shimmerData, included.root.parent)
        assertEquals(ResourceIds.tvNamePack, included.textOne.id)
        assertEquals(ResourceIds.rvPattern, binding.rvList.id)
    }

    @Test
    fun popupRootInflatedWithoutBindingIsBoundByItsTag() {
        val root = inflater.inflate(ViewResources.popup_dialog_brush_new, null, false)
        val binding = DataBindingUtil.bind<RecyclerBinding>(root)!!
        assertSame(root, binding.root)
        assertEquals(ResourceIds.rcBrushData, binding.recyclerList.id)
        // Binding the same root again returns the same instance, because data binding finds the
        // existing binding through the view's tag.
        assertSame(binding, DataBindingUtil.bind<RecyclerBinding>(root))
    }
}
