/*
 * Immutable UI state for a paged list of EvaluationType items. It holds the list and five flags:
 * initial loading, refreshing, paging, random loading, and whether more pages remain. New states
 * come from the static copy with a keep-mask. equals, hashCode and toString cover all six fields,
 * so two states compare by value.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.EvaluationType;

import java.util.List;

public final class AiDialogueCourseUiState {
    public final List<EvaluationType> items;
    public final boolean isLoading;
    public final boolean isPaging;
    public final boolean isRandomLoading;
    public final boolean isRefreshing;
    public final boolean hasMore;

    /**
     * The int argument is ignored. The result has an empty list, the four loading flags false and
     * hasMore true.
     */
    public AiDialogueCourseUiState(int i) {
        this(CollectionsKt.emptyList(), false, false, false, false, true);
    }

    /**
     * The parameter order is list, isLoading, isRefreshing, isPaging, isRandomLoading, hasMore,
     * which differs from the field declaration order, so positional calls must follow this order.
     * A null list fails the getClass call with NullPointerException.
     */
    public AiDialogueCourseUiState(List<EvaluationType> list, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        list.getClass();
        this.items = list;
        this.isLoading = z;
        this.isRefreshing = z2;
        this.isPaging = z3;
        this.isRandomLoading = z4;
        this.hasMore = z5;
    }

    public AiDialogueCourseUiState() {
        this(0);
    }

    /**
     * Each set bit of i keeps the current field instead of the argument: 1 items, 2 isLoading, 4
     * isRefreshing, 8 isPaging, 16 isRandomLoading, 32 hasMore. For example, i = 61 keeps
     * everything except isLoading, which takes z.
     */
    public static AiDialogueCourseUiState copy(AiDialogueCourseUiState aiDialogueCourseUiState, List list, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, int i) {

        if ((i & 1) != 0) {
            list = aiDialogueCourseUiState.items;
        }

        if ((i & 2) != 0) {
            z = aiDialogueCourseUiState.isLoading;
        }


        if ((i & 4) != 0) {
            z2 = aiDialogueCourseUiState.isRefreshing;
        }
        boolean isPaging;

        if ((i & 8) != 0) {
            isPaging = aiDialogueCourseUiState.isPaging;
        } else {
            isPaging = z3;
        }


        if ((i & 16) != 0) {
            z4 = aiDialogueCourseUiState.isRandomLoading;
        }

        if ((i & 32) != 0) {
            z5 = aiDialogueCourseUiState.hasMore;
        }

        return new AiDialogueCourseUiState(list, z, z2, isPaging, z4, z5);

    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AiDialogueCourseUiState) {
                var aiDialogueCourseUiState = (AiDialogueCourseUiState) obj;
                if (Intrinsics.areEqual(this.items, aiDialogueCourseUiState.items) && this.isLoading == aiDialogueCourseUiState.isLoading && this.isRefreshing == aiDialogueCourseUiState.isRefreshing && this.isPaging == aiDialogueCourseUiState.isPaging && this.isRandomLoading == aiDialogueCourseUiState.isRandomLoading && this.hasMore == aiDialogueCourseUiState.hasMore) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int itemsHash = this.items.hashCode();
        // The flags are folded in the same order equals compares them, starting from the list hash
        // times 31, and hasMore is added last.
        int flagsHash = BitOutputStream8.hashBoolean(BitOutputStream8.hashBoolean(BitOutputStream8.hashBoolean(BitOutputStream8.hashBoolean(itemsHash * 31, 31, this.isLoading), 31, this.isRefreshing), 31, this.isPaging), 31, this.isRandomLoading);
        return Boolean.hashCode(this.hasMore) + flagsHash;
    }

    @Override
    public final String toString() {
        boolean z = this.isLoading;
        boolean z2 = this.isRefreshing;
        StringBuilder sb = new StringBuilder("AiDialogueCourseUiState(items=");
        sb.append(this.items);
        sb.append(", isLoading=");
        sb.append(z);
        sb.append(", isRefreshing=");
        // The arguments run value, next label, value, next label, so the following append of
        // isRandomLoading lands after its label.
        least.appendFields(sb, z2, ", isPaging=", this.isPaging, ", isRandomLoading=");
        sb.append(this.isRandomLoading);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(")");
        return sb.toString();
    }
}
