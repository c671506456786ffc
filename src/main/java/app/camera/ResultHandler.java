/*
 * Plays three roles, depending on which interface method is called, and the target's type differs
 * for each. As a future resolver, it stores the completer in a SurfaceOutputHolder. As a cursor
 * function, it records each row of an EventStore query as a dropped event. As a failure listener,
 * it completes a wakeful Intent.
 */
package app.camera;

import android.content.Intent;
import android.database.Cursor;

import app.support.WakefulIntents;
import concurrent.FutureAdapter;
import encoding.Encoding;
import eventstore.EventStore;
import logging.DroppedEvent;
import processing.SurfaceOutputHolder;
import tasks.OnFailureListener;
import tasks.TaskHandle;

 public  final  class ResultHandler implements androidx.camera.core.h_2.h_3.b_2, FutureAdapter.Resolver
        ,EventStore.Function, OnFailureListener{

     final public Object target;
     public ResultHandler(Object target){
         this.target = target;
     }
    @Override
    public Object attachCompleter(final FutureAdapter.Completer completer) {
       ((SurfaceOutputHolder)this.target).closeCompleter = completer;
        return "SurfaceOutputImpl close future complete";
    }

    @Override
    public Object apply(Object o) {
        final EventStore this$0 = (EventStore) this.target;
        Cursor cursor = (Cursor) o;
        final Encoding encoding = EventStore.DEFAULT_ENCODING;
        // Column 0 is read as the code and column 1 as the text, and an empty cursor records
        // nothing. This method neither closes the cursor nor moves it back before the first row.
        while (cursor.moveToNext()) {
            final int code = cursor.getInt(0);
            final String text = cursor.getString(1);
            this$0.recordDropped(code, DroppedEvent.Reason.MESSAGE_TOO_OLD, text);
        }
        return null;
    }

    @Override
    public void onComplete(final TaskHandle task) {
        // Runs when a task fails, passing the stored target on as the Intent to complete.
        WakefulIntents.complete((Intent)target);
    }
}
