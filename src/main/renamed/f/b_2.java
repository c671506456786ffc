/*
 * Permission-request contract that delegates each step to an androidx RequestMultiplePermissions
 * instance, yielding each requested permission mapped to whether it was granted.
 */
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

/** Obfuscated name of androidx ActivityResultContracts.RequestMultiplePermissions (final there). */
public class b_2 extends ActivityResultContract<String[], Map<String, Boolean>> {

    private final ActivityResultContracts.RequestMultiplePermissions real =
            new ActivityResultContracts.RequestMultiplePermissions();

    @Override
    public Intent createIntent(Context context, String[] input) {
        return real.createIntent(context, input);
    }

    /**
     * When the input is empty or every permission is already granted, the delegate answers at once
     * and no intent is launched; otherwise it returns null.
     */
    @Override
    public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
