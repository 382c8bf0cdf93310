/*
 * Immutable state for a paged website list: title, category, loading and refreshing flags, items,
 * an optional error, whether more pages remain and optional ad data. Changes go through copy,
 * which keeps title and category and takes each other field from its argument or, when its mask
 * bit is set, from the old state; equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.AdData;
import com.lorvinix.languagehelper.bean.EnglishWebsite;

import java.util.List;

public final class WebsiteListUiState {
    public final String title;
    public final String category;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final List<EnglishWebsite> items;
    public final String error;
    public final boolean hasMore;
    public final AdData adData;

    public WebsiteListUiState(String title, String category, int mask) {
        // Starts with an empty title or category when bit 1 or 2 is set, not loading or
        // refreshing, no items, no error, more pages expected and no ad.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : category, false, false, CollectionsKt.emptyList(), null, true, null);
    }

    // bits 4..128 of the mask keep the current value of the matching field
    public static WebsiteListUiState copy(WebsiteListUiState state, boolean isLoading, boolean isRefreshing, List items, String errorMessage, boolean hasMore, AdData adData, int mask) {
        // copy never replaces title or category; changing either needs a new instance.
        String title = state.title;
        String category = state.category;
        // Mask 4 | 16, for example, keeps the old loading flag and item list and takes every other
        // field from the arguments.
        boolean loading = (mask & 4) != 0 ? state.isLoading : isLoading;
        boolean refreshing = (mask & 8) != 0 ? state.isRefreshing : isRefreshing;
        List list = (mask & 16) != 0 ? state.items : items;
        String error = (mask & 32) != 0 ? state.error : errorMessage;
        boolean more = (mask & 64) != 0 ? state.hasMore : hasMore;
        AdData ad = (mask & 128) != 0 ? state.adData : adData;
        // The null checks come after the values are chosen, so a null list argument passes when
        // bit 16 keeps the old list.
        state.getClass();
        title.getClass();
        category.getClass();
        list.getClass();
        return new WebsiteListUiState(title, category, loading, refreshing, list, error, more, ad);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebsiteListUiState)) {
            return false;
        }
        WebsiteListUiState that = (WebsiteListUiState) other;
        if (Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.category, that.category) && this.isLoading == that.isLoading && this.isRefreshing == that.isRefreshing && Intrinsics.areEqual(this.items, that.items) && Intrinsics.areEqual(this.error, that.error) && this.hasMore == that.hasMore && Intrinsics.areEqual(this.adData, that.adData)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Fields are hashed in declaration order; error and adData are nullable and add 0 when
        // null.
        int hashCode = CompiledCodeHelpers.combineHash(HashingNoOpListener.combineHash(HashingNoOpListener.combineHash(HashUtils.combineHash(this.title.hashCode() * 31, 31, this.category), 31, this.isLoading), 31, this.isRefreshing), 31, this.items);
        String error = this.error;
        int combineHash = HashingNoOpListener.combineHash((hashCode + (error == null ? 0 : error.hashCode())) * 31, 31, this.hasMore);
        AdData adData = this.adData;
        return combineHash + (adData != null ? adData.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = StringConcat.concat("WebsiteListUiState(title=", this.title, ", category=", this.category, ", isLoading=");
        StringAppendUtils.appendFields(builder, this.isLoading, ", isRefreshing=", this.isRefreshing, ", items=");
        builder.append(this.items);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", hasMore=");
        builder.append(this.hasMore);
        builder.append(", adData=");
        builder.append(this.adData);
        builder.append(")");
        return builder.toString();
    }

    public WebsiteListUiState() {
        // Mask 255 sets both default bits the short constructor reads, giving an empty title and
        // category.
        this((String) null, (String) null, 255);
    }

    public WebsiteListUiState(String title, String category, boolean isLoading, boolean isRefreshing, List<EnglishWebsite> items, String error, boolean hasMore, AdData adData) {
        // title, category and items must be non-null; error and adData may be null.
        title.getClass();
        category.getClass();
        items.getClass();
        this.title = title;
        this.category = category;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.items = items;
        this.error = error;
        this.hasMore = hasMore;
        this.adData = adData;
    }
}
