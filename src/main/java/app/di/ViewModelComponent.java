package app.di;

/**
 * Holds the app component and the ViewModelSubcomponent it was built with.
 */
public final class ViewModelComponent {
    public final AppComponent appComponent;
    public final ViewModelSubcomponent activityInjector;

    public ViewModelComponent(
            AppComponent appComponent,
            ActivityComponent activityComponent,
            ViewModelSubcomponent activityInjector) {
        this.appComponent = appComponent;
        this.activityInjector = activityInjector;
    }
}
