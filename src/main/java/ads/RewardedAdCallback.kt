/*
 * Another name for listeners.AdDialogListener, the same type that AdCallback names.
 */
package ads

typealias RewardedAdCallback = listeners.AdDialogListener
