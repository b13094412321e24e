package navigation.args

/**
 * The plans offered on the VIP start screen.
 */
enum class VipStartPack {
    VIPStartWeek,
    VIPStartMonth,
    VIPStartYear
}
