/*
 * Returns bit 0 when the weight is at least SemiBold and bit 1 when i is 1, so Bold with i of 1
 * gives 3.
 */
package unnamed;

public final class TextFlags {
    public static final int computeFlags(FontWeight fontWeight, int i) {
        int iCompare = Intrinsics.compare(fontWeight.weight, FontWeight.SemiBold.weight);
        return (i == 1 && iCompare >= 0) ? 3 : iCompare >= 0 ? 1 : i == 1 ? 2 : 0;
    }
}
