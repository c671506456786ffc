/*
 * Inflates activity_qr_edit and holds the QR editor's views: the toolbar, the preview stack of
 * background, QR and logo images, the frame that hosts editor fragments, and the bottom
 * navigation. The same view objects are also bundled into a MainBinding, so screens written
 * against either holder act on identical views.
 */
package qrcode.qrscanner.qrreader.barcode.reader.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import qrcode.qrscanner.qrreader.barcode.reader.R;

import ui.binding.MainBinding;

/** Views of activity_qr_edit, looked up by id. */
public final class ActivityQrEditBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final ConstraintLayout mainImageView;
    public final ImageView ivBackground;
    public final ImageView ivQr;
    public final ImageView ivLogo;
    public final FrameLayout fragmentView;
    public final BottomNavigationView navView;
    /** The same views under the names the edit observers use; the layout has one fragment frame. */
    public final MainBinding main;

    private ActivityQrEditBinding(LinearLayout root) {
        this.root = root;
        toolbar = root.findViewById(R.id.toolbar);
        mainImageView = root.findViewById(R.id.main_image_view);
        ivBackground = root.findViewById(R.id.iv_background);
        ivQr = root.findViewById(R.id.iv_qr);
        ivLogo = root.findViewById(R.id.iv_logo);
        fragmentView = root.findViewById(R.id.fragment_view);
        navView = root.findViewById(R.id.nav_view);
        // This is built last because it needs every field above to be looked up already; built
        // earlier, it would receive nulls.
        main = new MainBinding(root, fragmentView, fragmentView, ivBackground, ivLogo, ivQr, mainImageView, navView, toolbar);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityQrEditBinding inflate(LayoutInflater inflater) {
        // The cast requires the layout's root element to be a LinearLayout; any other root throws
        // ClassCastException here.
        return new ActivityQrEditBinding((LinearLayout) inflater.inflate(R.layout.activity_qr_edit, null, false));
    }
}
