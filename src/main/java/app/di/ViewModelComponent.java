/*
 * Fragment-level builder. fragment() returns this builder unchanged, and build() creates a
 * FragmentComponent that shares this builder's app component and ViewModelSubcomponent. Each
 * fragment injected through it therefore gets its DAO from the same root component.
 */
package app.di;

public final class ViewModelComponent implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public final AppComponent appComponent;
    public final ViewModelSubcomponent activityInjector;

    public ViewModelComponent(
            AppComponent appComponent,
            ActivityComponent activityComponent,
            ViewModelSubcomponent activityInjector) {
        this.appComponent = appComponent;
        this.activityInjector = activityInjector;
    }

    /** The fragment component injects fields only; it keeps no reference to the fragment. */
    @Override
    public ViewModelComponent fragment(androidx.fragment.app.Fragment fragment) {
        return this;
    }

    @Override
    public FragmentComponent build() {
        return new FragmentComponent(appComponent, activityInjector);
    }
}
