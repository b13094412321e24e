/*
 * Slides a view in from one edge of its parent and back out, with the edge chosen by
 * animationType. prepare records the current translation as the shown position, pushes the view
 * just past the chosen parent edge and records that as the hidden position. animateIn animates
 * back to the shown translation. animateOut recomputes the hidden offset from the current layout
 * and animates there at 80% of the duration. prepare needs a laid-out view and parent, since the
 * offsets read getRight, getLeft and the parent's measured size.
 */
package app.animation;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import app.transition.AnimationConfig;

public class SlideAnimator extends TransitionAnimator {
    /**
     * Public translation targets; shown values are captured only in prepare, while hidden ones are
     * also overwritten by animateOut.
     */
    public float shownX, shownY, hiddenX, hiddenY;

    public SlideAnimator(View view, int type, AnimationConfig config) {
        super(view, type, config);
    }

    @Override public void prepare() {
        // When initialized is already true, prepare neither records positions nor moves the view
        // again.
        if (!initialized) {
            shownX = view.getTranslationX();
            shownY = view.getTranslationY();
            // Runs between the two pairs of reads, so shown holds the translation before the
            // offset and hidden holds it after.
            applyInitialOffset();

            hiddenX = view.getTranslationX();
            hiddenY = view.getTranslationY();
        }
    }

    @Override public void animateIn() {
        ViewPropertyAnimator animator = null;

        // Only the four Translate* types start an animation; any other type leaves animator null
        // and the view stays where it is.
        switch (animationType) {
            case TranslateFromLeft:
            case TranslateFromRight: {
                animator = view.animate().translationX(shownX);
                break;
            }

            case TranslateFromTop:
            case TranslateFromBottom: {
                animator = view.animate().translationY(shownY);
                break;
            }
        }

        if (animator != null) {
            animator
                    .setInterpolator(new FastOutSlowInInterpolator())
                    .setDuration(duration)
                    .withLayer()
                    .start();
        }
        view.getTranslationY();
    }

    @Override public void animateOut() {
        if (outDisabled) return;

        ViewPropertyAnimator animator = null;

        switch (animationType) {
            case TranslateFromLeft: {
                // Read from the current layout, not from the value saved in prepare; for example,
                // a right edge at 300 gives translationX -300, which puts the right edge on the
                // parent's left edge.
                hiddenX = -view.getRight();
                animator = view.animate().translationX(hiddenX);
                break;
            }

            case TranslateFromRight: {
                // Example: a parent 1080 wide and a view left at 200 give 880, placing the view's
                // left edge on the parent's right edge.
                hiddenX = ((View) view.getParent()).getMeasuredWidth() - view.getLeft();
                animator = view.animate().translationX(hiddenX);
                break;
            }

            case TranslateFromTop: {
                hiddenY = -view.getBottom();
                animator = view.animate().translationY(hiddenY);
                break;
            }

            case TranslateFromBottom: {
                hiddenY = ((View) view.getParent()).getMeasuredHeight() - view.getTop();
                animator = view.animate().translationY(hiddenY);
                break;
            }
        }

        if (animator != null) {
            // Only the out animation is passed to track, and it runs at 80% of duration, so 300 ms
            // becomes 240 ms.
            track(
                    animator
                            .setInterpolator(new FastOutSlowInInterpolator())
                            .setDuration((long) (duration * 0.8))
                            .withLayer()
            ).start();
        }
    }

    // Moves the view just outside its parent, on the side it slides in from.
    private void applyInitialOffset() {
        switch (animationType) {
            case TranslateFromLeft: {
                // Adds the current translation, so the offset starts from where the view already
                // sits; animateOut instead sets an absolute target.
                view.setTranslationX(-view.getRight() + view.getTranslationX());
                break;
            }

            case TranslateFromRight: {
                view.setTranslationX(((View) view.getParent()).getMeasuredWidth() - view.getLeft() + view.getTranslationX());
                break;
            }

            case TranslateFromTop: {
                view.setTranslationY(-view.getBottom() + view.getTranslationY());
                break;
            }

            case TranslateFromBottom: {
                view.setTranslationY(((View) view.getParent()).getMeasuredHeight() - view.getTop() + view.getTranslationY());
                break;
            }
        }
    }
}
