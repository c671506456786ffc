package rpc;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Renamed Play services cloudmessaging Rpc: context, and metadata = the installed Play services' version. */
public class MessagingRpc {
    public final Context context;
    public final Metadata metadata;

    public MessagingRpc(Context context) {
        this.context = context;
        this.metadata = new Metadata(context);
    }

    /** Renamed cloudmessaging Metadata: getVersionCode = Play services' version code, -1 when it is not installed. */
    public static final class Metadata {
        private final Context context;

        public Metadata(Context context) {
            this.context = context;
        }

        public int getVersionCode() {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
                return info.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                return -1;
            }
        }
    }
}
