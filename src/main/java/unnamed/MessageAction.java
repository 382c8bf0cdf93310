/*
 * Defines five message actions as nested value types. Four carry no data and expose a shared
 * singleton; the fifth carries a clicked BoutiquesBean. The data-less types define equality by
 * type rather than identity, so any instance equals the singleton. Each of them returns a fixed
 * hash code and a short label from toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.lorvinix.languagehelper.bean.BoutiquesBean;

public interface MessageAction {

    /**
     * Its toString reports DismissMessage rather than the class name.
     */
    public final class DismissAction implements MessageAction {
        /**
         * Shared instance. The class still has its implicit public constructor, so other instances
         * can exist, but they compare equal to this one.
         */
        public static final DismissAction instance = new DismissAction();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DismissAction)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash is valid because all instances are equal to each other.
            return 1008557739;
        }

        @Override
        public final String toString() {
            return "DismissMessage";
        }
    }

    public final class InitializeAction implements MessageAction {
        public static final InitializeAction instance = new InitializeAction();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InitializeAction)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed because every InitializeAction equals every other; the value only needs to
            // stay the same across calls.
            return 26856222;
        }

        @Override
        public final String toString() {
            return "Initialize";
        }
    }

    public final class ItemClickedAction implements MessageAction {
        public final BoutiquesBean item;

        public ItemClickedAction(BoutiquesBean boutiquesBean) {
            // A null item throws NullPointerException here, so item is never null and hashCode can
            // call it directly.
            boutiquesBean.getClass();
            this.item = boutiquesBean;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ItemClickedAction)) {
                return false;
            }
            ItemClickedAction other = (ItemClickedAction) obj;
            // Equality delegates to the item's own equals, so two clicks on equal items count as
            // the same action.
            if (!Intrinsics.areEqual(this.item, other.item)) {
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
            return "ItemClicked(item=" + this.item + ")";
        }
    }

    public final class LoadMoreAction implements MessageAction {
        /**
         * Shared instance; equality is by type, as with the other data-less actions.
         */
        public static final LoadMoreAction instance = new LoadMoreAction();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadMoreAction)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -761062295;
        }

        @Override
        public final String toString() {
            return "LoadMore";
        }
    }

    public final class RefreshAction implements MessageAction {
        /**
         * Shared instance; any RefreshAction equals it and hashes to the same constant.
         */
        public static final RefreshAction instance = new RefreshAction();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RefreshAction)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 585723405;
        }

        @Override
        public final String toString() {
            return "Refresh";
        }
    }
}
