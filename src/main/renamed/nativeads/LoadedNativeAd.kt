package nativeads

/**
 * Renamed name of com.google.android.gms.ads.nativead.NativeAd (stand-in in stubs/), as the app holds
 * a loaded ad: g7.b_2, the wrapper NativeAdHelper hands every loaded ad in and NativeAdPair takes.
 */
typealias LoadedNativeAd = g7.b_2
