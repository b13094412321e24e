/*
 * Abstract binding base for a color tab panel that keeps five views as public final fields: a root
 * ConstraintLayout, two LinearLayouts, a FrameLayout and a material TabLayout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabColorBaseBinding extends ViewDataBinding {
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.LinearLayout toolsLayout;
    public final android.widget.FrameLayout colorFrame;
    public final android.widget.LinearLayout llApply;
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * No argument is checked, so any field may be null; TabColorBinding2 passes null for
     * toolsLayout, and code reading it must handle that.
     */
    protected TabColorBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.LinearLayout toolsLayout
        , android.widget.FrameLayout colorFrame
        , android.widget.LinearLayout llApply
        , com.google.android.material.tabs.TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.toolsLayout = toolsLayout;
        this.colorFrame = colorFrame;
        this.llApply = llApply;
        this.tabLayout = tabLayout;
    }
}
