/*
 * Models a scroll position as START, END, or SCROLLING carrying a percentage.
 */
package com.melbeto.drawsketch.animationmaker.models

sealed class ScrollState {
    data object START: ScrollState()
    data object END: ScrollState()
    data class SCROLLING(val percentage: Float): ScrollState()
}
