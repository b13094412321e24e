/*
 * Replacement for the Doodle drawing library (cn.hzw.doodle, not served): only the types and
 * members that the app calls. The library's drawing view (the engine) is not rebuilt.
 */
package cn.hzw.doodle.core;

import android.graphics.Canvas;

/** An item the user can select, move and edit. */
public interface IDoodleSelectableItem extends IDoodleItem {
    void drawBefore(Canvas canvas);

    void drawAfter(Canvas canvas);

    void drawTransformed(Canvas canvas, boolean fromBounds);

    void setEditing(boolean editing);

    boolean contains(float x, float y);

    boolean isSelectable();
}
