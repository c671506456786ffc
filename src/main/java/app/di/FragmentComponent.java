package app.di;

import app.ui.create.CreateQrFragment;
import history.CreateHistoryFragment;
import history.HistoryScanFragment;
import scanner.ScannerFragment;

/**
 * Component that supplies the ViewModel factory and injects the barcode DAO into the fragments.
 */
public final class FragmentComponent extends FragmentComponentBase {

    public final ViewModelSubcomponent viewModelInjector;
    public final AppComponent appComponent;

    public FragmentComponent(
            AppComponent appComponent, ViewModelSubcomponent viewModelInjector) {
        this.appComponent = appComponent;
        this.viewModelInjector = viewModelInjector;
    }

    @Override
    public final ze.a_2.c_2 a() {
        // Delegates so that fragments use the same ViewModel key set as the activities.
        return viewModelInjector.a();
    }

    @Override
    public final void onItemSelected(HistoryScanFragment fragment) {
        // All four fragment hooks assign the DAO via provideScanDao. A null DAO throws instead
        // of leaving the field null.
        fragment.barcodeDao = AppComponent.provideScanDao(appComponent);
    }

    @Override
    public final void injectFragment(CreateQrFragment fragment) {
        fragment.repository = AppComponent.provideScanDao(appComponent);
    }

    @Override
    public final void attachFragment(CreateHistoryFragment fragment) {
        fragment.barcodeDao = AppComponent.provideScanDao(appComponent);
    }

    @Override
    public final void onFragmentReady(ScannerFragment fragment) {
        fragment.barcodeDao = AppComponent.provideScanDao(appComponent);
    }
}
