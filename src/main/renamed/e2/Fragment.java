package e2;

/** Renamed androidx Fragment; its users call the obfuscated members of {@link o_2}. */
public class Fragment extends o_2 {
}
