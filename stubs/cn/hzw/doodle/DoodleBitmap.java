/*
 * Replacement for the Doodle drawing library (cn.hzw.doodle, not served): only the types and
 * members that the app calls. The library's drawing view (the engine) is not rebuilt.
 */
package cn.hzw.doodle;

import android.graphics.Bitmap;

import cn.hzw.doodle.core.IDoodle;

/** A picture (a sticker) placed on the drawing. */
public class DoodleBitmap extends DoodleItemBase {
    private final Bitmap bitmap;

    public DoodleBitmap(IDoodle doodle, Bitmap bitmap) {
        super(doodle, null);
        this.bitmap = bitmap;
    }

    @Override
    public DoodleBitmap copy() {
        return copyStateTo(new DoodleBitmap(getDoodle(), bitmap));
    }
}
