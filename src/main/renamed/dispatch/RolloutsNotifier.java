package dispatch;

import remoteconfig.RemoteConfig;

/** Renamed Remote Config lambda: tells one subscriber the new rollouts state. kind is the merged lambda's index. */
public final class RolloutsNotifier implements Runnable {
    public final RemoteConfig.Subscriber subscriber;
    public final int kind;
    public final Object rolloutsState;

    public RolloutsNotifier(RemoteConfig.Subscriber subscriber, int kind, Object rolloutsState) {
        this.subscriber = subscriber;
        this.kind = kind;
        this.rolloutsState = rolloutsState;
    }

    @Override
    public void run() {
        subscriber.onRolloutsStateChanged(rolloutsState);
    }
}
