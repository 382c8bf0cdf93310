/*
 * Draws the contents of a row whose look follows the chat state on each call: while submitLoading
 * is true, a small spinner comes first, then the composition_write string. Both the spinner and
 * the text take the onPrimary color from the color scheme local.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

// Button label with an optional loading spinner.
public final class CompositionWriteLabel implements Function3 {
	public final ChatState state;

	public CompositionWriteLabel(ChatState state) {
		this.state = state;
	}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		RowScope rowScope = (RowScope) p0;
		Composer composer = (Composer) p1;
		int bits = (Integer) p2;

		rowScope.getClass();

		// When the composer reports that nothing needs redoing for these flags, the whole body is
		// skipped and the earlier output is kept.
		boolean shouldSkip = !composer.shouldExecute((bits & 1), (bits & 0x11) != 16);
		if (shouldSkip) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}

		if (this.state.submitLoading) {
			composer.startReplaceGroup(429352544);
			Modifier loadingPadded = PaddingModifiers.only(Modifier.Companion.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11);
			float spinnerSize = 2.0f;
			ProgressBarCompose.circularProgress(loadingPadded, ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).onPrimary, spinnerSize, 0L, 0, 0.0f, composer, 390, 56);
			composer.endReplaceGroup();
		} else {
			// The non-loading branch still opens and closes a group with its own key, so each of
			// the two cases has a distinct group at this spot.
			composer.startReplaceGroup(429699465);
			composer.endReplaceGroup();
		}

		String label = ComposeStringResource.stringResource(R.string.composition_write, composer);
		long labelColor = ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).onPrimary;
		TextKt.text(label, null, labelColor, 0L, null, null, null, 0L, null,
				null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);

		return Unit.INSTANCE;
	}
}
