package setup;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * First step of the application start: Firebase, which Analytics and Crashlytics use next.
 */
public final class AppInitializer {
    public static void initialize(Context context) {
        FirebaseApp.initializeApp(context);
    }
}
