/*
 * Gives each tab of the create screen's pager its title from the fragment's string resources.
 */
package app.tabs;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.ui.create.CreateFragment;
import qrcode.qrscanner.qrreader.barcode.reader.R;

/**
 * Labels the create tab's two pages: QR codes, then templates.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    public final CreateFragment fragment;

    public TabConfigurator(CreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Position 0 gets the QR title, and every other position gets the templates title.
        tab.setText(fragment.getString(position == 0 ? R.string.home_create_tab_qr : R.string.home_create_template_title));
    }
}
