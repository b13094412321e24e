/*
 * Fills SettingsBaseBinding2 from a settings layout. mapBindings gathers fifteen slots: the root
 * ConstraintLayout at index 0 and fourteen mapped views at indices 1 to 14. The private
 * constructor casts those fourteen into the base's parameter order, while the root stays in
 * mboundView0. invalidateAll at the end of construction schedules a rebind whose executeBindings
 * only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;

public class SettingsBinding5 extends SettingsBaseBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ResourceIds.ctToolbar, 1);
    sViewsWithIds.put(ResourceIds.llBtnBack, 2);
    sViewsWithIds.put(ResourceIds.imgBack, 3);
    sViewsWithIds.put(ResourceIds.tvTitleToolbar, 4);
    sViewsWithIds.put(ResourceIds.imgBanner, 5);
    sViewsWithIds.put(ResourceIds.btn_setting_lang, 6);
    sViewsWithIds.put(ResourceIds.img_setting_lang, 7);
    sViewsWithIds.put(ResourceIds.btn_setting_rate, 8);
    sViewsWithIds.put(ResourceIds.img_setting_rate, 9);
    sViewsWithIds.put(ResourceIds.btn_setting_share, 10);
    sViewsWithIds.put(ResourceIds.img_setting_share, 11);
    // btn_setting_more_app at 12 fills btnSettingMoreApp, and img_setting_guide at 13 fills
    // imgSettingGuide, even though no btn_setting_guide id is mapped.
    sViewsWithIds.put(ResourceIds.btn_setting_more_app, 12);
    sViewsWithIds.put(ResourceIds.img_setting_guide, 13);
    sViewsWithIds.put(ResourceIds.btn_remove_iap, 14);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public SettingsBinding5(DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen is one more than the highest mapped index, 14, so every mapped view has a slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  protected boolean onFieldChange(int lf, Object var, int fieldId) {
    return false;
  }

  private SettingsBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Worked trace: btn_remove_iap is put at 14, so bindings[14] is cast to Button and becomes the
    // first view argument, btnRemoveIap. ctToolbar at 1 becomes the sixth argument, ctToolbar.
    super(bindingComponent, root, 0
        , (Button) bindings[14]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[10]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (ImageView) bindings[13]
        , (ImageView) bindings[7]
        , (ImageView) bindings[9]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[2]
        , (TextViewInterSemiBold) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
