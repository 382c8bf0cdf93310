package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;

/**
 * Images loaded by Coil from a model (usually a URL), as the compiled composables call them; bits
 * of i2 mark arguments left at their defaults, in the bit layout of Coil's AsyncImage.
 */
public final class LabeledTextKt {
    /**
     * Bits in i2 mark arguments left at their defaults: 8 drops painter (the placeholder), 16 drops
     * painter2 (the error image), 32 makes bitmapPainter (the fallback) fall back to painter2, and
     * 256 drops the callback.
     */
    public static final void asyncImage(final Object obj, String str, Modifier modifier, Painter painter, Painter painter2, Painter bitmapPainter, final Function1 function1, ContentScale contentScale, Composer composer, final int i, final int i2) {
        Painter placeholder = (i2 & 8) != 0 ? null : painter;
        Painter error = (i2 & 16) != 0 ? null : painter2;
        // The fallback takes painter2 after its own default is applied, so with bits 16 and 32
        // both set it is null.
        Painter fallback = (i2 & 32) != 0 ? error : bitmapPainter;
        Function1 onState = (i2 & 256) != 0 ? null : function1;
        CoilComposables.asyncImage(obj, str, modifier, placeholder, error, fallback, onState, contentScale, composer, 0);
    }

    /**
     * Bit 16 in i2 drops the callback; bit 64 replaces contentScale with Fit.
     */
    public static final void asyncImage(final Object obj, String str, Modifier modifier, Function1 function1, ContentScale contentScale, Composer composer, final int i, final int i2) {
        Function1 onState = (i2 & 16) != 0 ? null : function1;
        ContentScale scale = (i2 & 64) != 0 ? ContentScale.Companion.getFit() : contentScale;
        CoilComposables.asyncImage(obj, str, modifier, null, null, null, onState, scale, composer, 0);
    }
}
