package app.result;

import android.content.Intent;

/** Renamed androidx ActivityResult under a second name; code is the result code. */
public class ActivityResultData extends activityresult.ActivityResultData {

    public final int code;

    public ActivityResultData(int resultCode, Intent data) {
        super(resultCode, data);
        this.code = resultCode;
    }
}
