/*
 * Defines three search event types. Initialize carries a keyword and a starting tab, TabSelected
 * carries an index, and SearchClicked carries no data. The two data classes base equality, hash
 * and string form on all of their fields. The click event uses a shared instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface SearchEvent {

    public static final class Initialize implements SearchEvent {
        public final String keyword;
        public final int initialTab;

        public Initialize(String keyword, int initialTab) {
            this.keyword = keyword;
            this.initialTab = initialTab;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Initialize)) {
                return false;
            }
            Initialize initialize = (Initialize) obj;
            // The keyword comparison is null-aware, but hashCode dereferences keyword, so keyword
            // must be non-null whenever the event is hashed.
            return Intrinsics.areEqual(this.keyword, initialize.keyword) && this.initialTab == initialize.initialTab;
        }

        @Override
        public final int hashCode() {
            // Example: keyword hash 10 and tab 2 give 10 * 31 + 2 = 312. Overflow wraps silently
            // as int arithmetic.
            return (this.keyword.hashCode() * 31) + this.initialTab;
        }

        @Override
        public final String toString() {
            return "Initialize(keyword=" + this.keyword + ", initialTab=" + this.initialTab + ')';
        }
    }

    public static final class TabSelected implements SearchEvent {
        public final int index;

        public TabSelected(int index) {
            this.index = index;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TabSelected)) {
                return false;
            }
            TabSelected tabSelected = (TabSelected) obj;
            return this.index == tabSelected.index;
        }

        @Override
        public final int hashCode() {
            // The index itself is the hash, so equal indexes hash equally and distinct indexes
            // never collide.
            return this.index;
        }

        @Override
        public final String toString() {
            return StringConcatHelper.concat(this.index, "TabSelected(index=", ")");
        }
    }

    public static final class SearchClicked implements SearchEvent {
        /**
         * Shared instance. equals still accepts any SearchClicked, so separately created instances
         * also compare equal.
         */
        public static final SearchClicked INSTANCE = new SearchClicked();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof SearchClicked) ? false : true;
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps hashing consistent with every SearchClicked being equal.
            return 1955941023;
        }

        @Override
        public final String toString() {
            return "SearchClicked";
        }
    }
}
