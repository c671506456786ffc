package app.di;

/**
 * Simple data holder pairing an {@link AppComponent} with an {@link ActivityComponent}.
 */
public final class ComponentPair implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {

    public final AppComponent appComponent;

    public final ActivityComponent activityComponent;

    /**
     * Both references are stored as given, and neither is checked for null.
     */
    public ComponentPair(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    /** The activity component injects fields only; it keeps no reference to the activity. */
    @Override
    public ComponentPair activity(android.app.Activity activity) {
        return this;
    }

    @Override
    public ViewModelSubcomponent build() {
        return new ViewModelSubcomponent(appComponent, activityComponent);
    }

}
