/*
 * Sources of a rectangle to draw: from a path's bounds, from a rounded rectangle, or from a fixed
 * rectangle. Each returns its bounds through getRect. The rounded and fixed kinds compare by their
 * rectangle, so equal shapes count as equal sources.
 */
package unnamed;

public abstract class RectSource {

    public abstract FloatRect getRect();

    public static final class FlowRectSource extends RectSource {

        public final PathBuilder2 source;

        public FlowRectSource(PathBuilder2 pathBuilder2) {
            this.source = pathBuilder2;
        }

        /**
         * Bounds are computed from the path on each call, so they follow later edits to that path.
         */
        @Override
        public final FloatRect getRect() {
            return source.getBounds();
        }
    }

    public static final class ComputedRectSource extends RectSource {
        public final RoundedRect rect;

        public final PathBuilder2 cachedSource;

        /**
         * A path is built only when isUniform returns false for the rounded rectangle; otherwise
         * cachedSource stays null.
         */
        public ComputedRectSource(RoundedRect roundedRect) {
            this.rect = roundedRect;
            PathBuilder2 path;
            if (!JsonHeapUtil.isUniform(roundedRect)) {
                path = PathFactory.newPath();
                Path2.addRect(path, roundedRect);
            } else {
                path = null;
            }
            this.cachedSource = path;
        }

        /**
         * Returns a new FloatRect with the same four edges; corner radii are not part of the
         * result.
         */
        @Override
        public final FloatRect getRect() {
            RoundedRect roundedRect = this.rect;
            return new FloatRect(roundedRect.left, roundedRect.top, roundedRect.right, roundedRect.bottom);
        }

        /**
         * Only rect is compared; cachedSource is derived from it in the constructor, so equal
         * rects give equal sources.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ComputedRectSource)) {
                return false;
            }
            return ObjectChecks.areEqual(this.rect, ((ComputedRectSource) obj).rect);
        }

        @Override
        public final int hashCode() {
            return this.rect.hashCode();
        }
    }

    /**
     * Returns the stored rectangle itself on each call, without copying.
     */
    public static final class StaticRectSource extends RectSource {

        public final FloatRect rect;

        public StaticRectSource(FloatRect floatRect) {
            this.rect = floatRect;
        }

        @Override
        public final FloatRect getRect() {
            return this.rect;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StaticRectSource)) {
                return false;
            }
            return ObjectChecks.areEqual(this.rect, ((StaticRectSource) obj).rect);
        }

        @Override
        public final int hashCode() {
            return this.rect.hashCode();
        }
    }
}
