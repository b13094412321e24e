/*
 * Android Path that also holds a color int and a brush thickness, so a stroke's geometry and its
 * paint settings travel together.
 */
package com.melbeto.drawsketch.animationmaker.models;

import android.graphics.Path;

public final class CustomPath extends Path {
    private int color;
    private float brushThickness;


    /**
     * Starts as an empty path. Both values stay mutable through the setters, even after points
     * have been added.
     */
    public CustomPath(final int color, final float brushThickness) {
        super();
        this.color = color;
        this.brushThickness = brushThickness;
    }

    public final float getBrushThickness() {
        return this.brushThickness;
    }

    public final int getColor() {
        return this.color;
    }

    public final void setBrushThickness(final float brushThickness) {
        this.brushThickness = brushThickness;
    }

    public final void setColor(final int color) {
        this.color = color;
    }
}
