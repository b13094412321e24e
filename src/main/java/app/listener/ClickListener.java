package app.listener;

import android.view.MotionEvent;
import android.view.View;

/**
 * A click delivered when a touch is released inside the view (AndroidUtils.setFadeOnTouch,
 * setScaleOnTouch).
 */
public interface ClickListener {
    void onClick(View view, MotionEvent event);
}
