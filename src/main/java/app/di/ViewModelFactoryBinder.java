package app.di;

/**
 * Carries the app and activity components and declares no methods of its own.
 */
public final class ViewModelFactoryBinder implements ye.a_2 {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;
    public ViewModelFactoryBinder(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }
}
