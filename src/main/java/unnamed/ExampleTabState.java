/*
 * Immutable value for one example tab: its type, label, item count, loaded items, page limit and
 * two paging flags. copyWith always keeps the type and uses the mask to choose, field by field,
 * between the old value and the argument. equals and hashCode both cover all seven fields.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.TranLijuResult;

import java.util.List;

public final class ExampleTabState {
    public final String type;
    public final String label;
    public final int count;
    public final List<TranLijuResult> items;
    public final int limit;
    public final boolean isLoadingMore;
    public final boolean isNoMoreData;

    public ExampleTabState(String type, String label, int count, List<TranLijuResult> items, int limit, boolean isLoadingMore, boolean isNoMoreData) {
        // A null type throws NullPointerException here, before any field is set.
        type.getClass();

        this.type = type;
        this.label = label;
        this.count = count;
        this.items = items;
        this.limit = limit;
        this.isLoadingMore = isLoadingMore;
        this.isNoMoreData = isNoMoreData;
    }

    // isLoadingMore is always taken from the argument, whatever the mask says
    public static ExampleTabState copyWith(ExampleTabState state, String newLabel, int newCount, List newItems, int newLimit, boolean newIsLoadingMore, boolean newIsNoMoreData, int mask) {
        String type = state.type;
        // A set mask bit keeps the old field and a clear bit takes the argument. For example, a
        // mask of 6 keeps the label and the count and takes the items, limit and isNoMoreData from
        // the arguments.
        String label = (mask & 2) != 0 ? state.label : newLabel;
        int count = (mask & 4) != 0 ? state.count : newCount;
        List items = (mask & 8) != 0 ? state.items : newItems;
        int limit = (mask & 16) != 0 ? state.limit : newLimit;
        boolean isNoMoreData = (mask & 64) != 0 ? state.isNoMoreData : newIsNoMoreData;
        type.getClass();
        return new ExampleTabState(type, label, count, items, limit, newIsLoadingMore, isNoMoreData);
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits to true, and any object that is not an ExampleTabState is
        // unequal.
        if (this != o) {
            if (o instanceof ExampleTabState) {
                ExampleTabState other = (ExampleTabState) o;
                if (java.util.Objects.equals(type, other.type) && java.util.Objects.equals(label, other.label) && count == other.count
                        && java.util.Objects.equals(items, other.items) && limit == other.limit
                        && isLoadingMore == other.isLoadingMore && isNoMoreData == other.isNoMoreData) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using the same fields equals
        // compares, so equal states hash alike. hashCode is called directly on label and items, so
        // both must be non-null here.
        int hashCode = ((type.hashCode() * 31 + label.hashCode()) * 31 + count) * 31 + items.hashCode();
        hashCode = (hashCode * 31 + limit) * 31 + Boolean.hashCode(isLoadingMore);
        hashCode *= 31;
        return Boolean.hashCode(isNoMoreData) + hashCode;
    }

    @Override
    public final String toString() {
        return "JuhaiExampleTabState(type=" + type + ", label=" + label + ", count=" + count + ", items=" + items
                + ", limit=" + limit + ", isLoadingMore=" + isLoadingMore + ", isNoMoreData=" + isNoMoreData + ")";

    }
}
