/*
 * Offers Hilt's check of whether the fragment getContext fix is turned off for a context. Also
 * declares an entry point whose a supplies the set of flags that the check reads.
 */
package xe;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.Set;

/** Obfuscated name of Hilt's FragmentGetContextFix: a = isFragmentGetContextFixDisabled. */
public final class a_2 {

    private a_2() {
    }

    public static boolean a(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** Obfuscated name of FragmentGetContextFixEntryPoint: a = getDisableFragmentGetContextFix. */
    public interface a_3 extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {

        Object a();

        @Override
        @SuppressWarnings("unchecked")
        default Set<Boolean> getDisableFragmentGetContextFix() {
            // a is typed Object, so its value is cast without a check; it has to be a Set of
            // Boolean for this override to hold.
            return (Set<Boolean>) a();
        }
    }
}
