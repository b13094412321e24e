/* Stand-in for the showcase tooltip library the app was built on (not served): a small working overlay. */
package tooltipconfig

/** What tap closes the tooltip. */
enum class DismissType {
    anywhere
}
