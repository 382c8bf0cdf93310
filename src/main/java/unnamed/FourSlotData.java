/*
 * Value holder for four nullable SlotValue entries, with field-by-field equality and a matching
 * 31-based hash. The secondary constructors build instances with only the first slot set, or with
 * every slot null.
 */
package unnamed;

public final class FourSlotData {
    public final SlotValue first;
    public final SlotValue second;
    public final SlotValue third;
    public final SlotValue fourth;

    public FourSlotData(SlotValue first, SlotValue second, SlotValue third, SlotValue fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || !(obj instanceof FourSlotData)) {
            return false;
        } else {
            FourSlotData other = (FourSlotData) obj;
            // Intrinsics.areEqual treats two nulls as equal, so slots left unset compare equal.
            if (!Intrinsics.areEqual(this.first, other.first)) {
                return false;
            } else if (!Intrinsics.areEqual(this.second, other.second)) {
                return false;
            } else if (!Intrinsics.areEqual(this.third, other.third)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fourth, other.fourth)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null slots hash as 0, so an all-null instance hashes to 0. If only first is set and
        // hashes to 1, the chain gives 31, then 961, then 29791.
        int h = 0;
        if (this.first != null) h = this.first.hashCode();
        int result = 31 * h;
        int h2 = 0;
        if (this.second != null) h2 = this.second.hashCode();
        int result2 = (result + h2) * 31;
        int h3 = 0;
        if (this.third != null) h3 = this.third.hashCode();
        int result3 = (result2 + h3) * 31;
        int h4 = 0;
        if (this.fourth != null) h4 = this.fourth.hashCode();
        int result4 = h4 + result3;
        return result4;
    }

    public FourSlotData() {
        // Mask 15 has bit 0 set, so even the null first argument is discarded and all four slots
        // end up null.
        this(null, 15);
    }

    public FourSlotData(SlotValue first, int mask) {
        // Bit 0 of mask drops first; the other three slots are null whatever mask holds.
        this((mask & 1) != 0 ? null : first, null, null, null);
    }
}
