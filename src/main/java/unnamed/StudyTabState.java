/*
 * Immutable value for a study tab bar, holding the reading categories and the selected tab index.
 * Equality, hash and string form all use both fields.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.ReadingCategory;

import java.util.List;

public final class StudyTabState {
    public final List<ReadingCategory> categories;
    public final int selectedTabIndex;

    public StudyTabState(List<? extends ReadingCategory> categories, int i) {
        // getClass() rejects a null list when the state is built.
        categories.getClass();
        this.categories = (List<ReadingCategory>) categories;
        this.selectedTabIndex = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyTabState)) {
            return false;
        }
        StudyTabState studyTabState = (StudyTabState) obj;
        return Intrinsics.areEqual(this.categories, studyTabState.categories) && this.selectedTabIndex == studyTabState.selectedTabIndex;
    }

    @Override
    public final int hashCode() {
        // The hash is the list hash times 31 plus the index: a list hash of 2 with index 1 gives
        // 63.
        return Integer.hashCode(this.selectedTabIndex) + (this.categories.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StudyTabState(categories=" + this.categories + ", selectedTabIndex=" + this.selectedTabIndex + ")";
    }

    public StudyTabState() {
        this(0);
    }

    // Default state: no categories and tab index 1; the argument is not used.
    public StudyTabState(int i) {
        this(CollectionsKt.emptyList(), 1);
    }
}
