/*
 * Declares the view references of a home screen: an app bar with a collapsing toolbar, a tab
 * layout and a pager, side and bottom panels, empty and loading containers, and three shimmer
 * layouts. It also holds one AdsShimmerBinding and six LinearCardBinding references. A concrete
 * subclass resolves all of these from the inflated layout and passes them to the protected
 * constructor, which stores each one in a public final field for callers to read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class HomeBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final CoordinatorLayout coordinator;

  public final ConstraintLayout contentLayout;

  public final ImageView imgMenu;

  /**
   * This field is typed as a binding class rather than a view, so callers reach the views inside
   * it through that object's own fields.
   */
  public final AdsShimmerBinding bannerInclude;

  public final LinearLayout leftPanel;

  public final LinearLayout rightPanel;

  /**
   * tabOne through tabSix are six separate objects of the same LinearCardBinding type, one per
   * field.
   */
  public final LinearCardBinding tabOne;

  public final LinearCardBinding tabTwo;

  public final LinearCardBinding tabThree;

  public final LinearCardBinding tabFour;

  public final LinearCardBinding tabFive;

  public final LinearCardBinding tabSix;

  public final LinearLayout bottomBar;

  public final RelativeLayout emptyState;

  public final RelativeLayout loadingState;

  /**
   * shimmerOne, shimmerTwo and shimmerThree are three independent shimmer layouts, each stored in
   * its own field.
   */
  public final ShimmerFrameLayout shimmerOne;

  public final ShimmerFrameLayout shimmerTwo;

  public final ShimmerFrameLayout shimmerThree;

  public final TabLayout tabLayout;

  public final CollapsingToolbarLayout toolbarLayout;

  public final TextViewInterMedium titleText;

  public final ViewPager2 pager;

  /**
   * Parameters arrive in the same order as the fields are declared, so each argument lands in the
   * field of the same name, and a subclass must pass them in that order.
   */
  protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinator, ConstraintLayout contentLayout,
      ImageView imgMenu, AdsShimmerBinding bannerInclude, LinearLayout leftPanel,
      LinearLayout rightPanel, LinearCardBinding tabOne, LinearCardBinding tabTwo,
      LinearCardBinding tabThree, LinearCardBinding tabFour, LinearCardBinding tabFive,
      LinearCardBinding tabSix, LinearLayout bottomBar, RelativeLayout emptyState,
      RelativeLayout loadingState, ShimmerFrameLayout shimmerOne, ShimmerFrameLayout shimmerTwo,
      ShimmerFrameLayout shimmerThree, TabLayout tabLayout, CollapsingToolbarLayout toolbarLayout,
      TextViewInterMedium titleText, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.contentLayout = contentLayout;
    this.imgMenu = imgMenu;
    this.bannerInclude = bannerInclude;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
    this.tabThree = tabThree;
    this.tabFour = tabFour;
    this.tabFive = tabFive;
    this.tabSix = tabSix;
    this.bottomBar = bottomBar;
    this.emptyState = emptyState;
    this.loadingState = loadingState;
    this.shimmerOne = shimmerOne;
    this.shimmerTwo = shimmerTwo;
    this.shimmerThree = shimmerThree;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.titleText = titleText;
    this.pager = pager;
  }
}
