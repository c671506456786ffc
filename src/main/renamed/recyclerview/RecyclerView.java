package recyclerview;

import android.view.View;

/**
 * androidx RecyclerView's nested types under their obfuscated names: d_2 = Adapter (d =
 * getItemCount, h = onBindViewHolder, f = notifyDataSetChanged), a0_2 = ViewHolder.
 */
public final class RecyclerView {

    private RecyclerView() {
    }

    public abstract static class d_2 extends androidx.recyclerview.widget.RecyclerView.Adapter<a0_2> {

        public abstract int d();

        public abstract void h(a0_2 holder, int position);

        public final void f() {
            notifyDataSetChanged();
        }

        @Override
        public final int getItemCount() {
            return d();
        }

        @Override
        public final void onBindViewHolder(a0_2 holder, int position) {
            h(holder, position);
        }
    }

    public static class a0_2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

        public a0_2(View itemView) {
            super(itemView);
        }
    }
}
