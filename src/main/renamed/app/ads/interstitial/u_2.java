/*
 * Holds two unrelated static helpers: one starts a Room database builder, and the other checks an
 * index bound.
 */
package app.ads.interstitial;

import android.content.Context;

import androidx.room.RoomDatabase;

/**
 * R8-merged static helpers of libraries: i = androidx Room.databaseBuilder,
 * f = Guava Preconditions.checkPositionIndex(index, size).
 */
public final class u_2 {

    private u_2() {
    }

    public static <T extends RoomDatabase> y2.q_2.a_2<T> i(Context context, Class<T> klass, String name) {
        return new y2.q_2.a_2<>(context, klass, name);
    }

    public static int f(int index, int size) {
        // The upper bound is inclusive, so for size 3 the values 0 to 3 pass and are returned,
        // while -1 or 4 throws.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }
}
