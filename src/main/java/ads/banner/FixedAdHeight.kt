package ads.banner

/** The two heights a native ad template comes in. */
enum class FixedAdHeight {
    HEIGHT_100DP,
    HEIGHT_300DP
}
