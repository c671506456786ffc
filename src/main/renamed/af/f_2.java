/*
 * Hands a fragment to Hilt's FragmentComponentManager and re-exposes its component and activity
 * lookup as plain methods. The nested entry point bridges an implementer's g to the builder method
 * Hilt calls.
 */
package af;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Obfuscated name of Hilt's FragmentComponentManager: j = generatedComponent, b = findActivity. */
public class f_2 extends FragmentComponentManager {

    public f_2(Fragment fragment) {
        super(fragment);
    }

    public final Object j() {
        return generatedComponent();
    }

    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    /** Obfuscated name of FragmentComponentBuilderEntryPoint: g = fragmentComponentBuilder. */
    public interface a_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {

        Object g();

        @Override
        default FragmentComponentBuilder fragmentComponentBuilder() {
            // A g result that is not a FragmentComponentBuilder fails here with
            // ClassCastException, not when the entry point is created.
            return (FragmentComponentBuilder) g();
        }
    }
}
