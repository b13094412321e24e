package ads.banner

/** The two heights a native ad template comes in. */
enum class FixedAdHeight(val heightDp: Int) {
    HEIGHT_100DP(100),
    HEIGHT_300DP(300)
}
