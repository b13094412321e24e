/*
 * Holds the single currently chosen font as a tab name and a font name. Anyone can read it, but
 * only select sets it, and clear drops both the selection and every registered listener.
 */
package app.ui.adapter

object SelectedFontStore {
    var selectedFont: SelectedFont? = null
        private set

    data class SelectedFont(
        val tab: String,
        val fontName: String,
    )

    private val listeners = mutableListOf<() -> Unit>()


    fun select(tab: String, fontName: String) {
        selectedFont = SelectedFont(tab, fontName)
        notifyListeners()
    }

    fun clear() {
        selectedFont = null
        listeners.clear()
    }

    private fun notifyListeners() {
        listeners.forEach { it.invoke() }
    }
}
