/* Stand-in for the ad wrapper library the app was built on (not served): its star bar of native ads, a plain RatingBar. */
package bazooka.admob;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class CustomRatingBar extends RatingBar {
    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
