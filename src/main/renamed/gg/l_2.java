package gg;

/** Renamed kotlinx.coroutines.ChildHandleNode: a list node holding the child job {@code u}. */
public class l_2 extends lg.m_2 {
    public final m_2 u;

    public l_2(m_2 childJob) {
        this.u = childJob;
    }
}
