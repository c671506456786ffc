package base;

/** Renamed androidx Fragment (with the obfuscated members of e2.o_2). */
public class BaseFragment extends e2.o_2 {
}
