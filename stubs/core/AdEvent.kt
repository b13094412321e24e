/* Stand-in for the analytics SDK wrapper (not served): events are recorded nowhere. */
package core

enum class AdEvent {
    AOA_SHOW_FROM_START
}
