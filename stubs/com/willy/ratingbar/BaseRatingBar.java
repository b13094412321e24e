/* Stand-in for SimpleRatingBar (com.willy.ratingbar, not served): a row of stars that the user taps or drags. */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** numStars stars in a row; touching sets the rating to the star under the finger. */
public class BaseRatingBar extends LinearLayout {
    /**
     * Always five stars here; the library takes the count from the srb_numStars attribute and lets
     * setNumStars change it.
     */
    private static final int NUM_STARS = 5;
    private float rating;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < NUM_STARS; i++) {
            addView(new ImageView(context));
        }
        showRating();
    }

    public int getNumStars() {
        return NUM_STARS;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float newRating, boolean fromUser) {
        rating = Math.max(0, Math.min(NUM_STARS, newRating));
        showRating();
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    protected void showRating() {
        // Android's built-in star drawables are always used here, where the library draws those
        // set by srb_drawableFilled and srb_drawableEmpty.
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(
                    i < rating ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE
                || event.getAction() == MotionEvent.ACTION_UP) {
            float starWidth = (float) getWidth() / NUM_STARS;
            float touched = (float) Math.ceil(event.getX() / starWidth);
            if (touched != rating) {
                setRating(touched, true);
            }
        }
        return true;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }
}
