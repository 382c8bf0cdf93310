/*
 * Immutable UI state for a joke screen: current and category text, loading and refreshing flags,
 * an optional error, a total and a shown count. New states come from copy$default, which takes the
 * passed value for each field whose mask bit is clear and keeps the original for each set bit.
 * equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EnJokeUiState {
    public final String category;
    public final String current;
    public final String error;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final int shownCount;
    public final long total;

    /**
     * Parameter order differs from field order: error comes after the two flags and before total.
     */
    public EnJokeUiState(String str, String str2, boolean z, boolean z2, String str3, long j, int i) {
        this.current = str;
        this.category = str2;
        this.isLoading = z;
        this.isRefreshing = z2;
        this.error = str3;
        this.total = j;
        this.shownCount = i;
    }

    /**
     * Gives the starting state: empty current and category, both flags false, no error, and zero
     * total and count.
     */
    public EnJokeUiState(int i) {
        this("", "", false, false, null, 0L, 0);
    }

    public EnJokeUiState() {
        this(0);
    }

    /**
     * Mask bits 1, 2, 4, 8, 16, 32 and 64 map to current, category, isLoading, isRefreshing,
     * error, total and shownCount; for example, mask 126 keeps every field except current, which
     * takes str.
     */
    public static EnJokeUiState copy$default(EnJokeUiState enJokeUiState, String str, String str2, boolean z, boolean z2, String str3, long j, int i, int i2) {
        if ((i2 & 1) != 0) {
            str = enJokeUiState.current;
        }
        if ((i2 & 2) != 0) {
            str2 = enJokeUiState.category;
        }
        String category = str2;
        if ((i2 & 4) != 0) {
            z = enJokeUiState.isLoading;
        }
        boolean z3 = z;
        if ((i2 & 8) != 0) {
            z2 = enJokeUiState.isRefreshing;
        }
        boolean z4 = z2;
        if ((i2 & 16) != 0) {
            str3 = enJokeUiState.error;
        }
        String str4 = str3;
        if ((i2 & 32) != 0) {
            j = enJokeUiState.total;
        }
        long j2 = j;
        if ((i2 & 64) != 0) {
            i = enJokeUiState.shownCount;
        }
        // These getClass calls throw NullPointerException if the source, the resulting current or
        // the resulting category is null; error may stay null.
        enJokeUiState.getClass();
        str.getClass();
        category.getClass();
        return new EnJokeUiState(str, category, z3, z4, str4, j2, i);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnJokeUiState)) {
            return false;
        }
        EnJokeUiState enJokeUiState = (EnJokeUiState) other;
        return Intrinsics.areEqual(this.current, enJokeUiState.current) && Intrinsics.areEqual(this.category, enJokeUiState.category) && this.isLoading == enJokeUiState.isLoading && this.isRefreshing == enJokeUiState.isRefreshing && Intrinsics.areEqual(this.error, enJokeUiState.error) && this.total == enJokeUiState.total && this.shownCount == enJokeUiState.shownCount;
    }

    public final int hashCode() {
        int h = this.current.hashCode() * 31 + this.category.hashCode();
        h = (h * 31 + Boolean.hashCode(this.isLoading)) * 31 + Boolean.hashCode(this.isRefreshing);
        // A null error contributes 0, matching the null-safe comparison used in equals.
        h = (h * 31 + (this.error == null ? 0 : this.error.hashCode())) * 31 + Long.hashCode(this.total);
        return h * 31 + Integer.hashCode(this.shownCount);
    }

    public final String toString() {
        StringBuilder sbConcat = new StringBuilder("EnJokeUiState(current=").append(this.current).append(", category=").append(this.category);
        sbConcat.append(", isLoading=").append(this.isLoading).append(", isRefreshing=").append(this.isRefreshing).append(", error=");
        sbConcat.append(this.error);
        sbConcat.append(", total=");
        sbConcat.append(this.total);
        sbConcat.append(", shownCount=");
        sbConcat.append(this.shownCount);
        sbConcat.append(")");
        return sbConcat.toString();
    }
}
