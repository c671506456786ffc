/*
 * Extends Hilt's ActivityComponentManager for one activity, adding j as a public path to the
 * generated component. It also nests an entry point whose activityComponentBuilder casts the
 * result of a to ActivityComponentBuilder.
 */
package af;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** Obfuscated name of Hilt's ActivityComponentManager: j = generatedComponent. */
public class a_2 extends ActivityComponentManager {

    public a_2(Activity activity) {
        super(activity);
    }

    public final Object j() {
        return generatedComponent();
    }

    /** Obfuscated name of ActivityComponentBuilderEntryPoint: a = activityComponentBuilder. */
    public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {

        Object a();

        @Override
        default ActivityComponentBuilder activityComponentBuilder() {
            // The cast throws ClassCastException if a returns an object of another type; a null
            // passes through unchanged.
            return (ActivityComponentBuilder) a();
        }
    }
}
