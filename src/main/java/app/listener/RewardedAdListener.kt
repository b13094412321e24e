/*
 * Alias only: RewardedAdListener and listeners.AdDialogListener are one type, interchangeable
 * anywhere.
 */
package app.listener

typealias RewardedAdListener = listeners.AdDialogListener
