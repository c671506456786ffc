package gg;

/** Renamed kotlinx.coroutines.Incomplete: {@code d} is its node list, or null. */
public interface d1_2 {
    lg.m_2 d();
}
