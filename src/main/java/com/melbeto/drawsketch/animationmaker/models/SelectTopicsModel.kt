/*
 * Pairs an integer thumb value with a name string for a topic.
 */
package com.melbeto.drawsketch.animationmaker.models

data class SelectTopicsModel(
    val thumb: Int,
    val name: String
)
