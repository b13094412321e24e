package doodle.item;

import core.Doodle;

/**
 * Callback that receives the doodle it concerns.
 */
public interface DoodleCallback {
    void onDoodle(Doodle doodle);
}
