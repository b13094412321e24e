/*
 * Small working replacement for XPopup (com.lxj.xpopup, not served): a bubble popup attached
 * beside a view, with only the members that the app calls.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A bubble shown beside its view: on the right if it fits, else on the left, centred on the view's height. */
public abstract class BubbleHorizontalAttachPopupView extends BubbleAttachPopupView {
    public BubbleHorizontalAttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContainer() {
        View atView = getAtView();
        if (atView == null) {
            return;
        }
        int[] at = new int[2];
        int[] self = new int[2];
        atView.getLocationInWindow(at);
        getLocationInWindow(self);
        int left = at[0] - self[0] + atView.getWidth();
        if (left + container.getWidth() > getWidth()) {
            left = at[0] - self[0] - container.getWidth();
        }
        int top = at[1] - self[1] + (atView.getHeight() - container.getHeight()) / 2;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();
        params.leftMargin = Math.max(0, left);
        params.topMargin = Math.max(0, top);
        container.setLayoutParams(params);
    }
}
