package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Each field is set once, from whatever the subclass passes to the constructor.
 */
public abstract class ProgressDialogBaseBinding extends ViewDataBinding {
    // views
    public final android.widget.ProgressBar progressBar;
    public final com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterRegular titleText;
    public final com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium contentText;

    /**
     * The subclass chooses which view goes where: ProgressDialogBinding puts the tvContent view in
     * titleText and the tvTitle view in contentText.
     */
    protected ProgressDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterRegular titleText
        , com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium contentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.contentText = contentText;
    }
}
