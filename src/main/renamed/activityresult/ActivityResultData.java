package activityresult;

import android.content.Intent;

/**
 * Renamed androidx ActivityResult (final there); the obfuscated code reads its result code and
 * data as fields. f.c_2 (StartActivityForResult) hands these out.
 */
public class ActivityResultData {

    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
