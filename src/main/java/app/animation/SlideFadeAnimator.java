/*
 * Slides a view by its own measured size while fading it, for the four TranslateAlpha* types.
 * prepare records the current translation as shown, makes the view transparent, shifts it one
 * width or height toward the entry side and records that as hidden. animateIn returns to shown at
 * full alpha. animateOut goes back to hidden at zero alpha over the same duration and is skipped
 * when outDisabled is set.
 */
package app.animation;

import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import app.transition.AnimationConfig;

public class SlideFadeAnimator extends TransitionAnimator {
    private float shownX, shownY, hiddenX, hiddenY;

    public SlideFadeAnimator(View view, int type, AnimationConfig config) {
        super(view, type, config);
    }

    /**
     * No initialized guard here, so each call records the positions again and resets alpha to 0.
     */
    @Override public void prepare() {
        shownX = view.getTranslationX();
        shownY = view.getTranslationY();

        view.setAlpha(0f);
        applyInitialOffset();

        hiddenX = view.getTranslationX();
        hiddenY = view.getTranslationY();
    }

    @Override public void animateIn() {
        view.animate()
                .translationX(shownX)
                .translationY(shownY)
                .alpha(1f)
                .setInterpolator(new FastOutSlowInInterpolator())
                .setDuration(duration)
                .withLayer()
                .start();
    }

    @Override public void animateOut() {
        if (outDisabled) return;
        track(view.animate()
                .translationX(hiddenX)
                .translationY(hiddenY)
                .alpha(0f)
                .setInterpolator(new FastOutSlowInInterpolator())
                .setDuration(duration)
                .withLayer())
                .start();
    }

    // Moves the view one full size off its place, on the side it slides in from.
    private void applyInitialOffset() {
        // For any other type the translation is unchanged, so hidden equals shown and only the
        // fade is visible.
        switch (animationType) {
            case TranslateAlphaFromLeft: {
                // Sets an absolute value and ignores the earlier translation; a view 400 wide
                // starts at -400.
                view.setTranslationX(-view.getMeasuredWidth());
                break;
            }
            case TranslateAlphaFromRight: {
                view.setTranslationX(view.getMeasuredWidth());
                break;
            }
            case TranslateAlphaFromTop: {
                view.setTranslationY(-view.getMeasuredHeight());
                break;
            }
            case TranslateAlphaFromBottom: {
                view.setTranslationY(view.getMeasuredHeight());
                break;
            }
        }
    }
}
