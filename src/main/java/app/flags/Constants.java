package app.flags;

public final class Constants implements Comparable<Constants> {

    public static final int NONE;

    static {
        NONE = 0;
        // Reading the field makes AdManager initialize together with this class
        int value = AdManager.VALUE;
    }

    @Override
    public int compareTo(Constants other) {
        // Every instance compares equal to every other, so ordering never tells two instances
        // apart.
        return 0;
    }
}
