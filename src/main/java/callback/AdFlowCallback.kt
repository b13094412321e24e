/*
 * Alias only: AdFlowCallback names the same type as listeners.AdDialogListener.
 */
package callback

typealias AdFlowCallback = listeners.AdDialogListener
