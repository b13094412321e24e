/*
 * Immutable record of a project's name, export format, frame rate and first image.
 */
package com.melbeto.drawsketch.animationmaker.models

data class HistoryModelDemo(
    val nameProject: String, val format: String, val fps: Int, val imageFirst: String
)
