/*
 * Lists plain strings, one per row, each shown in the update_text view of the item_update layout.
 * onCreateViewHolder inflates that layout and requires both the tick_icon and update_text
 * children, then hands them with the root to a binding wrapped by UpdateViewHolder. h then only
 * sets the text for a position. d reports the live size of the list held by reference.
 */
package app.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import recyclerview.RecyclerView;

import com.google.android.gms.internal.ads.oe0;

import java.util.List;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class UpdateTextAdapter extends RecyclerView.d_2 {
    public final List<String> items;

    public UpdateTextAdapter(Context context, List<String> items) {
        this.items = items;
    }

    @Override
    public final int d() {
        return items.size();
    }

    @Override
    public final void h(RecyclerView.a0_2 viewHolder, int position) {
        UpdateViewHolder holder = (UpdateViewHolder) viewHolder;
        // Reads by position from the shared list, so that list must still be at least position+1
        // long when h runs.
        final String item = items.get(position);
        holder.titleView.setText(item);
    }

    @Override
    public final RecyclerView.a0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false; the view is attached to the parent later.
        final View inflater = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_update, parent, false);
        // i tracks the id under check, so if a child is missing, the exception names it: if
        // tick_icon is missing, update_text is never looked up.
        int i = R.id.tick_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflater, i);
        if (imageView != null) {
            i = R.id.update_text;
            final TextView textView = (TextView) ViewBindings.findChildViewById(inflater, i);
            if (textView != null) {




                // The root is cast to ConstraintLayout; a layout with another root type fails
                // here.
                final oe0 binding = new oe0((ConstraintLayout)inflater, imageView, textView, 6);
                return new UpdateViewHolder(binding);

            }
        }
        // Reached only when a required child is missing, with i still set to that child's id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflater.getResources().getResourceName(i)));
    }

    /**
     * Declared as an inner class, so each holder keeps a reference to its adapter; it caches only
     * the title text view.
     */
    public final class UpdateViewHolder extends RecyclerView.a0_2 {

        public final TextView titleView;
        public UpdateViewHolder(oe0 binding) {
            super((ConstraintLayout) binding.r);
            TextView tVupdate = (TextView)binding.t;
            Intrinsics.checkNotNullExpressionValue(tVupdate ,"binding.updateText");
            this.titleView = tVupdate;
        }
    }
}
