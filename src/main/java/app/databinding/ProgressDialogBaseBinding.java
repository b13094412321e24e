/*
 * Abstract binding base for a progress dialog that keeps a ProgressBar and two custom-font text
 * views as public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressDialogBaseBinding extends ViewDataBinding {
    // views
    public final android.widget.ProgressBar progressBar;
    public final com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterRegular contentText;
    public final com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium titleText;

    /**
     * The subclass passes the tvContent view as contentText and the tvTitle view as titleText.
     */
    protected ProgressDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterRegular contentText
        , com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium titleText
    ) {
        // The superclass constructor runs first, so the three final fields are still null while
        // ViewDataBinding sets itself up.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.contentText = contentText;
        this.titleText = titleText;
    }
}
