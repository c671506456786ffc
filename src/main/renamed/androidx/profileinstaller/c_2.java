/*
 * Gives static access to ProfileInstaller.writeProfile, plus a diagnostics callback for callers
 * that want no reports.
 */
package androidx.profileinstaller;

import android.content.Context;

import java.util.concurrent.Executor;

/** Obfuscated name of {@link ProfileInstaller}: a = its empty diagnostics, b = writeProfile. */
public final class c_2 {

    /**
     * Both methods ignore every code and payload.
     */
    public static final ProfileInstaller.DiagnosticsCallback a = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private c_2() {
    }

    public static void b(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics,
                         boolean forceWriteProfile) {
        // All four arguments pass through unchanged, so the executor given here is the one that
        // runs the profile writing.
        ProfileInstaller.writeProfile(context, executor, diagnostics, forceWriteProfile);
    }
}
