/*
 * Closed set of list screen events: three stateless singletons (DismissMessage, Initialize,
 * Refresh) and ItemClicked, which carries the clicked item. Each class defines value equality, a
 * hash code consistent with it and a readable toString, so events can be compared and logged.
 */
package unnamed;

import com.lorvinix.languagehelper.box.SymbolListDao;

public interface ListEvent2 {
    public static final class DismissMessage implements ListEvent2 {
        public static final DismissMessage INSTANCE = new DismissMessage();

        @Override
        public boolean equals(Object obj) {
            // Identity short-circuits; otherwise any other DismissMessage counts as equal, which
            // the constant hash code matches; Initialize and Refresh follow the same pattern.
            if (this != obj) {
                if (!(obj instanceof DismissMessage)) return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1239715807;
        }

        @Override
        public String toString() {
            return "DismissMessage";
        }
    }

    public static final class Initialize implements ListEvent2 {
        public static final Initialize INSTANCE = new Initialize();

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Initialize)) return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1374222444;
        }

        @Override
        public String toString() {
            return "Initialize";
        }
    }

    /**
     * Event for a tapped list entry; equality and hash code both follow the wrapped item.
     */
    public static final class ItemClicked implements ListEvent2 {
        public final SymbolListDao item;

        public ItemClicked(SymbolListDao item) {
            // Throws NullPointerException on a null item, so item is never null and hashCode can
            // call it directly.
            item.getClass();
            this.item = item;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ItemClicked)) return false;
                ItemClicked other = (ItemClicked) obj;
                // Intrinsics.areEqual compares the items with equals and tolerates null.
                if (!Intrinsics.areEqual(this.item, other.item)) return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            return "ItemClicked(item=" + this.item + ")";
        }
    }

    public static final class Refresh implements ListEvent2 {
        public static final Refresh INSTANCE = new Refresh();

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Refresh)) return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -790858409;
        }

        @Override
        public String toString() {
            return "Refresh";
        }
    }
}
