/*
 * Value holder for one page of radio lists plus whether more pages can be loaded. Equality and
 * hash use both fields.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.RadioList;

import java.util.List;

public final class RadioPageResult {
    public final List<RadioList> items;
    public final boolean canLoadMore;

    public RadioPageResult(List<RadioList> items, boolean canLoadMore) {
        this.items = items;
        this.canLoadMore = canLoadMore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RadioPageResult)) {
                return false;
            }
            RadioPageResult t2 = (RadioPageResult)obj;
            // items is compared through uz6.areEqual and the flag with !=.
            if (!uz6.areEqual(this.items, t2.items) || this.canLoadMore != t2.canLoadMore) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The items hash is multiplied by 31 and the boolean's hash added to it. A null items
        // throws NullPointerException here.
        return Boolean.hashCode(this.canLoadMore) + this.items.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "RadioPageResult(items=" + this.items + ", canLoadMore=" + this.canLoadMore + ")";
    }
}
