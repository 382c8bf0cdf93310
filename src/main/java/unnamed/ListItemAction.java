/*
 * Declares a list action type. Its only shown variant, OpenItem, carries one BoutiquesBean and
 * takes its equality, hash and text form from it.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.BoutiquesBean;

import kotlin.jvm.internal.Intrinsics;

public interface ListItemAction {
    final class OpenItem implements ListItemAction {
        public final BoutiquesBean item;

        public OpenItem(BoutiquesBean bean) {
            this.item = bean;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenItem)) {
                return false;
            }
            // Equality compares only the items through Intrinsics.areEqual, which also treats two
            // null items as equal.
            return Intrinsics.areEqual(this.item, ((OpenItem) other).item);
        }

        @Override
        public final int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenItem(item=" + this.item + ')';
        }
    }
}
