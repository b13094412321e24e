package app.listener;

import android.view.MotionEvent;
import android.view.View;

/**
 * The stages of one touch on a view, as AndroidUtils.setTouchCallback reports them.
 */
public interface TouchListener {
    void onPress(View view, MotionEvent event);

    void onRelease(View view, MotionEvent event);

    void onExit(View view, MotionEvent event);

    void onMove(View view, MotionEvent event);
}
