/*
 * Builds the camera permission screen. V inflates fragment_permission, looks up the container and
 * every child of the nested permission layout, and throws NullPointerException naming the first
 * missing id. With all views present it stores the bindings, gets a RatingViewModel from the
 * fragment's store and sets a white status bar. It then makes a permission launcher whose result
 * goes through PermissionResultCallback to PermissionStateListener, and gives that launcher to the
 * allow button's click listener. The static presenter is where PermissionStateListener sends the
 * outcome.
 */
package scanner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.ViewModelStore;

import com.google.android.gms.internal.ads.pe0;
import com.google.android.gms.internal.ads.sa_2;

import app.extensions.ViewExtensionKt;

import app.activity.tasks.ClickActionListener;

import app.listeners.SourceListener;

import app.ui.RatingViewModel;

import e.c_2;

import f.b_2;

import permission.PermissionResultCallback;

import theme.StatusBarTheme;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class PermissionFragment extends e2.o_2 {
    /**
     * Static, so it outlives any one fragment. While it is null, PermissionStateListener drops
     * every permission result.
     */
    public static SourceListener presenter;
    /**
     * Set in V; it holds the root, the container and the nested pe0 binding of the permission
     * layout.
     */
    public sa_2 binding;

    @Override
    public final void T(Bundle savedInstanceState) {
        super.T(savedInstanceState);
    }

    @Override
    public final View V(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the root is not added to container here.
        View root = inflater.inflate(qrcode.qrscanner.qrreader.barcode.reader.R.layout.fragment_permission, container, false);
        int id = qrcode.qrscanner.qrreader.barcode.reader.R.id.cam_permission_container;
        ConstraintLayout camContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (camContainer == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // id is reassigned before each lookup, so when a lookup fails it still holds that view's
        // id for the error message.
        id = qrcode.qrscanner.qrreader.barcode.reader.R.id.cam_permission_layout;
        View layout = ViewBindings.findChildViewById(root, id);
        // The nested checks run in layout order, and a null at any level skips to the throw after
        // the chain.
        if (layout != null) {
            id = qrcode.qrscanner.qrreader.barcode.reader.R.id.allow_btn;
            AppCompatButton allowBtn = (AppCompatButton) ViewBindings.findChildViewById(layout, id);
            if (allowBtn != null) {
                id = qrcode.qrscanner.qrreader.barcode.reader.R.id.permission_des;
                AppCompatTextView permDes = (AppCompatTextView) ViewBindings.findChildViewById(layout, id);
                if (permDes != null) {
                    id = qrcode.qrscanner.qrreader.barcode.reader.R.id.permission_heading;
                    AppCompatTextView permHeading = (AppCompatTextView) ViewBindings.findChildViewById(layout, id);
                    if (permHeading != null) {
                        id = qrcode.qrscanner.qrreader.barcode.reader.R.id.v_h_1;
                        View vH1 = ViewBindings.findChildViewById(layout, id);
                        if (vH1 != null) {
                            id = qrcode.qrscanner.qrreader.barcode.reader.R.id.v_h_2;
                            View vH2 = ViewBindings.findChildViewById(layout, id);
                            if (vH2 != null) {
                                id = qrcode.qrscanner.qrreader.barcode.reader.R.id.v_v_1;
                                View vV1 = ViewBindings.findChildViewById(layout, id);
                                if (vV1 != null) {
                                    id = qrcode.qrscanner.qrreader.barcode.reader.R.id.v_v_2;
                                    View vV2 = ViewBindings.findChildViewById(layout, id);
                                    if (vV2 != null) {
                                        id = qrcode.qrscanner.qrreader.barcode.reader.R.id.v_v_3;
                                        View vV3 = ViewBindings.findChildViewById(layout, id);
                                        if (vV3 != null) {
                                            id = qrcode.qrscanner.qrreader.barcode.reader.R.id.vector_image;
                                            ImageView vectorImage = (ImageView) ViewBindings.findChildViewById(layout, id);
                                            if (vectorImage != null) {
                                                pe0 nestedBinding = new pe0((ConstraintLayout) layout, allowBtn, permDes, permHeading, vH1, vH2, vV1, vV2, vV3, vectorImage);
                                                // The root must be a FrameLayout and the nested
                                                // layout a ConstraintLayout, or these casts throw
                                                // ClassCastException.
                                                this.binding = new sa_2((FrameLayout) root, camContainer, nestedBinding);
                                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                ViewModelStore store = I();
                                                w0_2.b_2 factory = x();
                                                i2.a_2 extras = y();
                                                Intrinsics.checkNotNullParameter(factory, "factory");
                                                i2.f_2 provider = new i2.f_2(store, factory, extras);
                                                xf.d_2 modelClass = xf.u_2.a(RatingViewModel.class);
                                                // The key is the default ViewModelProvider prefix
                                                // followed by the class name from modelClass.
                                                String className = modelClass.a();
                                                // A null class name stops view creation with
                                                // IllegalArgumentException.
                                                if (className == null) {
                                                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
                                                }
                                                RatingViewModel svm = (RatingViewModel) provider.a(modelClass,
                                                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                                                // The status bar takes the white color with the
                                                // ColorWhite theme while this screen is built.
                                                ViewExtensionKt.applyStatusBarTheme(this, qrcode.qrscanner.qrreader.barcode.reader.R.color.white, StatusBarTheme.ColorWhite);
                                                PermissionStateListener callback = PermissionStateListener.INSTANCE;
                                                b_2 contract = new b_2();
                                                // A new launcher is made on every V call.
                                                // PermissionResultCallback gets the shared
                                                // PermissionStateListener instance and this
                                                // fragment.
                                                c_2 launcher = l0(new PermissionResultCallback(callback, this), contract);
                                                // The allow button is read back from the stored
                                                // binding and given a ClickActionListener holding
                                                // the launcher and the value 2.
                                                sa_2 binding2 = binding;
                                                Intrinsics.checkNotNull(binding2);
                                                ((AppCompatButton) ((pe0) binding2.s).b).setOnClickListener(
                                                        new ClickActionListener(2, launcher)
                                                );
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when a child of the permission layout is missing; the message names it using
            // the layout's resources.
            String resName = layout.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // Reached only when cam_permission_layout itself is missing, since a missing container
        // already threw above.
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

}
