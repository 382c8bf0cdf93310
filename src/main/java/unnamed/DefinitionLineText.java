/*
 * Compose content lambda that draws one label line. The colour comes from the lazy `titleSource`
 * and the base style from the theme typography in the composition. The text is full width with 8
 * by 6 padding, at 15 sp with a 23 sp line height, in medium weight when `isDark` is set and
 * normal weight otherwise.
 */
package unnamed;


import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
public final class DefinitionLineText implements Function2 {
    public final boolean isDark;
    public final String label;
    public final LazyValue titleSource;

    public DefinitionLineText(LazyValue titleSource, String label, boolean dark) {
        this.isDark = dark;
        this.label = label;
        this.titleSource = titleSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // Compose passes change bits in `flags`; when it reports nothing changed and skipping is
        // allowed, the else branch reuses the previous output.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Reading the lazy value here, inside composition, defers computing the colour until
            // the line is actually drawn.
            long color = ((ColorValue2) titleSource.getValue()).packedValue;
            TextStyle textStyle = ((ThemeTypography) composer.consume(ThemeTypography.key)).textStyle;
            long fontSize = TextUnitKt.getSp(15);
            long lineHeight = TextUnitKt.getSp(23);
            FontWeight fontWeight = isDark ? FontWeight.Medium : FontWeight.Normal;
            Modifier modifier = ColorPaddingUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 8.0f, 6.0f);
            ComposeRenderers.text(label, modifier, color, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, textStyle, composer, 24624, 48, 128936);
        } else {
            // Skipping requires `skipToGroupEnd` so the composer's group structure stays
            // consistent.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
