package we;

/**
 * Obfuscated name of Hilt's ActivityRetainedComponent (its one implementer, app.di.ActivityComponent,
 * carries the retained component's entry points: activityComponentBuilder, getActivityRetainedLifecycle).
 */
public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
