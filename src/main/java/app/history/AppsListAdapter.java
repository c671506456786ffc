/*
 * Shows a list of AppInfo entries in a RecyclerView, one row per entry with its name and icon.
 * onCreateViewHolder inflates the row layout, checks that the icon and title views both exist, and
 * wraps them in an AppViewHolder. onBindViewHolder fills those views and attaches a
 * DialogClickListener of kind 0, which builds a Play Store details link from the entry's package
 * name and passes it to onAppClick.
 */
package app.history;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.yn0;

import app.model2.AppInfo;

import views.ViewFinder;

import java.util.List;

import app.createform.CreateAppFragment;

import kotlin.Unit;

import qrcode.qrscanner.qrreader.barcode.reader.R;

import kotlin.jvm.functions.Function1;

public final class AppsListAdapter extends RecyclerView.Adapter {
    public final List<AppInfo> apps;

    public final Function1<String, Unit> onAppClick;

    /**
     * The callback is stored as the click handler and receives the store link string for whichever
     * row is tapped.
     */
    public AppsListAdapter(List<AppInfo> apps, CreateAppFragment.AppUrlCallback heartClickListener) {

        this.apps = apps;
        this.onAppClick = heartClickListener;


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppViewHolder viewHolder = (AppViewHolder) holder;
        final AppInfo appInfo = apps.get(position);
        TextView tvTitle = viewHolder.title;
        String appsName = appInfo.name;
        tvTitle.setText(appsName);
        ImageView iv = viewHolder.icon;
        Drawable appsIcon = appInfo.icon;
        iv.setImageDrawable(appsIcon);
        // Kind 0 makes the listener cast this adapter back as owner and appInfo as its data, so a
        // tap sends the link for appInfo.packageName to onAppClick.
        DialogClickListener heartClickListener = new DialogClickListener(this , 0, appInfo);
        viewHolder.root.setOnClickListener(heartClickListener);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater appsListItems = LayoutInflater.from(parent.getContext());

        View aCView = appsListItems.inflate(R.layout.apps_list_item, parent, false);
        // id2 tracks the view currently being looked up, so the exception below names the first
        // required view that was missing.
        int id2 = R.id.iv_icon;

        View icon = ViewFinder.findChildViewById(aCView, R.id.iv_icon);
        if (icon != null) {
            id2 = R.id.tv_title;
            View title = ViewFinder.findChildViewById(aCView, R.id.tv_title);
            if (title != null) {
                // The casts assume the inflated root is a ConstraintLayout and the found views are
                // an ImageView and a TextView; any other type throws ClassCastException.
                ConstraintLayout root = (ConstraintLayout) aCView;
                ImageView iv = (ImageView) icon;
                TextView tv_title = (TextView) title;
                yn0 binding = new yn0(root, iv, tv_title);
                return new AppViewHolder(binding);
            }
        }
        // Reached only when a required child view is absent; getResourceName turns id2 into its
        // readable resource name for the message.
        String s = "Missing required view with ID: ";
        String result = s + aCView.getResources().getResourceName(id2);
        throw new NullPointerException(result);
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public static final class AppViewHolder extends RecyclerView.ViewHolder {

        public final TextView title;

        public final ImageView icon;

        public final ConstraintLayout root;

        public AppViewHolder(yn0 view) {
            super((ConstraintLayout) view.q);
            ConstraintLayout root = (ConstraintLayout) view.q;
            this.root = root;
            TextView tvTitle = (TextView) view.s;
            this.title = tvTitle;
            ImageView ivIcon = (ImageView) view.r;
            this.icon = ivIcon;

        }

    }

}
