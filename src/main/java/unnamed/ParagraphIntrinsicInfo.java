/*
 * Value holder that pairs text intrinsics with a start and an end index. Equality, hashing and a
 * readable string all cover the three fields.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final TextIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /**
     * Returns true at once for the same reference. Otherwise it returns true only for another
     * ParagraphIntrinsicInfo whose intrinsics match by Intrinsics.areEqual and whose start and end
     * indices are both identical.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParagraphIntrinsicInfo) {
                ParagraphIntrinsicInfo other = (ParagraphIntrinsicInfo) obj;
                if (Intrinsics.areEqual(this.intrinsics, other.intrinsics)) {
                    if (this.startIndex == other.startIndex) {
                        if (this.endIndex == other.endIndex) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.intrinsics.hashCode();
        // The intrinsics hash is multiplied by 31 and mixed with startIndex, then endIndex's hash
        // is added. Objects that are equal under equals therefore hash alike.
        int hash = HashUtil.mix(this.startIndex, result * 31, 31);
        return Integer.hashCode(this.endIndex) + hash;
    }

    public final String toString() {
        return ValueHelpers.appendIntAndChar(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(this.intrinsics).append(", startIndex=").append(this.startIndex).append(", endIndex="), this.endIndex, ')');
    }
}
