package doodle.item;

import android.graphics.Bitmap;

import core.Item;

/**
 * Receives item state changes and preview bitmaps.
 */
public interface ItemStateListener {
    void onItemChanged(Item item, int type, boolean active);

    void onPreview(Bitmap bitmap, Bitmap icon);
}
