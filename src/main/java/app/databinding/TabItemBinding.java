package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;

import app.resources.ViewResources;

/**
 * Base for the tab item layout, exposing its icon and label.
 */
public abstract class TabItemBinding extends ViewDataBinding {

    public final ImageView tabIcon;
    public final TextViewInterMedium tabText;

    public static TabItemBinding inflate(LayoutInflater inflater) {
        // Uses the component from DataBindingUtil.getDefaultComponent(). Call the two-argument overload to supply a
        // different one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TabItemBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Always inflates ViewResources.layout_tab_item_template, passing null and false as the next
        // two arguments.
        return ViewDataBinding.inflateInternal(inflater, ViewResources.layout_tab_item_template, null, false, _bindingComponent);
    }

    protected TabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView tabIcon
        , TextViewInterMedium tabText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabIcon = tabIcon;
        this.tabText = tabText;
    }

}
