package ze;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Set;

/**
 * Obfuscated name of Hilt's DefaultViewModelFactories: a = getActivityFactory,
 * b = getFragmentFactory; a_3 / b_2 = its activity / fragment entry points, c_2 =
 * InternalFactoryFactory (whose constructor is package-private there).
 */
public final class a_2 {

    private a_2() {
    }

    public static androidx.lifecycle.w0_2.b_2 a(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return EntryPoints.get(activity, a_3.class).a().fromActivity(delegateFactory);
    }

    public static androidx.lifecycle.w0_2.b_2 b(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return EntryPoints.get(fragment, b_2.class).a().fromFragment(delegateFactory);
    }

    /** ActivityEntryPoint: a = getHiltInternalFactoryFactory. */
    public interface a_3 extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
            dagger.hilt.android.components.ActivityComponent {
        c_2 a();

        /** For the activity bases that call Hilt's own DefaultViewModelFactories. */
        @Override
        default dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return a().internalFactoryFactory();
        }
    }

    /** FragmentEntryPoint: a = getHiltInternalFactoryFactory. */
    public interface b_2 extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
            dagger.hilt.android.components.FragmentComponent {
        c_2 a();

        /** For the fragment bases that call Hilt's own DefaultViewModelFactories. */
        @Override
        default dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return a().internalFactoryFactory();
        }
    }

    /** InternalFactoryFactory: the view model keys and the view model component builder. */
    public static final class c_2 {

        private final Set<String> keySet;
        private final ye.a_2 viewModelComponentBuilder;

        @SuppressWarnings("unchecked")
        public c_2(Set<?> keySet, ye.a_2 viewModelComponentBuilder) {
            this.keySet = (Set<String>) keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        final androidx.lifecycle.w0_2.b_2 fromActivity(ViewModelProvider.Factory delegateFactory) {
            return getHiltViewModelFactory(delegateFactory);
        }

        final androidx.lifecycle.w0_2.b_2 fromFragment(ViewModelProvider.Factory delegateFactory) {
            return getHiltViewModelFactory(delegateFactory);
        }

        /** Hilt's own InternalFactoryFactory over the same keys and builder. */
        final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory() {
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet, viewModelComponentBuilder);
        }

        private androidx.lifecycle.w0_2.b_2 getHiltViewModelFactory(ViewModelProvider.Factory delegateFactory) {
            return androidx.lifecycle.w0_2.b_2.of(new HiltViewModelFactory(keySet, delegateFactory, viewModelComponentBuilder));
        }
    }
}
