/*
 * Activity-level component that injects the scan DAO into five activities, supplies view-model
 * factory data and starts fragment components. a() pairs the four view-model class names with a
 * ViewModelFactoryBinder. That binder creates a ViewModelFactoryModule from the same app and
 * activity components. g() hands this instance to a ViewModelComponent, so fragments share its app
 * component and factory data.
 */
package app.di;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ActivityCrop;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateFormActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.QrEditActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity;

/**
 * Component that supplies the ViewModel factory and injects the barcode DAO into the activities.
 */
public final class ViewModelSubcomponent extends ViewModelSubcomponentBase {

    /**
     * Self reference that g() passes on, so every fragment builder reaches this same instance.
     */
    public final ViewModelSubcomponent viewModelSubcomponent = this;
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    public ViewModelSubcomponent(
            AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final ze.a_2.c_2 a() {
        // These are the same four strings ViewModelFactoryModule uses as map keys. Adding or
        // renaming a view model means updating both lists, or the names will no longer line up.
        pa.f_2 viewModelKeys = pa.f_2.q(4, "qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel",
                "qrcode.qrscanner.qrreader.barcode.reader.viewmodels.HomeViewModel",
                "qrcode.qrscanner.qrreader.barcode.reader.viewmodels.QrEditViewModel",
                "qrcode.qrscanner.qrreader.barcode.reader.viewmodels.ScannerViewModel.ScannerViewModel");
        ViewModelFactoryBinder binder = new ViewModelFactoryBinder(appComponent, activityComponent);
        return new ze.a_2.c_2(viewModelKeys, binder);
    }

    @Override
    public final void injectInto(QrEditActivity activity) {
        // Each inject method sets the DAO field through provideScanDao, which throws rather than
        // assigning null.
        activity.createScanDatabase = AppComponent.provideScanDao(appComponent);
    }

    @Override
    public final void onCropped(ActivityCrop activity) {
        activity.createScanDatabase = AppComponent.provideScanDao(appComponent);
    }

    @Override
    public final void onCreateDetails(CreateDetailsActivity activity) {
        activity.createScanDatabase = AppComponent.provideScanDao(appComponent);
    }

    @Override
    public final void onFormReady(CreateFormActivity activity) {
        activity.createScanDatabase = AppComponent.provideScanDao(appComponent);
    }

    @Override
    public final void onScanDetailsReady(ScanDetailsActivity activity) {
        activity.createScanDatabase = AppComponent.provideScanDao(appComponent);
    }

    @Override
    public final ViewModelComponent g() {
        // The activity component is passed along too, but the fragment builder keeps only the app
        // component and this instance.
        return new ViewModelComponent(appComponent, activityComponent, viewModelSubcomponent);
    }
}
