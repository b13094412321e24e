package model

/** One tab of the font list: a font pack's name and its font files. */
data class FontCategory(val name: String, val fonts: List<String>)
