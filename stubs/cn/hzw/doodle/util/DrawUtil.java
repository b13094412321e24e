/*
 * Replacement for the Doodle drawing library (cn.hzw.doodle, not served): only the types and
 * members that the app calls. The library's drawing view (the engine) is not rebuilt.
 */
package cn.hzw.doodle.util;

import android.graphics.PointF;
import android.graphics.Rect;

/** Geometry helpers for items. */
public class DrawUtil {
    /** Scales rect by scale about the pivot (px, py). */
    public static void scaleRect(Rect rect, float scale, float px, float py) {
        rect.left = (int) (px + (rect.left - px) * scale);
        rect.top = (int) (py + (rect.top - py) * scale);
        rect.right = (int) (px + (rect.right - px) * scale);
        rect.bottom = (int) (py + (rect.bottom - py) * scale);
    }

    /** Rotates (x, y) by degree degrees about (px, py), stores the result in coords and returns it. */
    public static PointF rotatePoint(PointF coords, int degree, float x, float y, float px, float py) {
        double radians = Math.toRadians(degree);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        float dx = x - px;
        float dy = y - py;
        coords.set((float) (px + dx * cos - dy * sin), (float) (py + dx * sin + dy * cos));
        return coords;
    }
}
