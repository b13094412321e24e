/*
 * Replacement for the Doodle drawing library (cn.hzw.doodle, not served): only the types and
 * members that the app calls. The library's drawing view (the engine) is not rebuilt.
 */
package cn.hzw.doodle;

/** The fill ("pouring") colour of the fill tool; the app only creates and keeps it. */
public class DoodleColorPouring {
}
