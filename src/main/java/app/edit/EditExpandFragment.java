/*
 * Shows one three-column RecyclerView grid whose adapter switches between backgrounds, logos and
 * shape styles, and writes each choice into a shared QrEditViewModel. T creates the first layout
 * manager. V inflates the layout, builds the binding and fetches both view models from the store
 * of m0(). h0 then creates the three adapters and the image picker launcher, and wires up the grid
 * and the picker icon. selectTab later swaps adapters in the same RecyclerView, while
 * permissionLauncher's handler opens the gallery once access is granted.
 */
package app.edit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.camera2.CameraCallbacks;
import app.common.AppConstants;
import app.createform.ExecutorsProvider;
import app.decoration.SpacingDecoration;
import app.design.EditTab;
import app.types.ShapeStyle;
import app.di.ReportedException;
import app.history.ColorBackgroundAdapter;
import app.history.PremiumBackgroundAdapter;
import app.history.StyleAdapter;
import app.model2.BackgroundModel;
import app.model2.LogoModel;
import app.model2.StyleItem;
import app.barcode.util.PermissionUtils.PermissionState;
import permissions.PermissionRequestCallback;
import app.ui.RatingViewModel;

import com.google.android.gms.internal.ads.d10;

import dialogs.AlertDialogHelper;

import e2.n_2;
import e2.o_2;
import e2.u_2;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.QrEditViewModel;

import ui.passwordtoggle.ClickRouter;

import kotlin.jvm.internal.Intrinsics;
import app.collections.l_2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;

public final class EditExpandFragment extends o_2 {
    public static final int DEFAULT_TAB = 0;

    /**
     * Built in V from the root FrameLayout (q), the picker ImageView (r) and the RecyclerView (s);
     * each use checks it for null first.
     */
    public d10 binding;
    /**
     * Shared edit state; the adapter callbacks write the background, the solid colour, the logo
     * and the shape style into it.
     */
    public QrEditViewModel viewModel;
    public RatingViewModel settingsViewModel;
    /**
     * Three-column grid, created first in T and replaced with a fresh instance by selectTab for
     * ordinals 0 to 2.
     */
    public GridLayoutManager layoutManager;
    public PremiumBackgroundAdapter backgroundAdapter;
    public ColorBackgroundAdapter logoAdapter;
    public StyleAdapter stylesAdapter;
    /**
     * Set in S from the attached context, which must implement ImageSelectListener.
     */
    public ImageSelectListener imageSelectListener;

    /**
     * Registered in h0 with CameraCallbacks; PermissionResultHandler launches the gallery pick
     * intent through it after a grant.
     */
    public n_2 imagePickerLauncher;

    /**
     * Receiver for a chosen image Uri; S rejects any context that does not implement it.
     */
    public interface ImageSelectListener {
        void onImageSelected(Uri uri);
    }

    /**
     * Registered in the constructor, so it exists before any lifecycle method runs; its results go
     * to PermissionResultHandler.
     */
    @SuppressLint("SetTextI18n")
    public final n_2 permissionLauncher;

    /**
     * Keeps the context as imageSelectListener, and a context without ImageSelectListener makes
     * this throw ReportedException. The catch passes every throwable through sneakyThrow, so
     * checked exceptions leave without being declared.
     */
    @Override
    public final void S(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            super.S(context);
            if (context instanceof ImageSelectListener) {
                this.imageSelectListener = (ImageSelectListener) context;
            } else {
                throw new ReportedException("Must implement EditColorFragment.OnColorSelectedListener");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The handler is an inner class, so it reaches this fragment's fields, such as
     * imagePickerLauncher, through the outer instance.
     */
    public EditExpandFragment() {
        this.permissionLauncher = (n_2) l0(new PermissionRequestCallback(new EditExpandFragment.PermissionResultHandler(), this), new f.b_2());
    }

    /**
     * Looks up EDIT_TYPE in the arguments bundle v when one is present, and creates the
     * three-column layout manager that h0 later attaches.
     */
    @Override
    public final void T(Bundle savedInstanceState) {
        super.T(savedInstanceState);
        BaseBundle bundle = this.v;
        if (bundle != null) {
            bundle.getString("EDIT_TYPE");
        }

        C();
        this.layoutManager = new GridLayoutManager(requireContext(), 3);
    }

    /**
     * Needs both child views; if either lookup returns null it throws a NullPointerException
     * naming the missing id. Otherwise it builds the binding, resolves both view models and
     * returns the root FrameLayout.
     */
    @Override
    public final View V(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_edit_expand, container, false);
        // missingId starts at the picker id and moves to rv_edit only after the picker is found,
        // so the final error names whichever view was absent first.
        int missingId = R.id.ic_image_picker;
        ImageView imagePicker = (ImageView) ViewBindings.findChildViewById(root, R.id.ic_image_picker);
        if (imagePicker != null) {
            missingId = R.id.rv_edit;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_edit);
            if (recyclerView != null) {
                this.binding = new d10((FrameLayout) root, imagePicker, recyclerView);
                u_2 activity = m0();
                ViewModelStore store = activity.I();
                ViewModelProvider.Factory factory = activity.x();
                // Combines the store and factory of m0() into provider, so the view model comes
                // from that shared store and not from a store of this fragment alone.
                i2.a_2 extras = ExecutorsProvider.createViewModelFactory(activity, store, "store", factory, "factory");
                i2.f_2 provider = new i2.f_2(store, factory, extras);
                xf.d_2 kClass = xf.u_2.a(QrEditViewModel.class);
                String qualifiedName = kClass.a();
                // A null qualified name aborts with IllegalArgumentException before any view model
                // is created.
                if (qualifiedName != null) {
                    // The key is the default-key prefix followed by the qualified class name, e.g.
                    // "androidx.lifecycle.ViewModelProvider.DefaultKey:qrcode.qrscanner.qrreader.barcode.reader.viewmodels.QrEditViewModel".
                    this.viewModel = (QrEditViewModel) provider.a(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);

                    // Same lookup repeated for RatingViewModel against the same kind of store and
                    // factory from m0().
                    u_2 settingsActivity = m0();
                    ViewModelStore settingsStore = settingsActivity.I();
                    ViewModelProvider.Factory settingsFactory = settingsActivity.x();
                    i2.a_2 settingsExtras = ExecutorsProvider.createViewModelFactory(settingsActivity, settingsStore, "store", settingsFactory, "factory");
                    i2.f_2 settingsProvider = new i2.f_2(settingsStore, settingsFactory, settingsExtras);
                    xf.d_2 settingsClass = xf.u_2.a(RatingViewModel.class);
                    qualifiedName = settingsClass.a();
                    if (qualifiedName != null) {
                        this.settingsViewModel = (RatingViewModel) settingsProvider.a(settingsClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);

                        d10 currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        FrameLayout rootLayout = (FrameLayout) currentBinding.q;
                        Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.root");
                        return rootLayout;
                    } else {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
                    }
                } else {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns missingId into a
        // readable resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds the three adapters, registers imagePickerLauncher and sets up the grid, which shows
     * backgrounds first. It relies on V having set binding and settingsViewModel and on T having
     * set layoutManager; any of them still null throws UninitializedPropertyAccessException.
     */
    @Override
    public final void h0(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // All setup below runs on every view creation, with or without saved state.
        {

            // With no host from A() the method returns before any adapter exists, and a later
            // selectTab call then throws on the unset adapter.
            u_2 activity = A();
            if (activity == null) {
                return;
            }
            RatingViewModel settings = settingsViewModel;
            if (settings == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settingsViewModel");
                throw null;
            }
            ArrayList<BackgroundModel> backgroundList = AppConstants.templates;
            androidx.lifecycle.o_2 lifecycleScope = o8.e0_2.n(this);

            // A picked background is stored in backgroundLiveData and also sets solidColor from
            // its qrColor; a null qrColor makes checkNotNull throw.
            this.backgroundAdapter = new PremiumBackgroundAdapter(activity, settings, backgroundList, lifecycleScope, new Function1() {
                @Override
                public final Object invoke(Object item) {
                    BackgroundModel selectedItem = (BackgroundModel) item;
                    Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
                    Log.d("1234", "setupUI: " + selectedItem);
                    QrEditViewModel viewModel = EditExpandFragment.this.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel.backgroundLiveData.i(selectedItem);
                    String qrColor = selectedItem.qrColor;
                    Intrinsics.checkNotNull(qrColor);
                    viewModel.solidColor.i(qrColor);
                    return Unit.INSTANCE;
                }
            });

            ArrayList<LogoModel> logoList = AppConstants.socialIcons;

            // A picked logo only updates logoLiveData and leaves the background and colour alone.
            logoAdapter = new ColorBackgroundAdapter(logoList, new Function1() {
                @Override
                public final Object invoke(Object item) {
                    LogoModel selectedItem = (LogoModel) item;
                    Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
                    QrEditViewModel viewModel = EditExpandFragment.this.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel.logoLiveData.i(selectedItem);
                    return Unit.INSTANCE;
                }
            });

            ArrayList<StyleItem> styleList = AppConstants.shapeStyles;

            // A picked style only updates shapeStyle.
            stylesAdapter = new StyleAdapter(styleList, new Function1() {
                @Override
                public final Object invoke(Object item) {
                    ShapeStyle selectedStyle = (ShapeStyle) item;
                    Intrinsics.checkNotNullParameter(selectedStyle, "selectedStyle");
                    QrEditViewModel viewModel = EditExpandFragment.this.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel.shapeStyle.i(selectedStyle);
                    return Unit.INSTANCE;
                }
            });

            // PermissionResultHandler requires this launcher through checkNotNull, so the gallery
            // can open only after h0 has run.
            this.imagePickerLauncher = (n_2) l0(new CameraCallbacks(this), new f.c_2());

            d10 currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            if (this.layoutManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            }
            ((RecyclerView) currentBinding.s).setLayoutManager(this.layoutManager);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // Backgrounds are the initial list, the same adapter that selectTab shows for ordinal
            // 0.
            if (this.backgroundAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editBackgroundAdapter");
                throw null;
            }
            ((RecyclerView) currentBinding.s).setAdapter(this.backgroundAdapter);
            // The spacing decoration is added only here; selectTab swaps adapters and managers but
            // never adds another, so the 12 spacing does not stack on a tab switch.
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((RecyclerView) currentBinding.s).addItemDecoration(new SpacingDecoration(12));
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((ImageView) currentBinding.r).setOnClickListener(new ClickRouter(7, this));
        }

    }

    /**
     * Swaps the grid adapter by ordinal: 0 shows backgrounds, 1 logos and 2 styles, each with a
     * fresh three-column GridLayoutManager. For example, an EditTab with ordinal 1 gets a new grid
     * holding logoAdapter. It needs h0 to have run first, or the adapter checks throw.
     */
    public final void selectTab(EditTab tab) {
        d10 currentBinding;
        switch (tab.ordinal()) {
            case 0:
                C();
                this.layoutManager = new GridLayoutManager(requireContext(), 3);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((RecyclerView) currentBinding.s).setLayoutManager(this.layoutManager);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                if (this.backgroundAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editBackgroundAdapter");
                    throw null;
                }
                ((RecyclerView) currentBinding.s).setAdapter(this.backgroundAdapter);
                break;
            case 1:
                C();
                this.layoutManager = new GridLayoutManager(requireContext(), 3);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((RecyclerView) currentBinding.s).setLayoutManager(this.layoutManager);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                if (this.logoAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editLogoAdapter");
                    throw null;
                }
                ((RecyclerView) currentBinding.s).setAdapter(this.logoAdapter);
                break;
            case 2:
                C();
                this.layoutManager = new GridLayoutManager(requireContext(), 3);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((RecyclerView) currentBinding.s).setLayoutManager(this.layoutManager);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                if (this.stylesAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editStylesAdapter");
                    throw null;
                }
                ((RecyclerView) currentBinding.s).setAdapter(this.stylesAdapter);
                break;
            default:
                // Other tabs keep the current layout manager and show the background adapter
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                if (this.backgroundAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editBackgroundAdapter");
                    throw null;
                }
                ((RecyclerView) currentBinding.s).setAdapter(this.backgroundAdapter);
                break;
        }

    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Maps a PermissionState to an action by equality against three singleton states; any other
     * state falls through and just returns Unit.
     */
    private final class PermissionResultHandler extends l_2 implements Function1 {
        PermissionResultHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object result) {
            PermissionState it = (PermissionState) result;
            Intrinsics.checkNotNullParameter(it, "it");
            if (Intrinsics.areEqual(it, PermissionState.Denied.INSTANCE)) {
                // A null C() skips the message entirely.
                Context context = EditExpandFragment.this.C();
                if (context != null) {
                    String message = EditExpandFragment.this.F().getString(R.string.error_allow_permission);
                    Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st…g.error_allow_permission)");
                    Typeface typeface = ff.e_2.a;
                    Drawable drawable = i.a_2.a(context, ff.b_2.ic_clear_white_24dp);
                    int backgroundColor = ff.a_2.errorColor;
                    Object colorHelperState = f1.a_2.a;
                    // Passes the error_allow_permission text, the clear icon, and the errorColor
                    // and defaultTextColor values, both resolved against this context.
                    ff.e_2.a(context, message, drawable, f1.a_2.b_2.a(context, backgroundColor), f1.a_2.b_2.a(context, ff.a_2.defaultTextColor), 1).show();
                }
            } else if (Intrinsics.areEqual(it, PermissionState.Granted.INSTANCE)) {
                Intent intent = new Intent("android.intent.action.PICK");
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                n_2 launcher = EditExpandFragment.this.imagePickerLauncher;
                Intrinsics.checkNotNull(launcher);
                launcher.a(intent);
            } else if (Intrinsics.areEqual(it, PermissionState.PermanentlyDenied.INSTANCE)) {
                Context context = EditExpandFragment.this.C();
                if (context != null) {
                    // A permanent denial cannot be asked for again, so the user is sent to a
                    // settings dialog instead.
                    AlertDialogHelper.showSettingsDialog(context);
                }
            }
            return Unit.INSTANCE;
        }
    }

    public static final class Factory {

        /**
         * Puts editType under EDIT_TYPE in the arguments, the same key that T looks up.
         */
        public static EditExpandFragment newInstance(String editType) {
            EditExpandFragment fragment = new EditExpandFragment();
            Bundle args = new Bundle();
            args.putString("EDIT_TYPE", editType);
            fragment.q0(args);
            return fragment;
        }
    }
}
