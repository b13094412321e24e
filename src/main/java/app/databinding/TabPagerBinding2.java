/*
 * Keeps the projects screen's tab strip, its pager and their wrapping layout as public final
 * references, set once by the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of the projects screen: the tabs and the pager they switch.
 */
public abstract class TabPagerBinding2 extends ViewDataBinding {

    public final LinearLayout llTablayout;
    /**
     * TabLayout and ViewPager2 are separate widgets, and nothing in this class links the tabs to
     * the pages.
     */
    public final TabLayout tlProject;
    public final ViewPager2 vpProject;

    protected TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llTablayout
            , TabLayout tlProject
            , ViewPager2 vpProject
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTablayout = llTablayout;
        this.tlProject = tlProject;
        this.vpProject = vpProject;
    }
}
