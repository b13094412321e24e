/*
 * Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime),
 * which no registry serves: only the members that the app's bindings and base classes call.
 */
package androidx.databinding;

/** Marker passed to every binding; the app's layouts use no binding adapters. */
public interface DataBindingComponent {
}
