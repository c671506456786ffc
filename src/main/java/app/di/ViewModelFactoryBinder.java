package app.di;

/**
 * Carries the app and activity components and builds the view model component from them.
 */
public final class ViewModelFactoryBinder implements ye.a_2 {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;
    public ViewModelFactoryBinder(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public ViewModelFactoryModule build() {
        return new ViewModelFactoryModule(appComponent, activityComponent);
    }
}
