/*
 * Immutable holder of two progress flags, an optional DailySentence, a playing flag and an
 * optional error text. Equality, hashing and the text form all cover the five fields, and
 * copy$default builds a changed copy without touching the original.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.lorvinix.languagehelper.bean.DailySentence;

public final class DailySentenceUiState {
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final DailySentence item;
    public final boolean isPlaying;
    public final String error;

    /**
     * Default state: all flags are false, and item and error are null.
     */
    public DailySentenceUiState() {
        this(0);
    }

    /**
     * Each set bit in mask takes that field from the existing state instead of from the argument:
     * 1 isLoading, 2 isRefreshing, 4 item, 8 isPlaying, 16 error. For mask 5, isLoading and item
     * are kept, while the other three come from the arguments.
     */
    public static DailySentenceUiState copy$default(DailySentenceUiState dailySentenceUiState, boolean isLoading, boolean isRefreshing, DailySentence item, boolean isPlaying, String error, int mask) {
        if ((mask & 1) != 0) {
            isLoading = dailySentenceUiState.isLoading;
        }
        if ((mask & 2) != 0) {
            isRefreshing = dailySentenceUiState.isRefreshing;
        }
        if ((mask & 4) != 0) {
            item = dailySentenceUiState.item;
        }
        if ((mask & 8) != 0) {
            isPlaying = dailySentenceUiState.isPlaying;
        }
        if ((mask & 16) != 0) {
            error = dailySentenceUiState.error;
        }
        return new DailySentenceUiState(isLoading, isRefreshing, item, isPlaying, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DailySentenceUiState)) {
                return false;
            }
            DailySentenceUiState dailySentenceUiState = (DailySentenceUiState) obj;
            // The nullable item and error are compared with Intrinsics.areEqual, so two nulls
            // count as equal.
            if (this.isLoading != dailySentenceUiState.isLoading || this.isRefreshing != dailySentenceUiState.isRefreshing || !Intrinsics.areEqual(this.item, dailySentenceUiState.item) || this.isPlaying != dailySentenceUiState.isPlaying || !Intrinsics.areEqual(this.error, dailySentenceUiState.error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; a null item or error adds 0.
        int hash = CompiledCodeHelpers.combineHash(Boolean.hashCode(this.isLoading) * 31, 31, this.isRefreshing);
        DailySentence dailySentence = this.item;
        int combinedHash = CompiledCodeHelpers.combineHash((hash + (dailySentence == null ? 0 : dailySentence.hashCode())) * 31, 31, this.isPlaying);
        String str = this.error;
        return combinedHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DailySentenceUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", error=");
        return PathUtilsKt.concat(sb, this.error, ")");
    }

    public DailySentenceUiState(boolean isLoading, boolean isRefreshing, DailySentence item, boolean isPlaying, String error) {
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.item = item;
        this.isPlaying = isPlaying;
        this.error = error;
    }

    /**
     * The int argument is never read; the result is the all-false, all-null default.
     */
    public DailySentenceUiState(int i) {
        this(false, false, null, false, null);
    }
}
