package startup

import ads.nativead.KeyAdMediation
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Work done once per process at start-up: apply the ad unit ids that remote config holds. */
object StartupTasks {
    fun run() {
        KeyAdMediation.updateFromRemote(FirebaseRemoteConfig.getInstance())
    }
}
