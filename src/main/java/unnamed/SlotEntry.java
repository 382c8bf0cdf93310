/*
 * Holds final index, start, end and payload values; the constructor takes them in that order,
 * payload last.
 */
package unnamed;

public final class SlotEntry {
    public final int index;
    public final Object payload;
    public final int start;
    public final int end;

    public SlotEntry(int index, int start, int end, Object payload) {
        this.index = index;
        this.payload = payload;
        this.start = start;
        this.end = end;
    }
}
