/*
 * Decoration values expose alpha, color and shader, with Unspecified as the empty marker.
 * mergeWith combines two of them so that a BrushDecoration wins over a non-brush one, and
 * ifUnspecifiedThen swaps the marker for a fallback that is built only when needed.
 */
package unnamed;

public interface Decoration {
    public static final class Unspecified implements Decoration {
        public static final Unspecified INSTANCE;

        static {
            INSTANCE = new Unspecified();
        }

        @Override
        public float getAlpha() {
            return Float.NaN;
        }

        @Override
        public long getColor() {
            return ColorValue2.Unspecified;
        }

        @Override
        public BrushShader getShader() {
            return null;
        }
    }

    default Decoration ifUnspecifiedThen(NoArgLambda<? extends Decoration> t0) {
        return Intrinsics.areEqual(this, Unspecified.INSTANCE) ? ((Decoration)t0.invoke()) : this;
    }

    default Decoration mergeWith(Decoration other) {
        if(!(other instanceof BrushDecoration)) {
            if(this instanceof BrushDecoration) {
                return this;
            }
        }
        else if(this instanceof BrushDecoration) {
            BrushDecoration v = (BrushDecoration)other;
            // Both are brushes: the other's brush always wins, and so does its alpha unless that
            // is NaN; e.g. other alpha NaN and this alpha 0.5 gives 0.5.
            return new BrushDecoration(v.brush, (Float.isNaN(v.alpha) ? ((BrushDecoration)this).alpha : v.alpha));
        }
        else {
            return other;
        }
        // Neither is a brush: the result is other, unless other is the Unspecified marker.
        return other.ifUnspecifiedThen(new ActivityActionTask((byte) 1, this));
    }

    float getAlpha();

    long getColor();

    BrushShader getShader();
}
