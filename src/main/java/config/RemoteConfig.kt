package config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The app's remote settings, read from Firebase Remote Config (defaults until a fetch happens).
 */
class RemoteConfig private constructor() {

    /** Which intro variant the tutorial shows. */
    val tutorialType: TutorialType
        get() = TutorialType.entries.firstOrNull {
            it.name == FirebaseRemoteConfig.getInstance().getString("tutorial_type")
        } ?: TutorialType.DEFAULT

    companion object {
        private val instance = RemoteConfig()

        fun get(): RemoteConfig = instance
    }
}
