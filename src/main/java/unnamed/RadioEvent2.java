/*
 * Defines a closed set of event values. AdClosed, LoadMore and Refresh carry no data and are used
 * through shared singletons. AdLoaded, Initialize and ItemClicked carry a payload and use value
 * equality over their fields. Each type pairs equals with a matching hashCode, so equal events
 * hash alike and can be compared or deduplicated by value rather than identity.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.AdData;
import com.lorvinix.languagehelper.bean.EnglishWebsite;

public interface RadioEvent2 {
    final class AdClosed implements RadioEvent2 {
        /**
         * A shared instance of a data-less event; equals treats every AdClosed as equal, so extra
         * instances still compare equal to this one.
         */
        public static final AdClosed INSTANCE = new AdClosed();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AdClosed)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // The hash is fixed because all AdClosed values are equal, which keeps it consistent
            // with equals.
            return -1455443509;
        }

        @Override
        public final String toString() {
            return "AdClosed";
        }
    }

    final class AdLoaded implements RadioEvent2 {
        public final AdData adData;

        /**
         * The ad data is stored as given; equals compares it with Intrinsics.areEqual, which also
         * handles null on either side.
         */
        public AdLoaded(AdData adData) {
            this.adData = adData;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof AdLoaded) {
                    return Intrinsics.areEqual(this.adData, ((AdLoaded) o).adData);
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return this.adData.hashCode();
        }

        @Override
        public final String toString() {
            return "AdLoaded(adData=" + this.adData + ")";
        }
    }

    final class Initialize implements RadioEvent2 {
        public final String category;
        public final String title;

        public Initialize(String category, String title) {
            // The getClass call throws NullPointerException for a null title before any field is
            // set; category gets no such check.
            title.getClass();
            this.category = category;
            this.title = title;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Initialize) {
                    Initialize other = (Initialize) o;
                    // Both category and title must match; the category is compared first.
                    if (Intrinsics.areEqual(this.category, other.category)) {
                        if (Intrinsics.areEqual(this.title, other.title)) {
                            return true;
                        }
                    }

                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // Computes 31 times the category hash plus the title hash. For example, category "a"
            // (97) and title "b" (98) give 97 * 31 + 98 = 3105.
            return this.title.hashCode() + this.category.hashCode() * 31;
        }

        @Override
        public final String toString() {
            return StringConcatHelper.concat("Initialize(category=", this.category, ", title=", this.title, ")");
        }
    }

    final class ItemClicked implements RadioEvent2 {
        public final EnglishWebsite item;

        public ItemClicked(EnglishWebsite item) {
            // Rejects a null item at construction by dereferencing it.
            item.getClass();
            this.item = item;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ItemClicked)) {
                return false;
            } else {
                ItemClicked other = (ItemClicked) o;
                // Equality depends only on the item's own equals.
                return Intrinsics.areEqual(this.item, other.item);
            }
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

    final class LoadMore implements RadioEvent2 {
        /**
         * A shared instance; like the other data-less events, all LoadMore values are equal to it.
         */
        public static final LoadMore INSTANCE = new LoadMore();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LoadMore)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // The constant hash matches equals, which ignores everything but the type.
            return -1736290377;
        }

        @Override
        public final String toString() {
            return "LoadMore";
        }
    }

    final class Refresh implements RadioEvent2 {
        /**
         * A shared instance of a data-less event that compares equal to any Refresh.
         */
        public static final Refresh INSTANCE = new Refresh();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Refresh)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // The hash is fixed because no field takes part in equality.
            return 969906431;
        }

        @Override
        public final String toString() {
            return "Refresh";
        }
    }
}
