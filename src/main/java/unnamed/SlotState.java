/*
 * Plain mutable holder pairing an int index with a LongList detail.
 */
package unnamed;

public final class SlotState {
    public int index;
    public LongList detail;
}
