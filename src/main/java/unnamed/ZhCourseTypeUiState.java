/*
 * Immutable UI state for a course-type list: whether the first load has happened, loading and
 * refreshing flags, the ZhCourseItem list and an optional message. copy$default builds a changed
 * copy, taking each field from the old state when its mask bit is set and from the argument
 * otherwise.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.ZhCourseItem;

import java.util.List;

public final class ZhCourseTypeUiState {
    public final boolean initialized;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final List<ZhCourseItem> items;
    public final String message;

    /**
     * The no-argument and mask constructors both give the starting state: all flags false, an
     * empty list and no message.
     */
    public ZhCourseTypeUiState() {
        this(0);
    }

    public ZhCourseTypeUiState(int defaultsMask) {
        this(false, false, false, CollectionsUtil.emptyList(), null);
    }

    public static ZhCourseTypeUiState copy$default(ZhCourseTypeUiState zhCourseTypeUiState, boolean isLoading, boolean isRefreshing, List list, String message, int mask) {
        // initialized is not a copy parameter: unless kept by the mask it becomes true
        boolean initialized = (mask & 1) != 0 ? zhCourseTypeUiState.initialized : true;
        // Mask bits: 2 keeps isLoading, 4 isRefreshing, 8 items and 16 message. For example, mask
        // 29 with isLoading true keeps every other field and sets only isLoading, while mask 28
        // does the same but also turns initialized true.
        if ((mask & 2) != 0) {
            isLoading = zhCourseTypeUiState.isLoading;
        }
        if ((mask & 4) != 0) {
            isRefreshing = zhCourseTypeUiState.isRefreshing;
        }
        if ((mask & 8) != 0) {
            list = zhCourseTypeUiState.items;
        }
        if ((mask & 16) != 0) {
            message = zhCourseTypeUiState.message;
        }
        zhCourseTypeUiState.getClass();
        // The list must end up non-null, either passed in or kept through bit 8; otherwise this
        // throws.
        list.getClass();
        return new ZhCourseTypeUiState(initialized, isLoading, isRefreshing, list, message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZhCourseTypeUiState)) {
            return false;
        }
        ZhCourseTypeUiState zhCourseTypeUiState = (ZhCourseTypeUiState) obj;
        return this.initialized == zhCourseTypeUiState.initialized && this.isLoading == zhCourseTypeUiState.isLoading && this.isRefreshing == zhCourseTypeUiState.isRefreshing && Intrinsics.areEqual(this.items, zhCourseTypeUiState.items) && Intrinsics.areEqual(this.message, zhCourseTypeUiState.message);
    }

    @Override
    public final int hashCode() {
        int combinedHash = CompiledCodeHelpers.combineHash(HashingNoOpListener.combineHash(HashingNoOpListener.combineHash(Boolean.hashCode(this.initialized) * 31, 31, this.isLoading), 31, this.isRefreshing), 31, this.items);
        String message = this.message;
        // A null message contributes 0.
        return combinedHash + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        boolean initialized = this.initialized;
        boolean isLoading = this.isLoading;
        boolean isRefreshing = this.isRefreshing;
        List<ZhCourseItem> items = this.items;
        String message = this.message;
        StringBuilder sb = new StringBuilder("ZhCourseTypeUiState(initialized=");
        sb.append(initialized);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(", isRefreshing=");
        sb.append(isRefreshing);
        sb.append(", items=");
        sb.append(items);
        sb.append(", message=");
        return PathUtilsKt.concat(sb, message, ")");
    }

    public ZhCourseTypeUiState(boolean initialized, boolean isLoading, boolean isRefreshing, List<ZhCourseItem> items, String message) {
        // items must be non-null; message may be null.
        items.getClass();
        this.initialized = initialized;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.items = items;
        this.message = message;
    }
}
