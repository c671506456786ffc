package e2;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Obfuscated name of androidx FragmentActivity. The app's activities reach it through
 * AppCompatActivity (h.d_2), so it sits between the two. I = getViewModelStore,
 * x = getDefaultViewModelProviderFactory, y = getDefaultViewModelCreationExtras.
 */
public class u_2 extends AppCompatActivity {

    public final androidx.lifecycle.ViewModelStore I() {
        return getViewModelStore();
    }

    private boolean inDefaultFactory;

    // A subclass may override either name (Hilt's bases override the real one, app code the obfuscated one):
    // each reaches the other's override once, then the library's own factory.
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (inDefaultFactory) {
            return super.getDefaultViewModelProviderFactory();
        }
        inDefaultFactory = true;
        try {
            return x();
        } finally {
            inDefaultFactory = false;
        }
    }

    public androidx.lifecycle.w0_2.b_2 x() {
        if (inDefaultFactory) {
            return androidx.lifecycle.w0_2.b_2.of(super.getDefaultViewModelProviderFactory());
        }
        inDefaultFactory = true;
        try {
            return androidx.lifecycle.w0_2.b_2.of(getDefaultViewModelProviderFactory());
        } finally {
            inDefaultFactory = false;
        }
    }

    public final i2.a_2 y() {
        return new i2.a_2(getDefaultViewModelCreationExtras());
    }
}
