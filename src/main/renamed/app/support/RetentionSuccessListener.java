package app.support;

import android.content.Context;

import com.google.android.gms.tasks.OnSuccessListener;

/** Renamed Firebase Messaging lambda: once the retention request succeeded, stores the retention flag. */
public final class RetentionSuccessListener implements OnSuccessListener<Object> {
    public final Context context;
    public final boolean retain;

    public RetentionSuccessListener(Context context, boolean retain) {
        this.context = context;
        this.retain = retain;
    }

    @Override
    public void onSuccess(Object result) {
        ProxyPreferences.getPreferences(context).edit().putBoolean("proxy_retention", retain).apply();
    }
}
