package room;

/** Renamed androidx RoomDatabase (with the obfuscated members of y2.q_2). */
public abstract class RoomDatabase extends y2.q_2 {
}
