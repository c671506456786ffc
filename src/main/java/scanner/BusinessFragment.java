/*
 * Builds a fragment view from fragment_business. V inflates the layout, requires the
 * text_notifications child and stores both in an fr0 binding before returning the root. X clears
 * that binding, so it is non-null only between those two calls.
 */
package scanner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.fr0;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class BusinessFragment extends e2.o_2 {
    public fr0 binding;

    @Override
    public final View V(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(qrcode.qrscanner.qrreader.barcode.reader.R.layout.fragment_business, container, false);
        int id = qrcode.qrscanner.qrreader.barcode.reader.R.id.text_notifications;
        TextView textNotifications = (TextView) ViewBindings.findChildViewById(root, id);
        // A missing child throws NullPointerException naming the resource, so a layout edit that
        // drops this id fails as soon as the view is built.
        if (textNotifications == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) root;
        this.binding = new fr0(constraintLayout, 16, textNotifications);
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        fr0 binding2 = binding;
        Intrinsics.checkNotNull(binding2);
        TextView textView = (TextView) binding2.s;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.textNotifications");
        return constraintLayout;
    }

    @Override
    public final void X() {
        U = true;
        // Dropping the binding releases its view references once X runs.
        binding = null;
    }
}
