/*
 * Replacement for the Doodle drawing library (cn.hzw.doodle, not served): only the types and
 * members that the app calls. The library's drawing view (the engine) is not rebuilt.
 */
package cn.hzw.doodle;

import cn.hzw.doodle.core.IDoodleColor;

/** The pen, size and colour that a new item starts with. */
public class ItemConfig {
    public DoodlePen pen;
    public float size;
    public IDoodleColor color;
}
