package com.google.android.gms.internal.play_billing;

/** Obfuscated Play Billing internal value holder: c = its value. */
public interface p4_2 {
    Object c();
}
