package unnamed;

/**
 * Small label text.
 * When highlighted is true: bold text in a fixed color.
 * When highlighted is false: normal weight text in the theme's dim color.
 */
public final class HighlightedTextContent implements Lambda2 {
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
		// Skipping keeps the previous text.
		boolean shouldRender = composer.shouldExecute(flags & 1, (flags & 3) != 2);
		if (shouldRender) {
			long fontSize = PackingUtils.sp(11);
			FontWeight fontWeight;
			long textColor;
			// Both branches open and close a group; only the non-highlighted one reads the color
			// scheme, and it does so inside its group.
			if (this.highlighted) {
				fontWeight = FontWeight.bold;
				composer.startReplaceGroup(59824271);
				composer.endReplaceGroup();
				textColor = ColorAlpha.White;
			} else {
				fontWeight = FontWeight.normal;
				composer.startReplaceGroup(59825459);
				long dimColor = ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).onSurfaceVariant;
				composer.endReplaceGroup();
				textColor = dimColor;
			}
			// 11 sp text padded 10 horizontally and 4 vertically.
			Modifier rowMod = PaddingModifiers.symmetric(Modifier.Companion.INSTANCE, 10.0f, 4.0f);
			TextKt.text(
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
