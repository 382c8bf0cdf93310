/*
 * Composes one padded 11 sp text from the text field. The highlighted flag changes only the weight
 * and the color; size, padding and every other text argument stay the same in both cases.
 */
package unnamed;


import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
/**
 * Small label text.
 * When highlighted is true: bold text in a fixed color.
 * When highlighted is false: normal weight text in the theme's dim color.
 */
public final class HighlightedTextContent implements Function2 {
	public final boolean highlighted;
	public final String text;

	public HighlightedTextContent(boolean highlighted, String text) {
		this.highlighted = highlighted;
		this.text = text;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		int flags = ((Number) p1).intValue();
		// When the composer says no work is needed, the else branch skips to the group end and
		// keeps the earlier output.
		boolean shouldRender = composer.shouldExecute((flags & 3) != 2, flags & 1);
		if (shouldRender) {
			long fontSize = TextUnitKt.getSp(11);
			FontWeight fontWeight;
			long textColor;
			if (this.highlighted) {
				fontWeight = FontWeight.Bold;
				// Each branch opens a replace group with its own key. This branch reads no
				// composition local, so its group stays empty.
				composer.startReplaceGroup(59824271);
				composer.endReplaceGroup();
				textColor = ColorValue2.White;
			} else {
				fontWeight = FontWeight.Normal;
				composer.startReplaceGroup(59825459);
				// The dim color is read from the current theme colors local, so it follows theme
				// changes when the label recomposes.
				long dimColor = ((ThemeColors) composer.consume(LocalColors.key)).onSurfaceVariant;
				composer.endReplaceGroup();
				textColor = dimColor;
			}
			Modifier rowMod = ColorPaddingUtils.symmetric(Modifier.Companion, 10.0f, 4.0f);
			ComposeRenderers.text(
					this.text,
					rowMod,
					textColor,
					fontSize,
					null,
					fontWeight,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					composer,
					24624,
					0,
					262056
			);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
