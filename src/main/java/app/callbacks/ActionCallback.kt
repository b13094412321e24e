package app.callbacks

/**
 * Called when an item's action may go ahead (the item is downloaded or unlocked): the downloaders
 * (Background/Pattern/Sticker) and TemplatePathUtils call it for the adapters.
 */
interface ActionCallback {
    fun onAction()
}
