package ig;

/** Renamed kotlinx.coroutines.channels.BufferedChannel, the owner of a ring buffer. */
public abstract class a_2 {
}
