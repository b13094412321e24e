/*
 * Gives the tutorial video dialog typed access to its views, each stored once by the protected
 * constructor in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.VideoView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the tutorial video dialog: the video, and the done button and close icon.
 */
public abstract class VideoPreviewBinding extends ViewDataBinding {

    public final Button button;
    public final ConstraintLayout contentLayout;
    public final ImageView imageView;
    public final ConstraintLayout llTop;
    public final VideoView videoView;

    /**
     * The two ConstraintLayout parameters, contentLayout and llTop, share a type, so a caller that
     * swaps them still compiles; the order must match the field each one feeds.
     */
    protected VideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button button
            , ConstraintLayout contentLayout
            , ImageView imageView
            , ConstraintLayout llTop
            , VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.llTop = llTop;
        this.videoView = videoView;
    }
}
