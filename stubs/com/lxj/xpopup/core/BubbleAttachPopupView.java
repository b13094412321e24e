/*
 * Small working replacement for XPopup (com.lxj.xpopup, not served): a bubble popup attached
 * beside a view, with only the members that the app calls.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/** A popup drawn as a rounded bubble, with its background colour, edge (shadow) colour and radius. */
public abstract class BubbleAttachPopupView extends BasePopupView {
    private final GradientDrawable bubble = new GradientDrawable();

    public BubbleAttachPopupView(Context context) {
        super(context);
        container.setBackground(bubble);
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        container.setPadding(padding, padding, padding, padding);
    }

    public void setBubbleBgColor(int color) {
        bubble.setColor(color);
    }

    public void setBubbleShadowColor(int color) {
        bubble.setStroke((int) Math.max(1, getResources().getDisplayMetrics().density), color);
    }

    public void setBubbleRadius(int radius) {
        bubble.setCornerRadius(radius);
    }
}
