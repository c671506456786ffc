package app.ads3

import android.util.Log
import app.support.ConfigTaskHandler
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Stores a remote config fetch's placements and values in AdState (ConfigTaskHandler). The
 * listener hears onDismissed once they are stored, or onTimeout after a failure or 5 s.
 */
object FetchRemoteConfig {
    var initialized: Boolean
        get() = AdState.initialized
        set(value) {
            AdState.initialized = value
        }

    interface AdListener : AdState.AdListener

    /** The default listener only logs; the splash goes on through its own fetch listener. */
    object LogListener : AdListener {
        override fun onDismissed() {
            Log.d("de_remote", "ad placements stored")
        }

        override fun onTimeout() {
            Log.d("de_remote", "ad placements not stored")
        }
    }

    /** The completion listener to add to the fetch task. */
    @Suppress("UNCHECKED_CAST")
    fun storeInAdState(remoteConfig: FirebaseRemoteConfig, listener: AdListener = LogListener): OnCompleteListener<Boolean> {
        val timeoutJob = CoroutineScope(Dispatchers.Main).launch { remoteConfigTimeoutJob(listener) }
        // The handler takes any task's result; fetchAndActivate's listener type is OnCompleteListener<Boolean>.
        return ConfigTaskHandler(timeoutJob, remoteConfig, listener) as OnCompleteListener<Boolean>
    }
}
