package e2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

/**
 * Obfuscated name of androidx {@link Fragment}. The real lifecycle callbacks run the obfuscated
 * overrides (R/S onAttach, T onCreate, V onCreateView, X onDestroyView, Z onGetLayoutInflater,
 * b0 onPause, h0 onViewCreated) and the obfuscated calls reach the real members.
 */
public class o_2 extends Fragment {

    /** mCalled of the obfuscated code; the real flag is kept by the real callbacks below. */
    public boolean U;

    /** mArguments of the obfuscated code: the arguments as of onCreate, or as last set through q0. */
    public Bundle v;

    private LifecycleOwner viewOwner;
    private v0_2 viewOwnerName;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        R(activity);
    }

    public void R(Activity activity) {
        U = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        S(context);
    }

    public void S(Context context) {
        U = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        v = getArguments();
        T(savedInstanceState);
    }

    public void T(Bundle savedInstanceState) {
        U = true;
    }

    /** setArguments. */
    public final void q0(Bundle args) {
        setArguments(args);
        v = args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return V(inflater, container, savedInstanceState);
    }

    public View V(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        X();
    }

    public void X() {
        U = true;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return Z(savedInstanceState);
    }

    public LayoutInflater Z(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        b0();
    }

    public void b0() {
        U = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        h0(view, savedInstanceState);
    }

    public void h0(View view, Bundle savedInstanceState) {
    }

    @Override
    public Context getContext() {
        return C();
    }

    public Context C() {
        return super.getContext();
    }

    private boolean inDefaultFactory;

    // A subclass may override either name (Hilt's bases override the real one, app code the obfuscated one):
    // each reaches the other's override once, then the library's own factory.
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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

    /** Generic so that overrides may return either Factory or its obfuscated name. */
    @SuppressWarnings("unchecked")
    public <F extends ViewModelProvider.Factory> F x() {
        if (inDefaultFactory) {
            return (F) androidx.lifecycle.w0_2.b_2.of(super.getDefaultViewModelProviderFactory());
        }
        inDefaultFactory = true;
        try {
            return (F) androidx.lifecycle.w0_2.b_2.of(getDefaultViewModelProviderFactory());
        } finally {
            inDefaultFactory = false;
        }
    }

    public final i2.a_2 y() {
        return new i2.a_2(getDefaultViewModelCreationExtras());
    }

    public final u_2 A() {
        return (u_2) getActivity();
    }

    public final u_2 m0() {
        return (u_2) requireActivity();
    }

    public final FragmentManager E() {
        return getParentFragmentManager();
    }

    public final Resources F() {
        return getResources();
    }

    public final String G(int resId) {
        return getString(resId);
    }

    public final v0_2 H() {
        LifecycleOwner owner = getViewLifecycleOwner();
        if (owner != viewOwner) {
            viewOwner = owner;
            viewOwnerName = new v0_2(owner);
        }
        return viewOwnerName;
    }

    public final androidx.lifecycle.ViewModelStore I() {
        return getViewModelStore();
    }

    public final <I, O> n_2<I> l0(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return new n_2<>(registerForActivityResult(contract, callback));
    }

    public final void r0(Intent intent) {
        startActivity(intent);
    }
}
