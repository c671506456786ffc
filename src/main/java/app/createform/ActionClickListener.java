/*
 * Runs one of two click behaviours, chosen by the action code given at construction. Action 0 asks
 * the host CreateMessageFragment for the contacts permission. Any other code opens a fixed web
 * page through a VIEW intent. Each branch casts host to the fragment type it expects, so a code
 * paired with the wrong host throws ClassCastException.
 */
package app.createform;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import fragment.ActivityLauncher;
import fragment.BaseFragment;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final BaseFragment host;

    public ActionClickListener(int action, BaseFragment host) {
        this.action = action;
        this.host = host;
    }

    public void onClick(View view) {
        switch (this.action) {
            // The permission result is handled by the callback that CreateMessageFragment's
            // constructor registers for permissionRequester.
            case 0:
                CreateMessageFragment createMessageFragment = (CreateMessageFragment) this.host;
                int mode = CreateMessageFragment.initialMode;

                String[] permissions = {"android.permission.READ_CONTACTS"};
                ActivityLauncher launcher = createMessageFragment.permissionRequester;
                launcher.launch(permissions);
                return;

            default:
                BaseFragment baseFragment = (CreateTikTokFragment) this.host;
                int index = CreateTikTokFragment.DEFAULT_INDEX;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://www.tiktok.com/"));
                baseFragment.startActivity(intent);
                return;
        }
    }
}
