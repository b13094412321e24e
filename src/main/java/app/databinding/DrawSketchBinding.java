package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.Ids;

/**
 * Binding for the drawing screen. It has no variables or expressions and only hands 84 views plus
 * the root to the superclass, so rebinding just clears the dirty flag.
 */
public class DrawSketchBinding extends MainLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Id-to-slot table. Slot 0 is taken by the tagged root, so these ids use 1 to 84. Every slot
   * must stay unique and below the 85 given to mapBindings, or two fields get the same view or the
   * index goes out of range.
   */
  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(Ids.flContainerDraw, 1);
    viewIds.put(Ids.rvFrame2, 2);
    viewIds.put(Ids.llBack, 3);
    viewIds.put(Ids.imgBack, 4);
    viewIds.put(Ids.toolbar, 5);
    viewIds.put(Ids.clRotate, 6);
    viewIds.put(Ids.llRotate, 7);
    viewIds.put(Ids.imgRotate, 8);
    viewIds.put(Ids.dotRedRotate, 9);
    viewIds.put(Ids.clSetting, 10);
    viewIds.put(Ids.llSetting, 11);
    viewIds.put(Ids.imgSetting, 12);
    viewIds.put(Ids.ltSale, 13);
    viewIds.put(Ids.llTool, 14);
    viewIds.put(Ids.llColor, 15);
    viewIds.put(Ids.viewColor, 16);
    viewIds.put(Ids.llChooseColor, 17);
    viewIds.put(Ids.dotRedChooseColor, 18);
    viewIds.put(Ids.sbSize, 19);
    viewIds.put(Ids.clUndoAndPre, 20);
    viewIds.put(Ids.llUndo, 21);
    viewIds.put(Ids.imgUndo, 22);
    viewIds.put(Ids.llPre, 23);
    viewIds.put(Ids.imgPre, 24);
    viewIds.put(Ids.clReset, 25);
    viewIds.put(Ids.llReset, 26);
    viewIds.put(Ids.imgReset, 27);
    viewIds.put(Ids.imgRun, 28);
    viewIds.put(Ids.llCreate, 29);
    viewIds.put(Ids.imgReward, 30);
    viewIds.put(Ids.tvCreate, 31);
    viewIds.put(Ids.llArrowLeft, 32);
    viewIds.put(Ids.imgArrowLeft, 33);
    viewIds.put(Ids.llArrowRight, 34);
    viewIds.put(Ids.imgArrowRight, 35);
    viewIds.put(Ids.clToolPain, 36);
    viewIds.put(Ids.svFunction, 37);
    viewIds.put(Ids.clTool, 38);
    viewIds.put(Ids.clBrush, 39);
    viewIds.put(Ids.llBrush, 40);
    viewIds.put(Ids.imgBrush, 41);
    viewIds.put(Ids.clTypeBrush, 42);
    viewIds.put(Ids.llTypeBrush, 43);
    viewIds.put(Ids.imgTypeBrush, 44);
    viewIds.put(Ids.dotRedTypeBrush, 45);
    viewIds.put(Ids.clEraser, 46);
    viewIds.put(Ids.llEraser, 47);
    viewIds.put(Ids.imgEraser, 48);
    viewIds.put(Ids.clMove, 49);
    viewIds.put(Ids.llMove, 50);
    viewIds.put(Ids.imgMove, 51);
    viewIds.put(Ids.clSymmetry, 52);
    viewIds.put(Ids.llSymmetry, 53);
    viewIds.put(Ids.imgSymmetry, 54);
    viewIds.put(Ids.clPickColor, 55);
    viewIds.put(Ids.llPickColor, 56);
    viewIds.put(Ids.imgPickColor, 57);
    viewIds.put(Ids.clColorPoring, 58);
    viewIds.put(Ids.llColorPoring, 59);
    viewIds.put(Ids.imgColorPoring, 60);
    viewIds.put(Ids.dotRedPouring, 61);
    viewIds.put(Ids.clShape, 62);
    viewIds.put(Ids.llShape, 63);
    viewIds.put(Ids.imgShape, 64);
    viewIds.put(Ids.clTextSticker, 65);
    viewIds.put(Ids.llTextSticker, 66);
    viewIds.put(Ids.imgTextSticker, 67);
    viewIds.put(Ids.clSticker, 68);
    viewIds.put(Ids.llSticker, 69);
    viewIds.put(Ids.imgSticker, 70);
    viewIds.put(Ids.colorPickerView, 71);
    viewIds.put(Ids.imgEye, 72);
    viewIds.put(Ids.clPreview, 73);
    viewIds.put(Ids.imgBackground, 74);
    viewIds.put(Ids.imgPreview, 75);
    viewIds.put(Ids.ctBtnFrameRate, 76);
    viewIds.put(Ids.npFrameRate, 77);
    viewIds.put(Ids.tvStop, 78);
    viewIds.put(Ids.ctAds, 79);
    viewIds.put(Ids.lnBannerAds, 80);
    viewIds.put(Ids.lnSizeNativeAds, 81);
    viewIds.put(Ids.floatingAdView, 82);
    viewIds.put(Ids.llNativeAdsBG, 83);
    viewIds.put(Ids.llNativeAdsFG, 84);
  }

  public DrawSketchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 85 is the slot count: the root plus the 84 ids above. Adding an id to the table needs
    // both this number and the superclass argument list to change.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 85, includedLayouts, viewIds));
  }
  private DrawSketchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are positional and map to the superclass constructor's parameter order, not to
    // slot order. Many neighbours share a type, so passing two of them in the wrong order still
    // compiles and silently swaps views. The three null arguments mean this layout has no view for
    // those parameters, so the matching superclass fields are null in this binding. Slot 0, the
    // root, is one of the ConstraintLayout arguments.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
        , (androidx.cardview.widget.CardView) bindings[36]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (com.skydoves.colorpickerview.ColorPickerView) bindings[71]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
        , null
        , (androidx.cardview.widget.CardView) bindings[18]
        , (androidx.cardview.widget.CardView) bindings[61]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[45]
        , (android.widget.FrameLayout) bindings[1]
        , (com.melbeto.drawsketch.animationmaker.custom.view.AdmobNativeFloatingAdView) bindings[82]
        , null
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[74]
        , (android.widget.ImageView) bindings[41]
        , null
        , (android.widget.ImageView) bindings[60]
        , (android.widget.ImageView) bindings[48]
        , (android.widget.ImageView) bindings[72]
        , (android.widget.ImageView) bindings[51]
        , (android.widget.ImageView) bindings[57]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[75]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[64]
        , (android.widget.ImageView) bindings[70]
        , (android.widget.ImageView) bindings[54]
        , (android.widget.ImageView) bindings[67]
        , (android.widget.ImageView) bindings[44]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[40]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[59]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[47]
        , (android.widget.LinearLayout) bindings[50]
        , (android.widget.LinearLayout) bindings[83]
        , (android.widget.LinearLayout) bindings[84]
        , (android.widget.LinearLayout) bindings[56]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[63]
        , (android.widget.LinearLayout) bindings[69]
        , (android.widget.LinearLayout) bindings[53]
        , (android.widget.LinearLayout) bindings[66]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[43]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[80]
        , (android.widget.LinearLayout) bindings[81]
        , (com.airbnb.lottie.LottieAnimationView) bindings[13]
        , (com.shawnlin.numberpicker.NumberPicker) bindings[77]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.google.android.material.slider.Slider) bindings[19]
        , (android.widget.ScrollView) bindings[37]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium) bindings[31]
        , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold) bindings[78]
        , (android.widget.LinearLayout) bindings[16]
        );
    // Clears the binding tag that mapBindings used to find this view, so the tag holds no layout
    // marker after binding.
    this.clRoot.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Must come last, after every field is set, because it schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag. There are no observed fields, so nothing else ever sets a bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or invalidateAll until executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the local field count is 0 and no field is ever observed.
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so running the bindings only resets the flag.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
