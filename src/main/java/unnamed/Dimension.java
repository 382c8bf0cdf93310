/*
 * Models a size that is either a positive pixel count (Px) or not defined (Undefined).
 */
package unnamed;

public abstract class Dimension {

    public static final class Px extends Dimension {
        public final int px;

        public Px(int px) {
            this.px = px;
            // Zero and negative sizes are rejected, so every constructed Px holds at least 1.
            if (px <= 0) {
                throw new IllegalArgumentException("px must be > 0.");
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two Px values are equal when their pixel counts match. hashCode returns that count,
            // so equal values share a hash.
            if (obj instanceof Dimension.Px) {
                int otherPx = ((Dimension.Px) obj).px;
                if (this.px == otherPx) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.px;
        }

        @Override
        public final String toString() {
            return String.valueOf(this.px);
        }
    }

    public static final class Undefined extends Dimension {
        public static final Dimension.Undefined INSTANCE = new Dimension.Undefined();

        @Override
        public final String toString() {
            return "Dimension.Undefined";
        }
    }
}
