/*
 * Lazy typeface holder that also reports whether loading has finished; the nested state wraps a
 * Typeface that is already available and so always reports loaded.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceState extends LazyValue<Object> {
    boolean isLoaded();

    final class ResolvedTypefaceState implements TypefaceState {
        public final Object value;
        public final boolean loaded;

        public ResolvedTypefaceState(Typeface typeface) {
            // The typeface is stored as Object to match LazyValue<Object>.
            this.value = typeface;
            this.loaded = true;
        }

        @Override
        public final boolean isLoaded() {
            return this.loaded;
        }

        @Override
        public final Object getValue() {
            return this.value;
        }
    }
}
