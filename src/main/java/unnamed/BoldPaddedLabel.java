/*
 * Compose content that draws label as bold text with symmetric padding, using the stored fontSize
 * and lineHeight and a color taken from colorHolder. When the changed mask lets the composer skip,
 * it jumps to the group end instead.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
public final class BoldPaddedLabel implements Function2 {
    public final String label;
    public final LazyValue colorHolder;
    public final float paddingStart;
    public final float paddingTop;
    public final long fontSize;
    public final long lineHeight;

    public BoldPaddedLabel(float f, float f2, String str, long j, long j2, LazyValue lazyValue) {
        this.paddingStart = f;
        this.paddingTop = f2;
        this.label = str;
        this.fontSize = j;
        this.lineHeight = j2;
        this.colorHolder = lazyValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
            FontWeight fontWeight = FontWeight.Bold;
            // The color is read from colorHolder on every run, as the long in packedValue, not
            // fixed when the lambda is built.
            long j = ((ColorValue2) this.colorHolder.getValue()).packedValue;
            Modifier paddingSymmetric = ColorPaddingUtils.paddingSymmetric(Modifier.Companion, this.paddingStart, this.paddingTop);
            // Only text, modifier, color, fontSize, fontWeight and lineHeight are given; the other
            // arguments are null, zero or false.
            ComposeRenderers.text(this.label, paddingSymmetric, j, this.fontSize, null, fontWeight, null, 0L, null, null, this.lineHeight, 0, false, 0, 0, null, composer, 1572864, 0, 260008);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
