/*
 * Remote Config fetch-throttled exception carrying the time, in milliseconds, at which throttling
 * ends.
 */
package ec;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

/** Renamed FirebaseRemoteConfigFetchThrottledException (stand-in in stubs/). */
public class h_2 extends FirebaseRemoteConfigFetchThrottledException {
    public h_2(long throttleEndTimeMillis) {
        super(throttleEndTimeMillis);
    }
}
