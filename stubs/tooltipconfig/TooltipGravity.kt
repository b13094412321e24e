/* Stand-in for the showcase tooltip library the app was built on (not served): a small working overlay. */
package tooltipconfig

/** Where the message box sits against its target. */
enum class TooltipGravity {
    center
}
