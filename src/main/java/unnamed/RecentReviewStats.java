/*
 * Immutable value holder for recent review statistics, with field-by-field equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class RecentReviewStats {
    public final float accuracyRate;
    public final float againRate;
    public final int relearningCount;

    public RecentReviewStats(float f, float f2, int i) {
        this.accuracyRate = f;
        this.againRate = f2;
        this.relearningCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentReviewStats)) {
            return false;
        }
        RecentReviewStats recentReviewStats = (RecentReviewStats) obj;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, unlike ==.
        return Float.compare(this.accuracyRate, recentReviewStats.accuracyRate) == 0 && Float.compare(this.againRate, recentReviewStats.againRate) == 0 && this.relearningCount == recentReviewStats.relearningCount;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the multiplier 31, starting from accuracyRate.
        return Integer.hashCode(this.relearningCount) + FloatHash.combineHash(this.againRate, Float.hashCode(this.accuracyRate) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecentReviewStats(accuracyRate=");
        sb.append(this.accuracyRate);
        sb.append(", againRate=");
        sb.append(this.againRate);
        sb.append(", relearningCount=");
        return MessageBuilderKt.appendAndBuild(sb, this.relearningCount, ")");
    }

    public RecentReviewStats(int i, int i2) {
        // Both rates are always 0. Bit 4 in i2 forces relearningCount to 0; otherwise i is used.
        // Example: (5, 0) gives a count of 5, while (5, 4) gives 0.
        this(0.0f, 0.0f, (i2 & 4) != 0 ? 0 : i);
    }

    public RecentReviewStats() {
        // The mask 7 includes bit 4, so every field ends up zero.
        this(0, 7);
    }
}
