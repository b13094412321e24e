/*
 * Replacement for the Doodle drawing library (cn.hzw.doodle, not served): only the types and
 * members that the app calls. The library's drawing view (the engine) is not rebuilt.
 */
package cn.hzw.doodle.core;

import android.graphics.Paint;

/** A colour that sets up the paint an item draws with. */
public interface IDoodleColor {
    void applyTo(IDoodleItem item, Paint paint);
}
