/*
 * Application base that owns the root component. componentManager receives a supplier that builds
 * an AppComponent from a bf.a_2 wrapping this application, a MigrationHolder and a
 * RepositoryModule. j() returns whatever componentManager.j() gives.
 */
package app.di;

import qrcode.qrscanner.qrreader.barcode.reader.core.MyApplication;

/**
 * Application base class that exposes a generated component manager.
 */
public abstract class InjectedApplication extends l2.b_2 implements df.b_2 {

    /**
     * Flag indicating whether or not {@link MyApplication} has been injected.
     */
    public boolean injected = false;

    public final af.d_2 componentManager = new af.d_2(new af.e_2() {
        @Override
        public Object get() {
            return new AppComponent(new bf.a_2(InjectedApplication.this), new app.db.MigrationHolder(), new defaultCode.RepositoryModule());
        }
    });

    @Override
    public final Object j() {
        return componentManager.j();
    }

    @Override
    public void onCreate() {
        // The injected flag confines this block to the first onCreate call. The casts require the
        // component to be a CheckClickListener and this object to be a MyApplication; either
        // failing throws ClassCastException before super.onCreate runs.
        if (!injected) {
            injected = true;
            CheckClickListener checkClickListener =
                    (CheckClickListener) componentManager.j();
            MyApplication application = (MyApplication) this;
            checkClickListener.getClass();
        }
        super.onCreate();
    }
}
