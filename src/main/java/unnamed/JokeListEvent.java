/*
 * Events for a joke list screen. Two events carry a value, a title or a Joke, and two carry
 * nothing and exist as shared instances. The value events compare by their value, so two events
 * with equal titles or equal jokes are equal and hash alike. The stateless events compare equal to
 * any instance of their own class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.lorvinix.languagehelper.bean.Joke;

public interface JokeListEvent {

    final class Initialize implements JokeListEvent {
        public final String title;

        public Initialize(String str) {
            // A null title throws NullPointerException at construction, so title is never null and
            // hashCode needs no null check.
            str.getClass();
            this.title = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Initialize)) {
                return false;
            }
            Initialize other = (Initialize) obj;
            // Intrinsics.areEqual compares the two titles with equals, so two distinct Initialize
            // objects with the same text are equal.
            return Intrinsics.areEqual(this.title, other.title);
        }

        @Override
        public final int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public final String toString() {
            // Example: a title of Daily gives Initialize(title=Daily).
            return "Initialize(title=" + this.title + ")";
        }
    }

    final class ItemClicked implements JokeListEvent {
        public final Joke item;

        public ItemClicked(Joke joke) {
            // A null joke throws here, so item is never null when hashCode calls it.
            joke.getClass();
            this.item = joke;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ItemClicked)) {
                return false;
            }
            ItemClicked other = (ItemClicked) obj;
            // Equality rests entirely on Joke.equals, so how Joke defines equality decides whether
            // two clicks match.
            return Intrinsics.areEqual(this.item, other.item);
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

    final class LoadMore implements JokeListEvent {
        /**
         * Shared instance; equals still accepts any LoadMore, so a newly built one also compares
         * equal.
         */
        public static final LoadMore instance = new LoadMore();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof LoadMore;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps equals and hashCode consistent, because every LoadMore is equal
            // to every other.
            return 274514797;
        }

        @Override
        public final String toString() {
            return "LoadMore";
        }
    }

    final class Refresh implements JokeListEvent {
        /**
         * Shared instance; as with LoadMore, equality depends only on the class.
         */
        public static final Refresh instance = new Refresh();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Refresh;
        }

        @Override
        public final int hashCode() {
            // A fixed hash, consistent because every Refresh is equal to every other.
            return -73607543;
        }

        @Override
        public final String toString() {
            return "Refresh";
        }
    }
}
