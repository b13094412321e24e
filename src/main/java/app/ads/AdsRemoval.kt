/*
 * Keeps seven boolean ad-removal flags in SettingsStore under fixed string keys: four for full
 * removal (week, month, year, lifetime) and three for start ads (week, month, year). Every read
 * and write runs inside runBlocking, so the calling thread waits for the store. Getters treat a
 * missing key as false, and hasAnyAdRemoval combines all seven. Each setter passes its value to
 * AppOpenManager before it stores the value.
 */
package app.ads

import ads.AppOpenManager
import app.util.SettingsStore
import kotlinx.coroutines.runBlocking

abstract class AdsRemoval {
    companion object {

        /**
         * Writes false to all seven keys. AppOpenManager is not called here, so its two settings
         * keep the values from the last setter call.
         */
        fun resetAll(){
            runBlocking {
                SettingsStore.writePreference("REMOVE_ADS_MONTH", false)
                SettingsStore.writePreference("REMOVE_ADS_YEAR", false)
                SettingsStore.writePreference("REMOVE_ADS_LIFE_TIME", false)
                SettingsStore.writePreference("REMOVE_ADS_WEEK", false)
                SettingsStore.writePreference("REMOVE_START_ADS_YEAR", false)
                SettingsStore.writePreference("REMOVE_START_ADS_MONTH", false)
                SettingsStore.writePreference("REMOVE_START_ADS_WEEK", false)
            }
        }

        // --------- GETTERS ---------
        fun isRemoveAdsMonth(): Boolean =
            runBlocking { SettingsStore.readPreference("REMOVE_ADS_MONTH") as Boolean? ?: false }

        /**
         * As in every getter, a null read becomes false through the elvis operator, but a stored
         * non-Boolean value makes the cast throw ClassCastException.
         */
        fun isRemoveAdsYear(): Boolean =
            runBlocking { SettingsStore.readPreference("REMOVE_ADS_YEAR") as Boolean? ?: false }

        fun isRemoveAdsLifeTime(): Boolean =
            runBlocking { SettingsStore.readPreference("REMOVE_ADS_LIFE_TIME") as Boolean? ?: false }

        fun isRemoveStartAdsMonth(): Boolean =
            runBlocking { SettingsStore.readPreference("REMOVE_START_ADS_MONTH") as Boolean? ?: false }

        fun isRemoveStartAdsWeek(): Boolean =
          runBlocking {  SettingsStore.readPreference("REMOVE_START_ADS_WEEK") as Boolean? ?: false }

        fun isRemoveStartAdsYear(): Boolean =
            runBlocking {  SettingsStore.readPreference("REMOVE_START_ADS_YEAR") as Boolean? ?: false }

        fun isRemoveAdsWeek(): Boolean =
            runBlocking { SettingsStore.readPreference("REMOVE_ADS_WEEK") as Boolean? ?: false }


        /**
         * The checks stop at the first true one. If only REMOVE_START_ADS_WEEK is set, six reads
         * run and REMOVE_START_ADS_YEAR is never read.
         */
        fun hasAnyAdRemoval(): Boolean = runBlocking {
            isRemoveAdsMonth()
                    || isRemoveAdsYear()
                    || isRemoveAdsLifeTime()
                    || isRemoveAdsWeek()
                    || isRemoveStartAdsMonth()
                    ||  isRemoveStartAdsWeek()
                    ||  isRemoveStartAdsYear()
        }

        // --------- SETTERS ---------
        fun setRemoveAdsLifeTime(value: Boolean = true) {
            // Both AppOpenManager settings get the same value as the stored flag. With the default
            // argument, both get true.
            AppOpenManager.setLoadOnStart(value)
            AppOpenManager.setAutoShowEnabled(value)
            // Blocks until SettingsStore finishes the write.
            runBlocking { SettingsStore.writePreference("REMOVE_ADS_LIFE_TIME", value) }
        }

        fun setRemoveAdsMonth(value: Boolean = true) {
            AppOpenManager.setLoadOnStart(value)
            AppOpenManager.setAutoShowEnabled(value)
            runBlocking { SettingsStore.writePreference("REMOVE_ADS_MONTH", value) }
        }

        fun setRemoveAdsWeek(value: Boolean = true) {
            AppOpenManager.setLoadOnStart(value)
            AppOpenManager.setAutoShowEnabled(value)
            runBlocking { SettingsStore.writePreference("REMOVE_ADS_WEEK", value) }
        }

        fun setRemoveAdsYear(value: Boolean = true) {
            AppOpenManager.setLoadOnStart(value)
            AppOpenManager.setAutoShowEnabled(value)
            runBlocking { SettingsStore.writePreference("REMOVE_ADS_YEAR", value) }
        }

        fun setRemoveStartAdsMonth(value: Boolean = true) {
            AppOpenManager.setLoadOnStart(value)
            AppOpenManager.setAutoShowEnabled(value)
            runBlocking { SettingsStore.writePreference("REMOVE_START_ADS_MONTH", value) }
        }

        fun setRemoveStartAdsWeek(value: Boolean = true) {
            AppOpenManager.setLoadOnStart(value)
            AppOpenManager.setAutoShowEnabled(value)
            runBlocking { SettingsStore.writePreference("REMOVE_START_ADS_WEEK", value) }
        }

        /**
         * Every setter changes the same two AppOpenManager settings, so whichever setter ran most
         * recently decides them, whatever its key.
         */
        fun setRemoveStartAdsYear(value: Boolean = true) {
            AppOpenManager.setLoadOnStart(value)
            AppOpenManager.setAutoShowEnabled(value)
            runBlocking { SettingsStore.writePreference("REMOVE_START_ADS_YEAR", value) }
        }
    }
}
