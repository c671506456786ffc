package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Obfuscated name of androidx ActivityResultContracts.StartActivityForResult (final there); its
 * result is the renamed ActivityResult that the callers read.
 */
public class c_2 extends ActivityResultContract<Intent, app.result.ActivityResultData> {

    private final ActivityResultContracts.StartActivityForResult real =
            new ActivityResultContracts.StartActivityForResult();

    @Override
    public Intent createIntent(Context context, Intent input) {
        return real.createIntent(context, input);
    }

    @Override
    public app.result.ActivityResultData parseResult(int resultCode, Intent intent) {
        ActivityResult result = real.parseResult(resultCode, intent);
        // The callers read the result through the obfuscated names' fields.
        return new app.result.ActivityResultData(result.getResultCode(), result.getData());
    }
}
