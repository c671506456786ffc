/*
 * Wraps Hilt's component manager for an activity and exposes the activity's generated component to
 * public callers as a plain Object.
 */
package components;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** Renamed Hilt ActivityComponentManager: getComponent = generatedComponent. */
public class ComponentHolder extends ActivityComponentManager {

    public ComponentHolder(Activity activity) {
        super(activity);
    }

    public final Object getComponent() {
        return generatedComponent();
    }
}
