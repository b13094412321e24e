/*
 * Callback interface that hands a listener the IDoodle it concerns.
 */
package doodle.item;

import cn.hzw.doodle.core.IDoodle;

public interface DoodleCallback {
    void onDoodle(IDoodle doodle);
}
