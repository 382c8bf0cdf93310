/*
 * Value holder for one page of reading-book items, with its page number and total. Equality,
 * hashing and text form all cover items, page and total.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReadingBookPageResult {
    public final List<ReadingBookItem> items;
    public final int page;
    public final int total;

    public ReadingBookPageResult(int i, int i2, List items) {
        // A null list fails here with a NullPointerException, so items is never null afterwards.
        items.getClass();
        this.items = items;
        this.page = i;
        this.total = i2;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingBookPageResult)) {
            return false;
        }
        ReadingBookPageResult readingBookPageResult = (ReadingBookPageResult) obj;
        // The lists are compared with their own equals, so two results with equal items in the
        // same order match.
        if (!Intrinsics.areEqual(this.items, readingBookPageResult.items)) {
            return false;
        }
        if (this.page != readingBookPageResult.page) {
            return false;
        }
        return this.total == readingBookPageResult.total;
    }

    @Override 
    public final int hashCode() {
        // The hash is built from all three fields, so results that are equal get the same hash.
        return Integer.hashCode(this.total) + HashUtil.combine(this.page, this.items.hashCode() * 31, 31);
    }

    @Override 
    public final String toString() {
        // Builds the text up to "total=" and passes the total and the closing text to the helper.
        return MessageBuilderKt.appendAndBuild(new StringBuilder("ReadingBookPageResult(items=").append(this.items).append(", page=").append(this.page).append(", total="), this.total, ")");
    }
}
