/*
 * Provides an exception carrying only a message, which is passed unchanged to the
 * FirebaseRemoteConfigException constructor.
 */
package remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

/** Renamed FirebaseRemoteConfigException (stand-in in stubs/). */
public class RemoteConfigException extends FirebaseRemoteConfigException {
    public RemoteConfigException(String message) {
        super(message);
    }
}
