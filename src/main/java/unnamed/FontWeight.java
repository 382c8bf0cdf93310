/*
 * Value type for a font weight from 1 to 1000. The static block builds the nine weights 100
 * through 900 once and exposes them in ascending order through `values`. compareTo, equals and
 * hashCode all use `weight` alone, so two instances with the same weight compare equal, are equal
 * and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FontWeight implements Comparable {
    public static final FontWeight SemiBold;
    public static final FontWeight Light;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    /**
     * The same instance as SemiBold, so both names refer to weight 600.
     */
    public static final FontWeight SemiBoldAlias;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public static final FontWeight Black;
    public static final List<FontWeight> values;
    public final int weight;

    static {
        // Slots 0 and 1 (weights 100 and 200) have no named constant and are reachable only
        // through `values`.
        FontWeight[] arr8 = new FontWeight[9];
        arr8[0] = new FontWeight(100);
        arr8[1] = new FontWeight(200);
        FontWeight light = new FontWeight(300);
        FontWeight normal = new FontWeight(400);
        FontWeight medium = new FontWeight(500);
        SemiBold = new FontWeight(600);
        FontWeight bold = new FontWeight(700);
        FontWeight extraBold = new FontWeight(800);
        FontWeight black = new FontWeight(900);
        Light = light;
        Normal = normal;
        Medium = medium;
        SemiBoldAlias = SemiBold;
        Bold = bold;
        ExtraBold = extraBold;
        Black = black;
        arr8[2] = Light;
        arr8[3] = Normal;
        arr8[4] = Medium;
        arr8[5] = SemiBoldAlias;
        arr8[6] = Bold;
        arr8[7] = ExtraBold;
        arr8[8] = Black;
        values = CollectionsKt.listOf(arr8);
    }

    public FontWeight(int n) {
        this.weight = n;
        // The valid range is 1 to 1000 inclusive. For example, 0 or 1001 throws, and weight is
        // already assigned by then.
        if (!(1 <= n && n < 1001)) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + n);
        }
    }

    @Override
    public final int compareTo(Object obj) {
        FontWeight other = (FontWeight) obj;
        // Orders by weight; for example 400 compared with 700 gives a negative result.
        return Intrinsics.compare(this.weight, other.weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        int otherWeight = ((FontWeight) obj).weight;
        return this.weight == otherWeight;
    }

    @Override
    public final int hashCode() {
        // Returning the weight keeps hashing consistent with equals, which also compares only
        // weight.
        return this.weight;
    }

    @Override
    public final String toString() {
        return new StringBuilder("FontWeight(weight=").append(this.weight).append(')').toString();
    }
}
