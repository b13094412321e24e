/*
 * Holds typed references to a main screen: four button layouts with icon rows, three tab rows, a
 * title toolbar, an included ad placeholder binding, a shimmer layout, two divider views and a
 * ViewPager2 for templates. A subclass finds the views and passes all twenty-eight in one
 * constructor call. Each is stored in a final field and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class MainPagerBinding extends ViewDataBinding {

    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout btnHome;
    public final ConstraintLayout btnStar;
    public final ConstraintLayout btnStore;
    public final ConstraintLayout btnUser;
    public final ImageView imgHomeView;
    public final ImageView imgLoveView;
    public final ImageView imgStarView;
    public final ImageView imgStoreView;
    public final ImageView imgTab1View;
    public final ImageView imgTab2View;
    public final ImageView imgTab3View;
    /**
     * A nested binding for the included ad placeholder layout. It is kept as a binding object, so
     * its own views are reached through it.
     */
    public final AdsShimmerBinding includeAds;
    public final LinearLayout llBradcum;
    public final LinearLayout llBtnHomeView;
    public final LinearLayout llBtnLoveView;
    public final LinearLayout llBtnStarView;
    public final LinearLayout llBtnStoreView;
    public final LinearLayout llTab1;
    public final LinearLayout llTab2;
    public final LinearLayout llTab3;
    public final LinearLayout toolbar;
    public final RelativeLayout relativeLayout6;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextViewInterSemiBold tvTitleView;

    /**
     * Many parameters share a type (five ConstraintLayouts, seven ImageViews and nine
     * LinearLayouts). Argument order is therefore the only thing tying each view to its field, and
     * a swap compiles but mislabels views.
     */
    protected MainPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout bottomLayout
            , ConstraintLayout btnHome
            , ConstraintLayout btnStar
            , ConstraintLayout btnStore
            , ConstraintLayout btnUser
            , ImageView imgHomeView
            , ImageView imgLoveView
            , ImageView imgStarView
            , ImageView imgStoreView
            , ImageView imgTab1View
            , ImageView imgTab2View
            , ImageView imgTab3View
            , AdsShimmerBinding includeAds
            , LinearLayout llBradcum
            , LinearLayout llBtnHomeView
            , LinearLayout llBtnLoveView
            , LinearLayout llBtnStarView
            , LinearLayout llBtnStoreView
            , LinearLayout llTab1
            , LinearLayout llTab2
            , LinearLayout llTab3
            , LinearLayout toolbar
            , RelativeLayout relativeLayout6
            , ShimmerFrameLayout shimmerLayout
            , TextViewInterSemiBold tvTitleView
            , View view11
            , View view19
            , ViewPager2 vpTemplates
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.btnHome = btnHome;
        this.btnStar = btnStar;
        this.btnStore = btnStore;
        this.btnUser = btnUser;
        this.imgHomeView = imgHomeView;
        this.imgLoveView = imgLoveView;
        this.imgStarView = imgStarView;
        this.imgStoreView = imgStoreView;
        this.imgTab1View = imgTab1View;
        this.imgTab2View = imgTab2View;
        this.imgTab3View = imgTab3View;
        this.includeAds = includeAds;
        this.llBradcum = llBradcum;
        this.llBtnHomeView = llBtnHomeView;
        this.llBtnLoveView = llBtnLoveView;
        this.llBtnStarView = llBtnStarView;
        this.llBtnStoreView = llBtnStoreView;
        this.llTab1 = llTab1;
        this.llTab2 = llTab2;
        this.llTab3 = llTab3;
        this.toolbar = toolbar;
        this.relativeLayout6 = relativeLayout6;
        this.shimmerLayout = shimmerLayout;
        this.tvTitleView = tvTitleView;
        // The parameters view11, view19 and vpTemplates are stored under the names dividerTop,
        // dividerBottom and templatePager. Callers must use the field names.
        this.dividerTop = view11;
        this.dividerBottom = view19;
        this.templatePager = vpTemplates;
    }

    /**
     * These are declared after the constructor, yet Java still requires each final field to be
     * assigned exactly once there.
     */
    public final View dividerTop;
    public final View dividerBottom;
    public final ViewPager2 templatePager;

}
