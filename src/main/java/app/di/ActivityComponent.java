/*
 * Activity-level component built from an AppComponent. a() pairs the two components into a
 * ComponentPair, with the activityComponent field pointing back at this instance. b() returns what
 * viewModelFactoryProvider yields; that provider comes from ef.a_2.a wrapping a RegistryProvider,
 * whose get() creates a new ze.d_2.
 */
package app.di;

public final class ActivityComponent extends ActivityComponentBase {

    public final ActivityComponent activityComponent;
    public final AppComponent appComponent;

    public ActivityComponent(final AppComponent appComponent) {
        this.appComponent = appComponent;
        this.activityComponent = this;
        this.viewModelFactoryProvider = ef.a_2.a(new RegistryProvider<>());
    }
    public final kf.a_2<ve.a_2> viewModelFactoryProvider;

    @Override
    public final ComponentPair a() {
        return new ComponentPair(appComponent, activityComponent);
    }

    @Override
    public final ve.a_2 b() {
        return viewModelFactoryProvider.get();
    }

    public static final class RegistryProvider<T> implements kf.a_2<T> {
        @Override
        public final T get() {
            return (T) new ze.d_2();
        }
    }
}
