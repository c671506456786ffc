package com.google.android.gms.internal.ads;

/** Renamed com.android.volley.VolleyError (shaded in Google Mobile Ads): a failed request. */
public class zc_2 extends Exception {
    public zc_2(String message) {
        super(message);
    }
}
