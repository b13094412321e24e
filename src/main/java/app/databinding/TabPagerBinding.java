/*
 * Declares the root ConstraintLayout, a LinearLayout, a TabLayout and a ViewPager2 that
 * TabColorBinding fills from its four-slot view array. They are stored after ViewDataBinding has
 * taken the component, root and observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LinearLayout buttonLayout, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // The four parameters have distinct types, so a misordered call fails to compile.
    this.rootLayout = rootLayout;
    this.buttonLayout = buttonLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
