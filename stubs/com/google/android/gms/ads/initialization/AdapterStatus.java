// Stand-in for com.google.android.gms.ads.initialization.AdapterStatus (Google Mobile Ads, not
// served); the value type of InitializationStatus.getAdapterStatusMap().
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();
}
