/*
 * Replacement for the Doodle drawing library (cn.hzw.doodle, not served): only the types and
 * members that the app calls. The library's drawing view (the engine) is not rebuilt.
 */
package cn.hzw.doodle;

import android.graphics.Path;

import cn.hzw.doodle.core.IDoodle;

/** A brush stroke: the path the pen drew. */
public class DoodlePath extends DoodleItemBase {
    private final Path path;

    public DoodlePath(IDoodle doodle, Path path) {
        super(doodle, null);
        this.path = new Path(path);
    }

    @Override
    public DoodlePath copy() {
        return copyStateTo(new DoodlePath(getDoodle(), path));
    }
}
