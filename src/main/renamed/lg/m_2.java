package lg;

/**
 * Renamed kotlinx.coroutines.internal.LockFreeLinkedListNode: a node of a circular list;
 * {@code m} is next, {@code n} is the next node.
 */
public class m_2 {
    private Object next = this;

    public final Object m() {
        return next;
    }

    public final m_2 n() {
        return (m_2) next;
    }
}
