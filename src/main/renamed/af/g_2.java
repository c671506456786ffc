package af;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Obfuscated name of Hilt's ViewComponentManager.FragmentContextWrapper (final, with package-private
 * constructors there): wraps the real one that FragmentComponentManager creates.
 */
public final class g_2 extends ContextWrapper {

    public g_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public g_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
