package com.google.android.gms.internal.ads;

/** Obfuscated Google Mobile Ads tri-state value, here its true and false. */
public enum xo {
    ENUM_TRUE,
    ENUM_FALSE
}
