// Stand-in for the Play Store's in-app update page (Play in-app update, not served), which the flow's
// intent opens: it names the available version and offers Update and No thanks. Update answers
// RESULT_OK and, for a flexible update, starts its download (AppUpdateManagerFactory.download); No
// thanks answers RESULT_CANCELED.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.play.core.install.model.AppUpdateType;

public class UpdateFlowActivity extends Activity {
    static final String EXTRA_TYPE = "update.type";
    static final String EXTRA_VERSION = "update.version";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        page.setPadding(padding, padding, padding, padding);
        TextView text = new TextView(this);
        text.setText("Update available: version " + getIntent().getIntExtra(EXTRA_VERSION, 0));
        page.addView(text);
        Button update = new Button(this);
        update.setId(android.R.id.button1);
        update.setText("Update");
        update.setOnClickListener(v -> {
            if (getIntent().getIntExtra(EXTRA_TYPE, AppUpdateType.IMMEDIATE) == AppUpdateType.FLEXIBLE) {
                AppUpdateManagerFactory.download(this);
            }
            setResult(RESULT_OK);
            finish();
        });
        page.addView(update);
        Button later = new Button(this);
        later.setId(android.R.id.button2);
        later.setText("No thanks");
        later.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        page.addView(later);
        setContentView(page);
    }
}
