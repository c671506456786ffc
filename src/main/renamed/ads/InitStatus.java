package ads;

import com.google.android.gms.ads.initialization.InitializationStatus;

/** Renamed name of com.google.android.gms.ads.initialization.InitializationStatus (stand-in in stubs/). */
public interface InitStatus extends InitializationStatus {
}
