/*
 * Value type that pairs a display label with a level string, with equality and hashing over both
 * fields and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleLevelOption {
    public final String label;
    public final String level;

    public ArticleLevelOption(String label, String level) {
        this.label = label;
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleLevelOption)) {
            return false;
        }
        ArticleLevelOption articleLevelOption = (ArticleLevelOption) other;
        return Intrinsics.areEqual(this.label, articleLevelOption.label) && Intrinsics.areEqual(this.level, articleLevelOption.level);
    }

    @Override
    public final int hashCode() {
        // label is hashed directly and so must be non-null, while a null level adds 0; for label
        // "A" and a null level the result is 65 * 31 = 2015.
        int iHashCode = this.label.hashCode() * 31;
        String str = this.level;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringConcat.join("ArticleLevelOption(label=", this.label, ", level=", this.level, ")");
    }
}
