package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

/** Click on a create form's open button; kind 5: opens the Threads site from CreateThreadFragment. */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        Fragment fragment = (Fragment) target;
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.threads.net/")));
    }
}
