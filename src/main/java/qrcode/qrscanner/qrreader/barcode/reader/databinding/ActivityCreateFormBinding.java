/*
 * Inflates activity_create_form once and keeps its toolbar, create button, text and icon in
 * fields, so the screen reads them without repeated lookups. The private constructor makes inflate
 * the only way to build one, and getRoot is what goes to setContentView.
 */
package qrcode.qrscanner.qrreader.barcode.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import qrcode.qrscanner.qrreader.barcode.reader.R;

/** Views of activity_create_form, looked up by id. */
public final class ActivityCreateFormBinding {
    public final View root;
    public final Toolbar tbCreateForm;
    public final LinearLayout btnCreate;
    public final TextView tvText;
    public final ImageView ivIcon;

    private ActivityCreateFormBinding(View root) {
        this.root = root;
        // If an id is missing from the layout, its field is left null rather than failing here.
        tbCreateForm = root.findViewById(R.id.tb_create_form);
        btnCreate = root.findViewById(R.id.btn_create);
        tvText = root.findViewById(R.id.tv_text);
        ivIcon = root.findViewById(R.id.iv_icon);
    }

    public View getRoot() {
        return root;
    }

    public static ActivityCreateFormBinding inflate(LayoutInflater inflater) {
        return new ActivityCreateFormBinding(inflater.inflate(R.layout.activity_create_form, null, false));
    }
}
