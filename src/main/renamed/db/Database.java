package db;

import androidx.room.RoomDatabase;

/** Renamed androidx RoomDatabase; the obfuscated names (y2.q_2, room.RoomDatabase) extend it. */
public abstract class Database extends RoomDatabase {
}
