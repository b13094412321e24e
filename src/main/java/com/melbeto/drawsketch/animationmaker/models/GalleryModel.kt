/*
 * Pairs a gallery entry's type string with its path; as a data class, equality compares both.
 */
package com.melbeto.drawsketch.animationmaker.models

data class GalleryModel(
    val type: String,
    val path: String
)
