package app.di;

/**
 * Simple data holder pairing an {@link AppComponent} with an {@link ActivityComponent}.
 */
public final class ComponentPair {

    public final AppComponent appComponent;

    public final ActivityComponent activityComponent;

    /**
     * Both references are stored as given, and neither is checked for null.
     */
    public ComponentPair(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

}
