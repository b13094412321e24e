/*
 * Replacement for the Doodle drawing library (cn.hzw.doodle, not served): only the types and
 * members that the app calls. The library's drawing view (the engine) is not rebuilt.
 */
package cn.hzw.doodle.core;

import android.graphics.drawable.Drawable;

import cn.hzw.doodle.DoodlePen;

/** The drawing surface that items belong to; the engine's view implements it. */
public interface IDoodle {
    float getUnitSize();

    float getDoodleScale();

    int getDoodleRotation();

    DoodlePen getPen();

    Drawable getIconDelete();

    Drawable getIconFlipHorizontal();

    Drawable getIconFlipVertical();

    Drawable getIconChangeFont();

    /** Redraws the surface after an item changed. */
    void refresh();
}
