/*
 * Provides a contact-picking contract that can be subclassed. It delegates both intent creation
 * and result parsing to a private instance of androidx's PickContact contract.
 */
package contracts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Renamed androidx ActivityResultContracts.PickContact (final there). */
public class PickContactContract extends ActivityResultContract<Void, Uri> {

    private final ActivityResultContracts.PickContact real = new ActivityResultContracts.PickContact();

    @Override
    public Intent createIntent(Context context, Void input) {
        return real.createIntent(context, input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        // Returns null when the result code is not OK, and otherwise returns the picked contact's
        // URI from the intent data, as PickContact does.
        return real.parseResult(resultCode, intent);
    }
}
