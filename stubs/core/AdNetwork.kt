/* Stand-in for the remote config SDK wrapper (not served): every value is its default. */
package core

enum class AdNetwork {
    ADMOB,
    MAX
}
