/*
 * Closed set of tab events. ChangeTab carries a tab index and compares by value, while Refresh and
 * Dismiss are stateless singletons compared by reference.
 */
package unnamed;

public abstract class TabEvent {

    public static final class ChangeTab extends TabEvent {
        public final int index;

        public ChangeTab(int index) {
            this.index = index;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeTab)) {
                return false;
            }
            ChangeTab other = (ChangeTab) obj;
            // Equality and hash use only index, so two ChangeTab(2) instances are equal and hash
            // alike.
            return this.index == other.index;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.index);
        }

        @Override
        public final String toString() {
            // For index 3 this yields "ChangeTab(index=3)".
            return StringTemplates.surround(this.index, "ChangeTab(index=", ")");
        }
    }

    public static final class Refresh extends TabEvent {
        /**
         * There is one shared instance and no equals override, so comparisons are by reference.
         */
        public static final Refresh INSTANCE = new Refresh();
    }

    public static final class Dismiss extends TabEvent {
        public static final Dismiss INSTANCE = new Dismiss();
    }
}
