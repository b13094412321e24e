/*
 * Gives listeners.AdDialogListener a second name inside the ads package.
 */
package ads

typealias AdCallback = listeners.AdDialogListener
