/*
 * Immutable value for one page of an article feed: the loaded items, the cursor for the next page,
 * whether more can be loaded, and a legacy flag. Equality, hashing and the text form all cover
 * exactly these four fields.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleFeedPageResult {
    public final ArrayList items;
    public final String nextCursor;
    public final boolean canLoadMore;
    public final boolean legacy;

    public ArticleFeedPageResult(ArrayList arrayList, String str, boolean bl, boolean bl2) {
        this.items = arrayList;
        this.nextCursor = str;
        this.canLoadMore = bl;
        this.legacy = bl2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ArticleFeedPageResult) {
                ArticleFeedPageResult result = (ArticleFeedPageResult) obj;
                // Items and the cursor go through Intrinsics.areEqual, which accepts null on
                // either side. The two flags compare by value.
                return Intrinsics.areEqual(this.items, result.items) && Intrinsics.areEqual(this.nextCursor, result.nextCursor) && this.canLoadMore == result.canLoadMore && this.legacy == result.legacy;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step, and adds the
        // legacy flag's hash last. items is dereferenced directly, so hashing needs a non-null
        // list.
        return CompiledCodeHelpers.combineHash(HashUtils.combineHash(this.items.hashCode() * 31, 31, this.nextCursor), 31, this.canLoadMore) + Boolean.hashCode(this.legacy);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArticleFeedPageResult(items=");
        sb.append(this.items);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", canLoadMore=");
        sb.append(this.canLoadMore);
        sb.append(", legacy=");
        sb.append(this.legacy);
        sb.append(")");
        return sb.toString();
    }
}
