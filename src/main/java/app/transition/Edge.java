/*
 * Four enum constants naming the sides Left, Right, Top and Bottom.
 */
package app.transition;

public enum Edge {
    Left,
    Right,
    Top,
    Bottom
}
