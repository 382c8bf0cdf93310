/*
 * Holds a volatile state token and released flag plus two lock objects; isState compares tokens by
 * identity.
 */
package unnamed;

public final class AnalyticsSessionState {
    public volatile Token state;
    public volatile boolean released;
    public final Object readLock = new Object();
    public final Object writeLock = new Object();

    public final boolean isState(Token state) {
        return this.state == state;
    }

    public static final class Token {}
}
