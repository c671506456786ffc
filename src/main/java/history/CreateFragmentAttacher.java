package history;

/**
 * Injection hook that receives a CreateHistoryFragment once, when it is first attached.
 */
public interface CreateFragmentAttacher {
    void attachFragment(CreateHistoryFragment fragment);
}
