/*
 * Builds an androidx IntentSenderRequest at construction from an IntentSender, fill-in intent and
 * flags.
 */
package e;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

/** Obfuscated name of androidx IntentSenderRequest. */
public final class i_2 {

    public final IntentSenderRequest request;

    public i_2(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        // setFlags takes values first, then mask, the reverse of this constructor's parameter
        // order.
        this.request = new IntentSenderRequest.Builder(intentSender)
                .setFillInIntent(fillInIntent).setFlags(flagsValues, flagsMask).build();
    }
}
