package app.di;

/**
 * Holds a reference to the root {@link AppComponent}.
 */
public final class ComponentHolder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {

    public final AppComponent appComponent;

    /**
     * Creates a new holder wrapping the provided application component.
     *
     * @param appComponent the application-scoped component to keep a reference to
     */
    public ComponentHolder(AppComponent appComponent) {
        // The reference is stored as given, and null is not rejected.
        this.appComponent = appComponent;
    }

    @Override
    public ActivityComponent build() {
        return new ActivityComponent(appComponent);
    }
}
