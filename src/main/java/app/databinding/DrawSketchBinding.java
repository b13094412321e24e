/*
 * Binds a large layout of 85 views with no data variables: tool rows and icons, a color picker, a
 * number picker, a slider, a RecyclerView, preview images and ad containers. The public
 * constructor walks the view tree into an 85-slot array. The private one casts each slot to its
 * view class and passes it, in the parent's parameter order, to the parent constructor. The
 * remaining overrides keep only one dirty bit that tells the binding framework whether a rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class DrawSketchBinding extends MainLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();
  static {
    // Slots are numbered in list order from 1; slot 0 stays free for the root view, which
    // mapBindings finds without an id.
    viewIds.put(ResourceIds.flContainerDraw, 1);
    viewIds.put(ResourceIds.rvFrame2, 2);
    viewIds.put(ResourceIds.llBack, 3);
    viewIds.put(ResourceIds.imgBack, 4);
    viewIds.put(ResourceIds.toolbar, 5);
    viewIds.put(ResourceIds.clRotate, 6);
    viewIds.put(ResourceIds.llRotate, 7);
    viewIds.put(ResourceIds.imgRotate, 8);
    // The dotRed views in slots 9, 18, 45 and 61 are cast to CardView, so each must stay a
    // CardView in the layout.
    viewIds.put(ResourceIds.dotRedRotate, 9);
    viewIds.put(ResourceIds.clSetting, 10);
    viewIds.put(ResourceIds.llSetting, 11);
    viewIds.put(ResourceIds.imgSetting, 12);
    viewIds.put(ResourceIds.ltSale, 13);
    // llTool (slot 14) is cast to ConstraintLayout, not LinearLayout, so its layout element has to
    // be a ConstraintLayout or construction fails with ClassCastException.
    viewIds.put(ResourceIds.llTool, 14);
    viewIds.put(ResourceIds.llColor, 15);
    // viewColor (slot 16) is cast to LinearLayout and becomes the last argument of the parent
    // constructor.
    viewIds.put(ResourceIds.viewColor, 16);
    viewIds.put(ResourceIds.llChooseColor, 17);
    viewIds.put(ResourceIds.dotRedChooseColor, 18);
    viewIds.put(ResourceIds.sbSize, 19);
    viewIds.put(ResourceIds.clUndoAndPre, 20);
    viewIds.put(ResourceIds.llUndo, 21);
    viewIds.put(ResourceIds.imgUndo, 22);
    viewIds.put(ResourceIds.llPre, 23);
    viewIds.put(ResourceIds.imgPre, 24);
    viewIds.put(ResourceIds.clReset, 25);
    viewIds.put(ResourceIds.llReset, 26);
    viewIds.put(ResourceIds.imgReset, 27);
    viewIds.put(ResourceIds.imgRun, 28);
    viewIds.put(ResourceIds.llCreate, 29);
    viewIds.put(ResourceIds.imgReward, 30);
    viewIds.put(ResourceIds.tvCreate, 31);
    viewIds.put(ResourceIds.llArrowLeft, 32);
    viewIds.put(ResourceIds.imgArrowLeft, 33);
    viewIds.put(ResourceIds.llArrowRight, 34);
    viewIds.put(ResourceIds.imgArrowRight, 35);
    viewIds.put(ResourceIds.clToolPain, 36);
    viewIds.put(ResourceIds.svFunction, 37);
    viewIds.put(ResourceIds.clTool, 38);
    // Most tool controls use three consecutive slots: a container, a row and an icon, for example
    // clBrush 39, llBrush 40 and imgBrush 41. The constructor reads these slots out of order, so a
    // change here must be matched in the cast list.
    viewIds.put(ResourceIds.clBrush, 39);
    viewIds.put(ResourceIds.llBrush, 40);
    viewIds.put(ResourceIds.imgBrush, 41);
    viewIds.put(ResourceIds.clTypeBrush, 42);
    viewIds.put(ResourceIds.llTypeBrush, 43);
    viewIds.put(ResourceIds.imgTypeBrush, 44);
    viewIds.put(ResourceIds.dotRedTypeBrush, 45);
    viewIds.put(ResourceIds.clEraser, 46);
    viewIds.put(ResourceIds.llEraser, 47);
    viewIds.put(ResourceIds.imgEraser, 48);
    viewIds.put(ResourceIds.clMove, 49);
    viewIds.put(ResourceIds.llMove, 50);
    viewIds.put(ResourceIds.imgMove, 51);
    viewIds.put(ResourceIds.clSymmetry, 52);
    viewIds.put(ResourceIds.llSymmetry, 53);
    viewIds.put(ResourceIds.imgSymmetry, 54);
    viewIds.put(ResourceIds.clPickColor, 55);
    viewIds.put(ResourceIds.llPickColor, 56);
    viewIds.put(ResourceIds.imgPickColor, 57);
    viewIds.put(ResourceIds.clColorPoring, 58);
    viewIds.put(ResourceIds.llColorPoring, 59);
    viewIds.put(ResourceIds.imgColorPoring, 60);
    viewIds.put(ResourceIds.dotRedPouring, 61);
    viewIds.put(ResourceIds.clShape, 62);
    viewIds.put(ResourceIds.llShape, 63);
    viewIds.put(ResourceIds.imgShape, 64);
    viewIds.put(ResourceIds.clTextSticker, 65);
    viewIds.put(ResourceIds.llTextSticker, 66);
    viewIds.put(ResourceIds.imgTextSticker, 67);
    viewIds.put(ResourceIds.clSticker, 68);
    viewIds.put(ResourceIds.llSticker, 69);
    viewIds.put(ResourceIds.imgSticker, 70);
    // Several slots hold library views and are cast to those exact classes: 13 animation view, 19
    // Slider, 37 ScrollView, 71 color picker, 77 number picker and 82 floating ad view. Replacing
    // any of them in the layout with another class breaks construction.
    viewIds.put(ResourceIds.colorPickerView, 71);
    viewIds.put(ResourceIds.imgEye, 72);
    viewIds.put(ResourceIds.clPreview, 73);
    viewIds.put(ResourceIds.imgBackground, 74);
    viewIds.put(ResourceIds.imgPreview, 75);
    viewIds.put(ResourceIds.ctBtnFrameRate, 76);
    viewIds.put(ResourceIds.npFrameRate, 77);
    viewIds.put(ResourceIds.tvStop, 78);
    viewIds.put(ResourceIds.ctAds, 79);
    viewIds.put(ResourceIds.lnBannerAds, 80);
    viewIds.put(ResourceIds.lnSizeNativeAds, 81);
    viewIds.put(ResourceIds.floatingAdView, 82);
    viewIds.put(ResourceIds.llNativeAdsBG, 83);
    // 84 is the highest slot, which is why the array size passed to mapBindings is 85.
    viewIds.put(ResourceIds.llNativeAdsFG, 84);
  }

  public DrawSketchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 85 covers the root in slot 0 plus the 84 listed ids; adding an id without raising it leaves
    // the new slot outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 85, includedLayouts, viewIds));
  }
  private DrawSketchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: slot 39 comes
    // first and slot 0, the root, is the fifth argument. Three arguments are null, so the matching
    // parent fields hold no view for this layout and must be null-checked before use. The 0 means
    // no observed fields.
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
    // Clears the mapping tag left on headerPanel; setRootTag then records this binding on the root
    // so it can be looked up from the view.
    this.headerPanel.setTag(null);
    setRootTag(root);
    // Starts with one dirty bit and schedules a rebind; with nothing to bind, that pass only
    // clears the bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value means a rebind is still scheduled; after construction only bit 0 is ever
      // set here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so every change report is ignored and triggers no rebind.
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass, because the layout has no variables or expressions
        // to apply.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
