/*
 * Holds two composable bodies and picks one by mode. Mode 0 draws a chip label from a color scheme
 * and a string. Any other mode draws a review option label whose weight shows whether it is the
 * current selection.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextRowContent2 implements Lambda2 {
	public final byte mode;
	public final Object data;
	public final Object extra;

	public TextRowContent2(Object data, Object extra, byte mode) {
		this.mode = mode;
		this.data = data;
		this.extra = extra;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		byte currentMode = mode;
		boolean flag = false;
		Object second = this.extra;
		Object first = this.data;
		switch (currentMode) {
			case 0: {
				ColorScheme2 colors = (ColorScheme2) first;
				String text = (String) second;
				Composer composer = (Composer) p0;
				int intValue = (Integer) p1;
				// Both cases skip to the group end and keep the earlier output when the composer
				// reports that no work is needed.
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
					Modifier padded = PaddingModifiers.symmetric(Modifier.Companion.INSTANCE, 14.0f, 9.0f);
					long textColor = colors.chipContent;
					ShapeSpec style = ((ThemeHolder) composer.consume(TypographyLocal.LocalTypography)).labelLarge;
					// The chip label uses labelLarge from the typography local, the scheme's
					// chipContent color and padding of 14 by 9.
					TextKt.text(text, padded, textColor, 0L, null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572912, 0, 131000);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				ReviewMode option = (ReviewMode) first;
				State selected = (MutableState) second;
				Composer composer = (Composer) p0;
				int intValue = (Integer) p1;
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
					// The label is bold when the state's current value is this very option,
					// compared by reference, and normal otherwise. Reading the state here means a
					// change of selection recomposes the label.
					TextKt.text(option.label, null, 0L, TextUnitKt.getSp(15), null,
							(ReviewMode) selected.getValue() == option ? FontWeight.bold : FontWeight.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262062);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
