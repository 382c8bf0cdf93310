/*
 * Immutable UI state for a symbol list, holding flags, the loaded items and an optional message.
 * copy builds the next state with a bitmask that selects which fields keep their old values, and
 * equality and hashing cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import com.lorvinix.languagehelper.box.SymbolListDao;

import java.util.List;

public final class SymbolListUiState {
    public final boolean initialized;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final List<SymbolListDao> items;
    public final String message;

    public SymbolListUiState() {
        this(0);
    }

    /**
     * The int argument is not read, so every instance built this way is uninitialized, not
     * loading, not refreshing, with an empty list and no message.
     */
    public SymbolListUiState(int flags) {
        this(false, false, false, CollectionsKt.emptyList(), null);
    }

    public SymbolListUiState(boolean initialized, boolean isLoading, boolean isRefreshing, List<SymbolListDao> items, String message) {
        // items is null-checked and must be non-null, while message may be null.
        items.getClass();
        this.initialized = initialized;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.items = items;
        this.message = message;
    }

    /**
     * In the mask, a set bit keeps the old field and a clear bit takes the argument: 1
     * initialized, 2 isLoading, 4 isRefreshing, 8 items, 16 message. initialized has no parameter,
     * so a clear bit 1 forces it to true. Example: mask 29 with isLoading true changes only
     * isLoading, and the items argument may be null there because bit 8 swaps in the old list.
     */
    public static SymbolListUiState copy(SymbolListUiState symbolListUiState, boolean isLoading, boolean isRefreshing, List items, String message, int mask) {
        boolean initialized = (mask & 1) != 0 ? symbolListUiState.initialized : true;
        if ((mask & 2) != 0) {
            isLoading = symbolListUiState.isLoading;
        }
        if ((mask & 4) != 0) {
            isRefreshing = symbolListUiState.isRefreshing;
        }
        if ((mask & 8) != 0) {
            items = symbolListUiState.items;
        }
        String newMessage = (mask & 16) != 0 ? symbolListUiState.message : message;
        symbolListUiState.getClass();
        // The null check runs after the substitution, so a null items argument fails only when bit
        // 8 is clear.
        items.getClass();
        return new SymbolListUiState(initialized, isLoading, isRefreshing, items, newMessage);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SymbolListUiState)) {
            return false;
        }
        SymbolListUiState symbolListUiState = (SymbolListUiState) obj;
        return this.initialized == symbolListUiState.initialized && this.isLoading == symbolListUiState.isLoading && this.isRefreshing == symbolListUiState.isRefreshing && Intrinsics.areEqual(this.items, symbolListUiState.items) && Intrinsics.areEqual(this.message, symbolListUiState.message);
    }

    public final int hashCode() {
        // The three flags and the list are folded with multiplier 31 in field order, and a null
        // message adds 0.
        int hash = CompiledCodeHelpers.combineHash(CompiledCodeHelpers.combineHash(CompiledCodeHelpers.combineHash(Boolean.hashCode(this.initialized) * 31, 31, this.isLoading), 31, this.isRefreshing), 31, this.items);
        String str = this.message;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        boolean initialized = this.initialized;
        boolean isLoading = this.isLoading;
        boolean isRefreshing = this.isRefreshing;
        List list = this.items;
        String str = this.message;
        StringBuilder sb = new StringBuilder("SymbolListUiState(initialized=");
        sb.append(initialized);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(", isRefreshing=");
        sb.append(isRefreshing);
        sb.append(", items=");
        sb.append(list);
        sb.append(", message=");
        return PathUtilsKt.concat(sb, str, ")");
    }
}
