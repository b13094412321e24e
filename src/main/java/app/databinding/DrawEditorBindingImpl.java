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

import app.databinding.ViewIds;

/**
 * Binds the drawing editor screen. It has no variables, so after construction it only holds view
 * references.
 */
public class DrawEditorBindingImpl extends MainLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdIndex;

    static {
        includedLayouts = null;
        // Each id gets a fixed slot. The 86 ids fill slots 1 to 86, and slot 0 is the root. Adding
        // a view needs a new slot number, a larger count in mapBindings and a new superclass
        // argument.
        viewIdIndex = new SparseIntArray();

        viewIdIndex.put(ViewIds.flContainerDraw, 1);

        viewIdIndex.put(ViewIds.rvFrame2, 2);

        viewIdIndex.put(ViewIds.toolbar, 3);

        viewIdIndex.put(ViewIds.llBack, 4);

        viewIdIndex.put(ViewIds.imgBack, 5);

        viewIdIndex.put(ViewIds.llTool, 6);

        viewIdIndex.put(ViewIds.llColor, 7);

        viewIdIndex.put(ViewIds.viewColor, 8);

        viewIdIndex.put(ViewIds.llChooseColor, 9);

        viewIdIndex.put(ViewIds.dotRedChooseColor, 10);

        viewIdIndex.put(ViewIds.sbSize, 11);

        viewIdIndex.put(ViewIds.clRotate, 12);

        viewIdIndex.put(ViewIds.llRotate, 13);

        viewIdIndex.put(ViewIds.imgRotate, 14);

        viewIdIndex.put(ViewIds.dotRedRotate, 15);

        viewIdIndex.put(ViewIds.clSetting, 16);

        viewIdIndex.put(ViewIds.llSetting, 17);

        viewIdIndex.put(ViewIds.imgSetting, 18);

        viewIdIndex.put(ViewIds.llArrowLeft, 19);

        viewIdIndex.put(ViewIds.imgArrowLeft, 20);

        viewIdIndex.put(ViewIds.llArrowRight, 21);

        viewIdIndex.put(ViewIds.imgArrowRight, 22);

        viewIdIndex.put(ViewIds.clToolPain, 23);

        viewIdIndex.put(ViewIds.hsvFunction, 24);

        viewIdIndex.put(ViewIds.clTool, 25);

        viewIdIndex.put(ViewIds.clBrush, 26);

        viewIdIndex.put(ViewIds.llBrush, 27);

        viewIdIndex.put(ViewIds.imgBrush, 28);

        viewIdIndex.put(ViewIds.clTypeBrush, 29);

        viewIdIndex.put(ViewIds.llTypeBrush, 30);

        viewIdIndex.put(ViewIds.imgTypeBrush, 31);

        viewIdIndex.put(ViewIds.dotRedTypeBrush, 32);

        viewIdIndex.put(ViewIds.clEraser, 33);

        viewIdIndex.put(ViewIds.llEraser, 34);

        viewIdIndex.put(ViewIds.imgEraser, 35);

        viewIdIndex.put(ViewIds.clMove, 36);

        viewIdIndex.put(ViewIds.llMove, 37);

        viewIdIndex.put(ViewIds.imgMove, 38);

        viewIdIndex.put(ViewIds.clSymmetry, 39);

        viewIdIndex.put(ViewIds.llSymmetry, 40);

        viewIdIndex.put(ViewIds.imgSymmetry, 41);

        viewIdIndex.put(ViewIds.clPickColor, 42);

        viewIdIndex.put(ViewIds.llPickColor, 43);

        viewIdIndex.put(ViewIds.imgPickColor, 44);

        viewIdIndex.put(ViewIds.clColorPoring, 45);

        viewIdIndex.put(ViewIds.llColorPoring, 46);

        viewIdIndex.put(ViewIds.imgColorPoring, 47);

        viewIdIndex.put(ViewIds.dotRedPouring, 48);

        viewIdIndex.put(ViewIds.clShape, 49);

        viewIdIndex.put(ViewIds.llShape, 50);

        viewIdIndex.put(ViewIds.imgShape, 51);

        viewIdIndex.put(ViewIds.clTextSticker, 52);

        viewIdIndex.put(ViewIds.llTextSticker, 53);

        viewIdIndex.put(ViewIds.imgTextSticker, 54);

        viewIdIndex.put(ViewIds.clSticker, 55);

        viewIdIndex.put(ViewIds.llSticker, 56);

        viewIdIndex.put(ViewIds.imgSticker, 57);

        viewIdIndex.put(ViewIds.clUndoAndPre, 58);

        viewIdIndex.put(ViewIds.llUndo, 59);

        viewIdIndex.put(ViewIds.imgUndo, 60);

        viewIdIndex.put(ViewIds.llPre, 61);

        viewIdIndex.put(ViewIds.imgPre, 62);

        viewIdIndex.put(ViewIds.clReset, 63);

        viewIdIndex.put(ViewIds.llReset, 64);

        viewIdIndex.put(ViewIds.imgReset, 65);

        viewIdIndex.put(ViewIds.imgRun, 66);

        viewIdIndex.put(ViewIds.llCreate, 67);

        viewIdIndex.put(ViewIds.imgReward, 68);

        viewIdIndex.put(ViewIds.tvCreate, 69);

        viewIdIndex.put(ViewIds.colorPickerView, 70);

        viewIdIndex.put(ViewIds.imgEye, 71);

        viewIdIndex.put(ViewIds.clPreview, 72);

        viewIdIndex.put(ViewIds.imgBackground, 73);

        viewIdIndex.put(ViewIds.imgPreview, 74);

        viewIdIndex.put(ViewIds.ctBtnFrameRate, 75);

        viewIdIndex.put(ViewIds.npFrameRate, 76);

        viewIdIndex.put(ViewIds.tvStop, 77);

        viewIdIndex.put(ViewIds.ctBtnSale, 78);

        viewIdIndex.put(ViewIds.ltSale, 79);

        viewIdIndex.put(ViewIds.imgBtnCloseSales, 80);

        viewIdIndex.put(ViewIds.floatingAdView, 81);

        viewIdIndex.put(ViewIds.ctAds, 82);

        viewIdIndex.put(ViewIds.lnBannerAds, 83);

        viewIdIndex.put(ViewIds.lnSizeNativeAds, 84);

        viewIdIndex.put(ViewIds.llNativeAdsBG, 85);

        viewIdIndex.put(ViewIds.llNativeAdsFG, 86);
    }


    private long dirtyFlags;

    public DrawEditorBindingImpl(DataBindingComponent component, View root) {
        // 87 = the root slot plus the 86 mapped ids. A smaller count would leave the higher slots
        // out of the array.
        this(component, root, ViewDataBinding.mapBindings(component, root, 87, includedLayouts, viewIdIndex));
    }

    private DrawEditorBindingImpl(DataBindingComponent component, View root, Object[] data) {
        // Arguments follow the superclass parameters, which are grouped by view type, so slot
        // numbers jump around (26, 45, 33 ...). Each cast must match the view's real class in the
        // layout, or construction fails with ClassCastException. Slot 0 is the root layout and
        // slot 3 is the toolbar.
        super(component, root, 0, (ConstraintLayout) data[26], (ConstraintLayout) data[45], (ConstraintLayout) data[33], (ConstraintLayout) data[36], (ConstraintLayout) data[0], (ConstraintLayout) data[42], (ConstraintLayout) data[72], (ConstraintLayout) data[63], (ConstraintLayout) data[12], (ConstraintLayout) data[16], (ConstraintLayout) data[49], (ConstraintLayout) data[55], (ConstraintLayout) data[39], (ConstraintLayout) data[52], (ConstraintLayout) data[25], (CardView) data[23], (ConstraintLayout) data[29], (ConstraintLayout) data[58], (ColorPickerView) data[70], (ConstraintLayout) data[82], (ConstraintLayout) data[75], (ConstraintLayout) data[78], (CardView) data[10], (CardView) data[48], (CardView) data[15], (CardView) data[32], (FrameLayout) data[1], (AdmobNativeFloatingAdView) data[81], (HorizontalScrollView) data[24], (ImageView) data[20], (ImageView) data[22], (ImageView) data[5], (ImageView) data[73], (ImageView) data[28], (ImageView) data[80], (ImageView) data[47], (ImageView) data[35], (ImageView) data[71], (ImageView) data[38], (ImageView) data[44], (ImageView) data[62], (ImageView) data[74], (ImageView) data[65], (ImageView) data[68], (ImageView) data[14], (ImageView) data[66], (ImageView) data[18], (ImageView) data[51], (ImageView) data[57], (ImageView) data[41], (ImageView) data[54], (ImageView) data[31], (ImageView) data[60], (LinearLayout) data[19], (LinearLayout) data[21], (LinearLayout) data[4], (LinearLayout) data[27], (LinearLayout) data[9], (LinearLayout) data[7], (LinearLayout) data[46], (LinearLayout) data[67], (LinearLayout) data[34], (LinearLayout) data[37], (LinearLayout) data[85], (LinearLayout) data[86], (LinearLayout) data[43], (LinearLayout) data[61], (LinearLayout) data[64], (LinearLayout) data[13], (LinearLayout) data[17], (LinearLayout) data[50], (LinearLayout) data[56], (LinearLayout) data[40], (LinearLayout) data[53], (ConstraintLayout) data[6], (LinearLayout) data[30], (LinearLayout) data[59], (LinearLayout) data[83], (LinearLayout) data[84], (LottieAnimationView) data[79], (NumberPicker) data[76], (RecyclerView) data[2], (Slider) data[11], null, (ConstraintLayout) data[3], (TextViewInterMedium) data[69], (TextViewInterSemiBold) data[77], (LinearLayout) data[8]);
        // All bits are set until invalidateAll narrows the value to the single bit this binding
        // uses.
        this.dirtyFlags = -1;
        // Clears the root's tag from inflation. setRootTag then ties this binding to the root view
        // so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the binding dirty and asks for a rebind. With no variables, the rebind only clears the
     * flag.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has run once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No observable variables are tracked, so a field change never schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object o, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate. Clearing the flag under the lock is what makes
     * hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
