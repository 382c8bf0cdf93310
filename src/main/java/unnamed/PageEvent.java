/*
 * The closed set of events a page can receive: ItemClicked with a BoutiquesBean, ChangeCategory
 * with a category string, and seven data-free events (LoadMore, Initialize, Refresh, Resume,
 * OpenSearch, ClearHistory, DismissMessage). The two carrying data compare and hash by their
 * single field. Each data-free event exposes one shared INSTANCE. Its equals accepts any object of
 * the same class and its hashCode is a constant, so equality never depends on identity. Handlers
 * can therefore match on type or compare events with equals.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.BoutiquesBean;

import kotlin.jvm.internal.Intrinsics;

public interface PageEvent {
    final class ItemClicked implements PageEvent {
        public final BoutiquesBean item;

        public ItemClicked(BoutiquesBean item) {
            this.item = item;
        }

        /**
         * Intrinsics.areEqual treats two null items as equal and otherwise defers to the item's
         * own equals.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ItemClicked)) {
                return false;
            }
            ItemClicked itemClicked = (ItemClicked) other;
            if (!Intrinsics.areEqual(this.item, itemClicked.item)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // hashCode calls item.hashCode() directly, so the item must be non-null for this event
            // to be hashed even though equals tolerates null.
            return this.item.hashCode();
        }

        @Override
        public final String toString() {
            // The output depends on the BoutiquesBean's own toString.
            return "ItemClicked(item=" + this.item + ")";
        }
    }

    final class ChangeCategory implements PageEvent {
        public final String category;

        public ChangeCategory(String category) {
            this.category = category;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeCategory)) {
                return false;
            }
            ChangeCategory changeCategory = (ChangeCategory) other;
            // Two ChangeCategory events are equal exactly when their category strings are equal,
            // for example "news" and "news".
            if (!Intrinsics.areEqual(this.category, changeCategory.category)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The category must be non-null here, for the same reason as ItemClicked's item.
            return this.category.hashCode();
        }

        @Override
        public final String toString() {
            return StringTemplates.concat("ChangeCategory(category=", this.category, ")");
        }
    }

    final class LoadMore implements PageEvent {
        /**
         * The instance is created in the field initializer, while several other events create
         * theirs in static blocks. Both forms run once during class initialization.
         */
        public static final LoadMore INSTANCE = new LoadMore();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadMore)) {
                return false;
            }
            // Any LoadMore passes, including instances made with new, since the constructor is not
            // private.
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash stays consistent with equals because every LoadMore equals every
            // other.
            return -1984849199;
        }

        @Override
        public final String toString() {
            return "LoadMore";
        }
    }

    final class Initialize implements PageEvent {
        public static final Initialize INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Initialize)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 788680582;
        }

        @Override
        public final String toString() {
            return "Initialize";
        }

        static {
            // The static block runs once when Initialize is first used, so INSTANCE is set before
            // any caller can read it.
            Initialize initialize = new Initialize();
            INSTANCE = initialize;
        }
    }

    final class Refresh implements PageEvent {
        public static final Refresh INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Refresh)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1516077733;
        }

        @Override
        public final String toString() {
            return "Refresh";
        }

        static {
            Refresh refresh = new Refresh();
            INSTANCE = refresh;
        }
    }

    final class Resume implements PageEvent {
        /**
         * As with LoadMore, a separately constructed Resume still equals INSTANCE.
         */
        public static final Resume INSTANCE = new Resume();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Resume)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1157674787;
        }

        @Override
        public final String toString() {
            return "Resume";
        }
    }

    final class OpenSearch implements PageEvent {
        public static final OpenSearch INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenSearch)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 251829384;
        }

        @Override
        public final String toString() {
            return "OpenSearch";
        }

        static {
            OpenSearch openSearch = new OpenSearch();
            INSTANCE = openSearch;
        }
    }

    final class ClearHistory implements PageEvent {
        public static final ClearHistory INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                // Identity is checked first only as a shortcut; the type check alone decides the
                // result.
                return true;
            }
            if (!(other instanceof ClearHistory)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -983964675;
        }

        @Override
        public final String toString() {
            return "ClearHistory";
        }

        static {
            ClearHistory clearHistory = new ClearHistory();
            INSTANCE = clearHistory;
        }
    }

    final class DismissMessage implements PageEvent {
        public static final DismissMessage INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DismissMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1084395757;
        }

        @Override
        public final String toString() {
            // Each data-free event's toString is just its simple name, with no field list.
            return "DismissMessage";
        }

        static {
            DismissMessage dismissMessage = new DismissMessage();
            INSTANCE = dismissMessage;
        }
    }
}
