/*
 * Closed set of list events. Initialize, Refresh and ClearAllConfirmed are markers with a shared
 * instance, and SelectFilter, RemoveItem and ItemClicked carry one value each. Every class
 * overrides equals so that a marker equals any instance of its own class, and a value event equals
 * another of the same class with a matching value. hashCode and toString are built on the same
 * single field, so events can be compared, used as keys and logged.
 */
package unnamed;

public interface ListEvent {

    final class Initialize implements ListEvent {
        /**
         * Shared instance. Because equals accepts any Initialize, a separately created one still
         * compares equal.
         */
        public static final ListEvent.Initialize instance = new ListEvent.Initialize();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListEvent.Initialize)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with equals because all Initialize values are equal.
            return 1702906883;
        }

        @Override
        public final String toString() {
            return "Initialize";
        }
    }

    final class Refresh implements ListEvent {
        /**
         * Same single-instance pattern as Initialize: any Refresh equals any other.
         */
        public static final ListEvent.Refresh instance = new ListEvent.Refresh();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListEvent.Refresh)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1085006008;
        }

        @Override
        public final String toString() {
            return "Refresh";
        }
    }

    final class SelectFilter implements ListEvent {
        /**
         * Compared with == in equals, so a match needs the very same HistoryTab reference. It must
         * be non-null for hashCode.
         */
        public final HistoryTab filter;

        public SelectFilter(HistoryTab filter1) {
            this.filter = filter1;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ListEvent.SelectFilter) {
                    ListEvent.SelectFilter other = (ListEvent.SelectFilter) obj;
                    if (filter == other.filter) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return filter.hashCode();
        }

        @Override
        public final String toString() {
            // Prints the filter through its own toString, for example SelectFilter(filter=X).
            return "SelectFilter(filter=" + filter + ")";
        }
    }

    final class RemoveItem implements ListEvent {
        /**
         * Compared with areEqual, which treats two nulls as equal. hashCode calls item.hashCode
         * directly and so needs a non-null item.
         */
        public final StudyHistoryItem item;

        public RemoveItem(StudyHistoryItem item1) {
            this.item = item1;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ListEvent.RemoveItem) {
                    ListEvent.RemoveItem other = (ListEvent.RemoveItem) obj;
                    if (Intrinsics.areEqual(item, other.item)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return item.hashCode();
        }

        @Override
        public final String toString() {
            return "RemoveItem(item=" + item + ")";
        }
    }

    final class ItemClicked implements ListEvent {
        /**
         * Same rules as RemoveItem. An ItemClicked never equals a RemoveItem holding the same
         * item, because equals checks the class.
         */
        public final StudyHistoryItem item;

        public ItemClicked(StudyHistoryItem item1) {
            this.item = item1;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ListEvent.ItemClicked) {
                    ListEvent.ItemClicked other = (ListEvent.ItemClicked) obj;
                    if (Intrinsics.areEqual(item, other.item)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return item.hashCode();
        }

        @Override
        public final String toString() {
            return "ItemClicked(item=" + item + ")";
        }
    }

    final class ClearAllConfirmed implements ListEvent {
        /**
         * Same single-instance pattern as Initialize, with its own constant hash.
         */
        public static final ListEvent.ClearAllConfirmed instance = new ListEvent.ClearAllConfirmed();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListEvent.ClearAllConfirmed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1782131240;
        }

        @Override
        public final String toString() {
            return "ClearAllConfirmed";
        }
    }
}
