/*
 * Holds four long slots as one value that never changes after construction. Equality is checked
 * slot by slot, the hash folds all four slots, and copy builds a new instance that keeps any slot
 * whose argument is 16.
 */
package unnamed;

public final class ColorQuad2 {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorQuad2(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null or another type gives false. Otherwise each slot is compared with
        // ColorUtilsKt.equals_impl0 in order, and the first mismatch returns false.
        if (obj != null && (obj instanceof ColorQuad2)) {
            ColorQuad2 other = (ColorQuad2) obj;
            if (!ColorUtilsKt.equals_impl0(this.first, other.first)) {
                return false;
            }
            if (!ColorUtilsKt.equals_impl0(this.second, other.second)) {
                return false;
            }
            if (!ColorUtilsKt.equals_impl0(this.third, other.third)) {
                return false;
            }
            if (!ColorUtilsKt.equals_impl0(this.fourth, other.fourth)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Slots are folded as ((h1*31+h2)*31+h3)*31+h4, so swapping two slots usually changes the
        // hash.
        int hash = (((ColorUtilsKt.hashCode_impl(this.first) * 31 + Long.hashCode(this.second)) * 31) + Long.hashCode(this.third)) * 31;
        return ColorUtilsKt.hashCode_impl(this.fourth) + hash;
    }

    // A value of 16 keeps the current value for that slot.
    public final ColorQuad2 copy(long first, long second, long third, long fourth) {
        // Example: copy(16, 5, 16, 16) gives a new instance with this first, third and fourth
        // values and 5 as second; passing 16 four times gives an equal copy.
        if (first == 16) {
            first = this.first;
        }
        if (second == 16) {
            second = this.second;
        }
        if (third == 16) {
            third = this.third;
        }
        if (fourth == 16) {
            fourth = this.fourth;
        }
        return new ColorQuad2(first, second, third, fourth);
    }
}
