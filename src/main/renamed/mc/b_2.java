/*
 * Runs a Room callable as a suspending call through CoroutinesRoom.execute. The false argument
 * asks for no transaction. The result, or the suspension marker, comes back typed as Object.
 */
package mc;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/** Obfuscated name of androidx CoroutinesRoom: a = execute(db, callable, continuation). */
public final class b_2 {

    private b_2() {
    }

    public static <R> Object a(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.Companion.execute(db, false, callable, continuation);
    }
}
