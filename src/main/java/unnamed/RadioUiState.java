/*
 * Holds an immutable snapshot of a list screen: an optional message, a non-null item list and five
 * flags. The no-argument constructor yields an empty, not-yet-initialized state in which only
 * canLoadMore is true. copy$default derives a new state from an old one, using a bitmask to choose
 * per field between the old value and a given argument.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.RadioList;

import java.util.List;

public final class RadioUiState {
    public final String message;
    public final List<RadioList> items;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isAppending;
    public final boolean canLoadMore;
    public final boolean initialized;

    public RadioUiState(String message, List items, boolean isLoading, boolean isRefreshing, boolean isAppending, boolean canLoadMore, boolean initialized) {
        // Only items is null-checked; message may be null, and equals, hashCode and toString all
        // allow for that.
        items.getClass();
        this.message = message;
        this.items = items;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isAppending = isAppending;
        this.canLoadMore = canLoadMore;
        this.initialized = initialized;
    }

    public RadioUiState() {
        this(0);
    }

    /**
     * The int argument is ignored. It leads to a null message, an empty list, canLoadMore set to
     * true and every other flag false.
     */
    public RadioUiState(int unused) {
        this(null, CollectionsKt.emptyList(), false, false, false, true, false);
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof RadioUiState) {
            RadioUiState other = (RadioUiState) o;
            // Compares all seven fields, using null-safe equality for items and message and plain
            // comparison for the flags.
            if (Intrinsics.areEqual(this.items, other.items) && this.isLoading == other.isLoading && this.isRefreshing == other.isRefreshing && this.isAppending == other.isAppending && this.canLoadMore == other.canLoadMore && this.initialized == other.initialized && Intrinsics.areEqual(this.message, other.message)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the items hash, folds in the five flags in declaration order, and
        // then adds the message hash, which is 0 when the message is null.
        return HashingNoOpListener.combineHash(HashingNoOpListener.combineHash(HashingNoOpListener.combineHash(HashingNoOpListener.combineHash(HashingNoOpListener.combineHash(this.items.hashCode() * 31, 31, this.isLoading), 31, this.isRefreshing), 31, this.isAppending), 31, this.canLoadMore), 31, this.initialized) + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RadioUiState(items=");
        builder.append(this.items);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", isRefreshing=");
        // Fields are printed in the same order as the hash, with message last, even when it is
        // null.
        ToStringAppender.appendBooleans(builder, this.isRefreshing, ", isAppending=", this.isAppending, ", canLoadMore=");
        ToStringAppender.appendBooleans(builder, this.canLoadMore, ", initialized=", this.initialized, ", message=");
        return StringBuilderFinisher.appendAndBuild(builder, this.message, ")");
    }

    // "initialized" has no parameter: it is taken from the source state when bit 0x20 is set, else forced to true
    public static RadioUiState copy$default(RadioUiState copy, List items, boolean isLoading, boolean isRefreshing, boolean isAppending, boolean canLoadMore, String message, int mask) {
        // A set bit keeps the source field and a clear bit takes the argument. For example, mask
        // 97 (1 | 32 | 64) keeps items, initialized and message and takes the four booleans from
        // the arguments.
        List newItems = (mask & 1) != 0 ? copy.items : items;
        var newIsLoading = (mask & 2) != 0 ? copy.isLoading : isLoading;
        var newIsRefreshing = (mask & 4) != 0 ? copy.isRefreshing : isRefreshing;
        var newIsAppending = (mask & 8) != 0 ? copy.isAppending : isAppending;
        var newCanLoadMore = (mask & 16) != 0 ? copy.canLoadMore : canLoadMore;
        var newInitialized = (mask & 32) != 0 ? copy.initialized : true;
        String newMessage = (mask & 64) != 0 ? copy.message : message;
        copy.getClass();
        // When bit 1 is clear, the passed list is used, so this check rejects a null items
        // argument.
        newItems.getClass();
        return new RadioUiState(newMessage, newItems, newIsLoading, newIsRefreshing, newIsAppending, newCanLoadMore, newInitialized);
    }

}
