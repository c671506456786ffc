/*
 * Application-wide root component that holds the app, database and repository modules. It exposes
 * two providers built over SingletonProvider: id 0 makes the scan database and id 1 makes a
 * ScanRepositoryImpl. provideScanDao pulls the database from the first provider and returns its
 * scanDao; every DAO injection and HomeViewModel go through it. b() hands out a ComponentHolder
 * that builds activity components from this root.
 */
package app.di;

import android.content.Context;

import app.dao.BarcodeDao;
import app.db.MigrationHolder;
import data.ScanRepository;
import data.ScanRepositoryImpl;
import defaultCode.RepositoryModule;

import app.ads.interstitial.u_2;

import qrcode.qrscanner.qrreader.barcode.reader.core.database.CreateScanDatabase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Application-wide component that provides the database and the repository.
 */
public final class AppComponent extends AppComponentBase {

    @Override
    public final ComponentHolder b() {
        return new ComponentHolder(appComponent);
    }
    public final AppComponent appComponent;
    public final MigrationHolder databaseModule;
    public final bf.a_2 appModule;
    public final RepositoryModule lifecycleModule;

    /**
     * SingletonProvider.get reads databaseModule, appModule and lifecycleModule back from this
     * instance, so these fields are assigned before the providers are created.
     */
    public AppComponent(final bf.a_2 appModule, final MigrationHolder databaseModule, final RepositoryModule lifecycleModule) {
        this.appComponent = this;
        this.databaseModule = databaseModule;
        this.appModule = appModule;
        this.lifecycleModule = lifecycleModule;
        // Id 0 selects the database branch of SingletonProvider.get and id 1 the repository
        // branch; any other id ends in an AssertionError when get() runs.
        this.databaseProvider = ef.a_2.a(new SingletonProvider<>(this, 0));
        this.repositoryProvider = ef.a_2.a(new SingletonProvider<>(this, 1));
    }
    public final kf.a_2<CreateScanDatabase> databaseProvider;
    public final kf.a_2<ScanRepository> repositoryProvider;

    @Override
    public final pa.j_2 a() {
        return pa.j_2.z;
    }

    /**
     * Throws NullPointerException rather than returning null when scanDao() yields null, so
     * callers never receive a null DAO.
     */
    public static BarcodeDao provideScanDao(final AppComponent component) {
        CreateScanDatabase database = component.databaseProvider.get();
        // The getClass() result is discarded; the call only forces a NullPointerException when
        // databaseModule is null.
        component.databaseModule.getClass();
        Intrinsics.checkNotNullParameter(database, "createScanDatabase");
        BarcodeDao barcodeDao = database.scanDao();
        if (barcodeDao == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return barcodeDao;
        }
    }

    public static final class SingletonProvider<T> implements kf.a_2<T> {
        public final AppComponent appComponent;
        public final int providerId;
        public SingletonProvider(final AppComponent appComponent, int providerId) {
            this.appComponent = appComponent;
            this.providerId = providerId;
        }

        @Override
        public final T get() {
            switch (providerId) {
                case 0:
                    MigrationHolder databaseModule = appComponent.databaseModule;
                    // The Context comes from the app module's field a, and a null context fails
                    // before any database work starts.
                    Context context = appComponent.appModule.a;
                    if (context == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    databaseModule.getClass();
                    // u_2.i receives the context, the database class and the name
                    // create_scan_database. The migration held by databaseModule is added to the
                    // returned builder before b() produces the instance.
                    y2.q_2.a_2 builder = u_2.i(context, CreateScanDatabase.class, "create_scan_database");
                    builder.a(databaseModule.migration);
                    return (T) builder.b();
                case 1:
                    // getClass() only null-checks lifecycleModule; the repository itself is built
                    // without arguments.
                    appComponent.lifecycleModule.getClass();
                    return (T) new ScanRepositoryImpl();
                default:
                    throw new AssertionError(providerId);
            }
        }
    }
}
