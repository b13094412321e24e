package app.callbacks

/**
 * A tap's action, passed to dialogs, popups and adapters and run with invoke().
 */
typealias ClickAction = () -> Unit
