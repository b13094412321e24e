package com.melbeto.drawsketch.animationmaker.utils

import java.util.UUID

/** Keys the native ad of one screen or ad view, so that screen alone releases it. */
object AdKeyGenerator {
    fun newKey(): String = UUID.randomUUID().toString()
}
