/*
 * Four enum constants: Show and Dismiss, each with an -ing counterpart.
 */
package app.transition;

public enum TransitionState {
    Show,
    Showing,
    Dismiss,
    Dismissing
}
