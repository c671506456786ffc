package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

/** Renamed Firebase Messaging Store: the token store's preferences. */
public class a_2 {
    public final SharedPreferences preferences;

    public a_2(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }
}
