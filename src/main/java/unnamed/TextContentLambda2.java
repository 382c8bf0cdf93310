/*
 * Recomposition body that calls toggleChip again with the captured text, bold flag, font size,
 * italic flag, letter spacing and click callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class TextContentLambda2 implements Function2 {
    public final boolean bold;
    public final long fontSize;
    public final boolean italic;
    public final float letterSpacing;
    public final Function1 onClick;
    public final String text;
    public final byte style;

    public TextContentLambda2(String text, boolean bold, long fontSize, boolean italic, float letterSpacing, Function1 onClick, int changed, int style) {
        this.text = text;
        this.bold = bold;
        this.fontSize = fontSize;
        this.italic = italic;
        this.letterSpacing = letterSpacing;
        this.onClick = onClick;
        // The style int is narrowed to a byte, keeping only its low 8 bits, and passed as
        // toggleChip's last argument.
        this.style = (byte) style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed integer is unboxed only as a check. toggleChip always receives
        // BitSpreader.spreadBits(7) as its flags.
        OfflineResourcesKt.toggleChip(this.text, this.bold, this.fontSize, this.italic, this.letterSpacing, this.onClick, composer, BitSpreader.spreadBits(7), this.style);
        return Unit.INSTANCE;
    }
}
