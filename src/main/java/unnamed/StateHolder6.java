package unnamed;

public final class StateHolder6 {
    /**
     * Both fields are volatile, so reads without either lock see the latest write.
     */
    public volatile State state;
    public volatile boolean active;
    public final Object readLock = new Object();
    public final Object writeLock = new Object();

    /**
     * This compares by reference, not by equality.
     */
    public final boolean isState(State state) {
        return this.state == state;
    }

    public static final class State {}
}
