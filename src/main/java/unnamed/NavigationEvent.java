/*
 * Navigation events; the one subtype shown carries a single item index and behaves as a value: two
 * instances are equal exactly when their indexes match, the hash comes from the index, and the
 * text form wraps the index in a label.
 */
package unnamed;

public abstract class NavigationEvent {

    public static final class NavigateToDetail extends NavigationEvent {
        public final int index;

        public NavigateToDetail(int index) {
            this.index = index;
        }

		@Override
		public final boolean equals(Object other) {
            boolean result;
            if (this == other) {
                result = true;
            } else if (!(other instanceof NavigateToDetail)) {
                result = false;
            } else {
                NavigateToDetail that = (NavigateToDetail) other;
                result = this.index == that.index;
            }
            return result;
        }

		@Override
		public final int hashCode() {
            return Integer.hashCode(index);
        }

		@Override
		public final String toString() {
            return IntTextFormat.wrap(index, "NavigateToDetail(index=", ")");
        }
    }
}
