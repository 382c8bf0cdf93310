/*
 * Interface for list entries. OpenItem wraps one SymbolListDao and bases its equality, hash and
 * string form on that item alone.
 */
package unnamed;

import com.lorvinix.languagehelper.box.SymbolListDao;

public interface ListItem {
    public static final class OpenItem implements ListItem {
        public final SymbolListDao item;

        public OpenItem(SymbolListDao symbolListDao) {
            // getClass throws on null, so item is never null and hashCode can dereference it.
            symbolListDao.getClass();
            this.item = symbolListDao;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenItem)) {
                return false;
            }
            OpenItem openItem = (OpenItem) obj;
            // Two OpenItems are equal exactly when their items are equal, which keeps equals
            // consistent with hashCode.
            if (!Intrinsics.areEqual(this.item, openItem.item)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public final String toString() {
            // Prints as OpenItem(item=…) using the item's own toString.
            return "OpenItem(item=" + this.item + ')';
        }
    }
}
