/* Stand-in for SimpleRatingBar (com.willy.ratingbar, not served): the rating bar whose filled stars grow in. */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A BaseRatingBar whose filled stars scale up from small as the rating reaches them. */
public class ScaleRatingBar extends BaseRatingBar {
    private float shown;

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void showRating() {
        super.showRating();
        for (int i = 0; i < getChildCount(); i++) {
            View star = getChildAt(i);
            if (i < getRating() && i >= shown) {
                star.setScaleX(0.5f);
                star.setScaleY(0.5f);
                star.animate().scaleX(1f).scaleY(1f).setDuration(150).start();
            }
        }
        shown = getRating();
    }
}
