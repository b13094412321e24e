/*
 * Replacement for the Doodle drawing library (cn.hzw.doodle, not served): only the types and
 * members that the app calls. The library's drawing view (the engine) is not rebuilt.
 */
package cn.hzw.doodle.core;

/** One item drawn on the surface (a stroke, a bitmap, a text). */
public interface IDoodleItem {
    /** A new item with the same content, independent of this one. */
    IDoodleItem copy();
}
