/*
 * Marker type whose only variant here is the EmptySentinel singleton, which can be compared by
 * identity.
 */
package unnamed;

public abstract class SlotSentinel {

    public static final class EmptySentinel extends SlotSentinel {
        public static final SlotSentinel.EmptySentinel INSTANCE = new SlotSentinel.EmptySentinel();
    }
}
