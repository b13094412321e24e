/*
 * Builds the binding for a drawing editor screen: a drawing container, a frame list, a toolbar of
 * tool buttons with red dot markers, a colour picker, a size slider, a frame-rate picker, a
 * preview and ad areas. The static table gives each view with an id a slot from 1 to 86.
 * mapBindings walks the inflated hierarchy and fills an 87-slot array, and the private constructor
 * passes those slots to the MainLayoutBinding base in that base's fixed parameter order. The
 * layout has no variables, so a bind pass only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;
import com.melbeto.drawsketch.animationmaker.custom.view.AdmobNativeFloatingAdView;
import com.google.android.material.slider.Slider;
import com.shawnlin.numberpicker.NumberPicker;
import com.skydoves.colorpickerview.ColorPickerView;

import app.resources.ResourceIds;

public class DrawEditorBindingImpl extends MainLayoutBinding {

    /**
     * Null because the layout includes no other bound layouts, so every view comes from
     * viewIdIndex or the root slot.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdIndex;

    static {
        includedLayouts = null;
        // Every index must stay below the array size passed to mapBindings (87); a larger index
        // would fall outside the array.
        viewIdIndex = new SparseIntArray();

        // The order here only fixes slot numbers, and the constructor relies on them:
        // flContainerDraw at 1 becomes the argument (FrameLayout) data[1].
        viewIdIndex.put(ResourceIds.flContainerDraw, 1);

        viewIdIndex.put(ResourceIds.rvFrame2, 2);

        viewIdIndex.put(ResourceIds.toolbar, 3);

        viewIdIndex.put(ResourceIds.llBack, 4);

        viewIdIndex.put(ResourceIds.imgBack, 5);

        viewIdIndex.put(ResourceIds.llTool, 6);

        viewIdIndex.put(ResourceIds.llColor, 7);

        viewIdIndex.put(ResourceIds.viewColor, 8);

        viewIdIndex.put(ResourceIds.llChooseColor, 9);

        viewIdIndex.put(ResourceIds.dotRedChooseColor, 10);

        viewIdIndex.put(ResourceIds.sbSize, 11);

        // Ids clRotate, llRotate, imgRotate and dotRedRotate take the consecutive slots 12 to 15;
        // the constructor casts slot 15 to CardView.
        viewIdIndex.put(ResourceIds.clRotate, 12);

        viewIdIndex.put(ResourceIds.llRotate, 13);

        viewIdIndex.put(ResourceIds.imgRotate, 14);

        viewIdIndex.put(ResourceIds.dotRedRotate, 15);

        viewIdIndex.put(ResourceIds.clSetting, 16);

        viewIdIndex.put(ResourceIds.llSetting, 17);

        viewIdIndex.put(ResourceIds.imgSetting, 18);

        viewIdIndex.put(ResourceIds.llArrowLeft, 19);

        viewIdIndex.put(ResourceIds.imgArrowLeft, 20);

        viewIdIndex.put(ResourceIds.llArrowRight, 21);

        viewIdIndex.put(ResourceIds.imgArrowRight, 22);

        viewIdIndex.put(ResourceIds.clToolPain, 23);

        viewIdIndex.put(ResourceIds.hsvFunction, 24);

        viewIdIndex.put(ResourceIds.clTool, 25);

        viewIdIndex.put(ResourceIds.clBrush, 26);

        viewIdIndex.put(ResourceIds.llBrush, 27);

        viewIdIndex.put(ResourceIds.imgBrush, 28);

        viewIdIndex.put(ResourceIds.clTypeBrush, 29);

        viewIdIndex.put(ResourceIds.llTypeBrush, 30);

        viewIdIndex.put(ResourceIds.imgTypeBrush, 31);

        viewIdIndex.put(ResourceIds.dotRedTypeBrush, 32);

        viewIdIndex.put(ResourceIds.clEraser, 33);

        viewIdIndex.put(ResourceIds.llEraser, 34);

        viewIdIndex.put(ResourceIds.imgEraser, 35);

        viewIdIndex.put(ResourceIds.clMove, 36);

        viewIdIndex.put(ResourceIds.llMove, 37);

        viewIdIndex.put(ResourceIds.imgMove, 38);

        viewIdIndex.put(ResourceIds.clSymmetry, 39);

        viewIdIndex.put(ResourceIds.llSymmetry, 40);

        viewIdIndex.put(ResourceIds.imgSymmetry, 41);

        viewIdIndex.put(ResourceIds.clPickColor, 42);

        viewIdIndex.put(ResourceIds.llPickColor, 43);

        viewIdIndex.put(ResourceIds.imgPickColor, 44);

        viewIdIndex.put(ResourceIds.clColorPoring, 45);

        viewIdIndex.put(ResourceIds.llColorPoring, 46);

        viewIdIndex.put(ResourceIds.imgColorPoring, 47);

        viewIdIndex.put(ResourceIds.dotRedPouring, 48);

        viewIdIndex.put(ResourceIds.clShape, 49);

        viewIdIndex.put(ResourceIds.llShape, 50);

        viewIdIndex.put(ResourceIds.imgShape, 51);

        viewIdIndex.put(ResourceIds.clTextSticker, 52);

        viewIdIndex.put(ResourceIds.llTextSticker, 53);

        viewIdIndex.put(ResourceIds.imgTextSticker, 54);

        viewIdIndex.put(ResourceIds.clSticker, 55);

        viewIdIndex.put(ResourceIds.llSticker, 56);

        viewIdIndex.put(ResourceIds.imgSticker, 57);

        viewIdIndex.put(ResourceIds.clUndoAndPre, 58);

        viewIdIndex.put(ResourceIds.llUndo, 59);

        viewIdIndex.put(ResourceIds.imgUndo, 60);

        viewIdIndex.put(ResourceIds.llPre, 61);

        viewIdIndex.put(ResourceIds.imgPre, 62);

        viewIdIndex.put(ResourceIds.clReset, 63);

        viewIdIndex.put(ResourceIds.llReset, 64);

        viewIdIndex.put(ResourceIds.imgReset, 65);

        viewIdIndex.put(ResourceIds.imgRun, 66);

        viewIdIndex.put(ResourceIds.llCreate, 67);

        viewIdIndex.put(ResourceIds.imgReward, 68);

        viewIdIndex.put(ResourceIds.tvCreate, 69);

        viewIdIndex.put(ResourceIds.colorPickerView, 70);

        viewIdIndex.put(ResourceIds.imgEye, 71);

        viewIdIndex.put(ResourceIds.clPreview, 72);

        viewIdIndex.put(ResourceIds.imgBackground, 73);

        viewIdIndex.put(ResourceIds.imgPreview, 74);

        viewIdIndex.put(ResourceIds.ctBtnFrameRate, 75);

        viewIdIndex.put(ResourceIds.npFrameRate, 76);

        viewIdIndex.put(ResourceIds.tvStop, 77);

        viewIdIndex.put(ResourceIds.ctBtnSale, 78);

        viewIdIndex.put(ResourceIds.ltSale, 79);

        viewIdIndex.put(ResourceIds.imgBtnCloseSales, 80);

        // Slot 81 is cast to AdmobNativeFloatingAdView, so this id must sit on a view of that
        // class in the layout, or the constructor throws ClassCastException.
        viewIdIndex.put(ResourceIds.floatingAdView, 81);

        viewIdIndex.put(ResourceIds.ctAds, 82);

        viewIdIndex.put(ResourceIds.lnBannerAds, 83);

        viewIdIndex.put(ResourceIds.lnSizeNativeAds, 84);

        viewIdIndex.put(ResourceIds.llNativeAdsBG, 85);

        viewIdIndex.put(ResourceIds.llNativeAdsFG, 86);
    }


    /**
     * Bit mask of pending bindings: -1 (all bits) during construction, 1 after invalidateAll, 0
     * once executeBindings runs.
     */
    private long dirtyFlags;

    public DrawEditorBindingImpl(DataBindingComponent component, View root) {
        // 87 is the root slot 0 plus the ids at slots 1 through 86.
        this(component, root, ViewDataBinding.mapBindings(component, root, 87, includedLayouts, viewIdIndex));
    }

    private DrawEditorBindingImpl(DataBindingComponent component, View root, Object[] data) {
        // Arguments follow the base constructor's parameter order, so each cast must match the
        // class of that view in the layout. Slot 0, the root, is cast to ConstraintLayout, and
        // slot 6 is cast to ConstraintLayout among a run of LinearLayout casts. One argument gets
        // null instead of a slot from the array. A class that does not match fails only at run
        // time.
        super(component, root, 0, (ConstraintLayout) data[26], (ConstraintLayout) data[45], (ConstraintLayout) data[33], (ConstraintLayout) data[36], (ConstraintLayout) data[0], (ConstraintLayout) data[42], (ConstraintLayout) data[72], (ConstraintLayout) data[63], (ConstraintLayout) data[12], (ConstraintLayout) data[16], (ConstraintLayout) data[49], (ConstraintLayout) data[55], (ConstraintLayout) data[39], (ConstraintLayout) data[52], (ConstraintLayout) data[25], (CardView) data[23], (ConstraintLayout) data[29], (ConstraintLayout) data[58], (ColorPickerView) data[70], (ConstraintLayout) data[82], (ConstraintLayout) data[75], (ConstraintLayout) data[78], (CardView) data[10], (CardView) data[48], (CardView) data[15], (CardView) data[32], (FrameLayout) data[1], (AdmobNativeFloatingAdView) data[81], (HorizontalScrollView) data[24], (ImageView) data[20], (ImageView) data[22], (ImageView) data[5], (ImageView) data[73], (ImageView) data[28], (ImageView) data[80], (ImageView) data[47], (ImageView) data[35], (ImageView) data[71], (ImageView) data[38], (ImageView) data[44], (ImageView) data[62], (ImageView) data[74], (ImageView) data[65], (ImageView) data[68], (ImageView) data[14], (ImageView) data[66], (ImageView) data[18], (ImageView) data[51], (ImageView) data[57], (ImageView) data[41], (ImageView) data[54], (ImageView) data[31], (ImageView) data[60], (LinearLayout) data[19], (LinearLayout) data[21], (LinearLayout) data[4], (LinearLayout) data[27], (LinearLayout) data[9], (LinearLayout) data[7], (LinearLayout) data[46], (LinearLayout) data[67], (LinearLayout) data[34], (LinearLayout) data[37], (LinearLayout) data[85], (LinearLayout) data[86], (LinearLayout) data[43], (LinearLayout) data[61], (LinearLayout) data[64], (LinearLayout) data[13], (LinearLayout) data[17], (LinearLayout) data[50], (LinearLayout) data[56], (LinearLayout) data[40], (LinearLayout) data[53], (ConstraintLayout) data[6], (LinearLayout) data[30], (LinearLayout) data[59], (LinearLayout) data[83], (LinearLayout) data[84], (LottieAnimationView) data[79], (NumberPicker) data[76], (RecyclerView) data[2], (Slider) data[11], null, (ConstraintLayout) data[3], (TextViewInterMedium) data[69], (TextViewInterSemiBold) data[77], (LinearLayout) data[8]);
        // Starts with every bit set; invalidateAll below narrows it to 1.
        this.dirtyFlags = -1;
        // Clears headerPanel's tag after the base constructor has run and before this binding is
        // attached to the root.
        this.headerPanel.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first bind pass, which here only clears dirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps this write consistent with the reads in hasPendingBindings and the
            // reset in executeBindings, even when they run on other threads.
            this.dirtyFlags = 1;
        }
        // Called outside the lock, so scheduling the rebind does not hold this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 set at construction.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object o, int fieldId) {
        // No observable fields are registered (local field count 0), so a change is never reported
        // and never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to write to views. Clearing the mask makes
            // hasPendingBindings return false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
