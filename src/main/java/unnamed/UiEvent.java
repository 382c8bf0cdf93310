/*
 * Screen events modelled as nested subclasses of UiEvent. Events without data are singletons and
 * compare by identity, which is enough because each has one INSTANCE. ItemClicked and
 * SearchQueryChanged carry a value and compare by it.
 */
package unnamed;

public abstract class UiEvent {

    public static final class BackClicked extends UiEvent {
        public static final BackClicked INSTANCE = new BackClicked();
    }

    /**
     * Two ItemClicked events are equal exactly when their indexes match, and hashCode uses
     * Integer.hashCode, so equal events hash alike.
     */
    public static final class ItemClicked extends UiEvent {
        public final int index;

        public ItemClicked(int i) {
            this.index = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Any object that is not an ItemClicked, including null, is unequal.
                return !(obj instanceof ItemClicked) ? false : this.index == ((ItemClicked) obj).index;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.index);
        }

        @Override
        public final String toString() {
            return StringConcatHelper.concat(this.index, "ItemClicked(index=", ")");
        }
    }

    public static final class DismissClicked extends UiEvent {
        public static final DismissClicked INSTANCE = new DismissClicked();
    }

    public static final class RefreshClicked extends UiEvent {
        public static final RefreshClicked INSTANCE = new RefreshClicked();
    }

    /**
     * Carries the query text; events with equal queries are equal.
     */
    public static final class SearchQueryChanged extends UiEvent {
        public final String query;

        public SearchQueryChanged(String str) {
            this.query = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return !(obj instanceof SearchQueryChanged) ? false : uz6.areEqual(this.query, ((SearchQueryChanged) obj).query);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Throws NullPointerException for a null query, so query must be non-null wherever
            // these events are hashed.
            return this.query.hashCode();
        }

        @Override
        public final String toString() {
            return Strings.concat("SearchQueryChanged(query=", this.query, ")");
        }
    }

    public static final class RetryClicked extends UiEvent {
        public static final RetryClicked INSTANCE = new RetryClicked();
    }

    public static final class StartClicked extends UiEvent {
        public static final StartClicked INSTANCE = new StartClicked();
    }
}
