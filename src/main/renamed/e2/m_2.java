package e2;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Obfuscated name of a DialogFragment (here Material's BottomSheetDialogFragment) whose subclasses
 * call its obfuscated members: C = getContext, F = getResources, X = onDestroyView, u0() = getTheme;
 * fields u0 = cancelable and z0 = the dialog, which are applied and read once the dialog exists.
 */
public class m_2 extends BottomSheetDialogFragment {

    public boolean u0 = true;
    public Dialog z0;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        z0 = getDialog();
        setCancelable(u0);
        return inflater;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        X();
    }

    public void X() {
    }

    @Override
    public int getTheme() {
        return u0();
    }

    public int u0() {
        return super.getTheme();
    }

    public final Context C() {
        return getContext();
    }

    public final Resources F() {
        return getResources();
    }
}
