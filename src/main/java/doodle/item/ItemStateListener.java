/*
 * Listener for item change events, carrying a type code and flag, and for preview bitmaps.
 */
package doodle.item;

import android.graphics.Bitmap;

import cn.hzw.doodle.core.IDoodleSelectableItem;

public interface ItemStateListener {
    void onItemChanged(IDoodleSelectableItem item, int type, boolean active);

    void onPreview(Bitmap bitmap, Bitmap icon);
}
