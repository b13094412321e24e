/*
 * Holds direct references to the views of an action-bar style layout: one container, five image
 * views and five option rows. The constructor receives each view already found in the inflated
 * tree and stores it in a public final field. Callers can then reach any of these views without a
 * lookup, and the references never change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBinding2 extends ViewDataBinding {
    public final LinearLayout llContainer;
    public final ImageView imgCopy;
    public final ImageView imgDelete;
    public final ImageView imgLeftFrame;
    public final ImageView imgPaste;
    public final ImageView imgRightFrame;
    public final LinearLayout llOption1;
    public final LinearLayout llOption2;
    public final LinearLayout llOption3;
    public final LinearLayout llOption4;
    public final LinearLayout llOption5;

    /**
     * Each view argument lands in the field of the same name. The first three arguments go to
     * ViewDataBinding, where the local field count sets how many observed-field slots the binding
     * keeps.
     */
    protected ActionBarBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llContainer, ImageView imgCopy, ImageView imgDelete, ImageView imgLeftFrame, ImageView imgPaste, ImageView imgRightFrame, LinearLayout llOption1, LinearLayout llOption2, LinearLayout llOption3, LinearLayout llOption4, LinearLayout llOption5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.imgCopy = imgCopy;
        this.imgDelete = imgDelete;
        this.imgLeftFrame = imgLeftFrame;
        this.imgPaste = imgPaste;
        this.imgRightFrame = imgRightFrame;
        this.llOption1 = llOption1;
        this.llOption2 = llOption2;
        this.llOption3 = llOption3;
        this.llOption4 = llOption4;
        this.llOption5 = llOption5;
    }
}
