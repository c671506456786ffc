package com.google.android.gms.internal.ads;

/** Renamed com.android.volley.Response.ErrorListener (shaded in Google Mobile Ads): b = onErrorResponse. */
public interface vc_2 {
    void b(zc_2 error);
}
