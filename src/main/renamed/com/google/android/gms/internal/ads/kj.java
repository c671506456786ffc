package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;

/** Obfuscated Google Mobile Ads internal broadcast receiver. */
public abstract class kj extends BroadcastReceiver {
}
