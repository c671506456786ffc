package com.google.android.gms.internal.ads;

/** Renamed androidx OperationCanceledException, as CameraX analysis throws it for a detached use case. */
public class j62 extends androidx.core.os.OperationCanceledException {
    public j62(String message) {
        super(message);
    }
}
