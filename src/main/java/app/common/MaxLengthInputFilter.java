/*
 * Works out the room left once the edit's replaced range is dropped, then rejects, accepts or
 * trims the incoming text.
 */
package app.common;

import android.text.InputFilter;
import android.text.Spanned;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Limits input to a maximum length and invokes the callback whenever input gets cut off.
 */
public final class MaxLengthInputFilter implements InputFilter {
    public final int maxLength;
    public final Function0<Unit> callback;

    public MaxLengthInputFilter(int maxLength, Function0<Unit> callback) {
        this.maxLength = maxLength;
        this.callback = callback;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // With maxLength 5 and dest "abcd" replacing nothing, remaining is 1. Pasting "xyz" then
        // returns "x" and fires the callback. Returning null keeps the source unchanged.
        int length = dest.length() - (dend - dstart);
        int remaining = this.maxLength - length;
        if (remaining <= 0) {
            this.callback.invoke();
            return "";
        } else if (remaining >= end - start) {
            return null;
        } else {
            this.callback.invoke();
            return source.subSequence(start, remaining + start);
        }
    }
}
