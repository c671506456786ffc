/*
 * Lets code implement one onComplete method taking InitStatus while still serving wherever the
 * Mobile Ads SDK expects its initialization listener.
 */
package ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Renamed name of com.google.android.gms.ads.initialization.OnInitializationCompleteListener
 * (stand-in in stubs/): onComplete = onInitializationComplete.
 */
public interface InitCompleteListener extends OnInitializationCompleteListener {
    void onComplete(InitStatus status);

    @Override
    default void onInitializationComplete(InitializationStatus status) {
        // A status already of type InitStatus is passed on as is. Any other is wrapped in a lambda
        // forwarding getAdapterStatusMap, which compiles because InitStatus has that single
        // abstract method.
        onComplete(status instanceof InitStatus ? (InitStatus) status : status::getAdapterStatusMap);
    }
}
