/*
 * A value for one page of article search results: the items found and whether another page can be
 * requested. It is compared and hashed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ArticleSearchPageResult {
    public final ArrayList items;
    public final boolean canLoadMore;

    public ArticleSearchPageResult(ArrayList arrayList, boolean z) {
        this.items = arrayList;
        this.canLoadMore = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another ArticleSearchPageResult whose item list is equal under
            // Intrinsics.areEqual and whose load-more flag is the same.
            return (obj instanceof ArticleSearchPageResult) && Intrinsics.areEqual(this.items, ((ArticleSearchPageResult) obj).items) && this.canLoadMore == ((ArticleSearchPageResult) obj).canLoadMore;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.canLoadMore) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ArticleSearchPageResult(items=" + this.items + ", canLoadMore=" + this.canLoadMore + ")";
    }
}
