/*
 * Emits a full-width row node, padded 16 by 14, with children centered vertically. The message is
 * always shown first at 16 sp and medium weight. A marker follows only when visible is true: the
 * green correct marker if isCorrect holds, otherwise the error-colored wrong marker if isError
 * holds, otherwise nothing. When both flags are true, isCorrect wins. The row node is opened
 * before the message and closed by endNode after the marker groups.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;

/**
 * Result feedback row: message text with a correct/wrong marker.
 */
public final class ResultFeedbackContent implements Function3 {
	public final String message;
	public final boolean visible;
	public final boolean isCorrect;
	public final boolean isError;

	public ResultFeedbackContent(String message, boolean visible, boolean isCorrect, boolean isError) {
		this.message = message;
		this.visible = visible;
		this.isCorrect = isCorrect;
		this.isError = isError;
	}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		ColumnScope columnScope = (ColumnScope) p0;
		Composer composer = (Composer) p1;
		int flags = (Integer) p2;
		columnScope.getClass();
		// When the composer says this pass can be skipped, the method returns early and keeps the
		// earlier output; no node has been opened then, so no endNode is needed.
		if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}

		Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f);
		Modifier padded = PaddingModifiers.symmetric(modifier, 16.0f, 14.0f);
		Alignment2.Vertical vAlign = Alignment.Companion.CenterVertically;
		// When a marker is present, SpaceBetween places the message at the start of the row and
		// the marker at its end.
		RowMeasurePolicy rowMeasure = RowMeasurePolicies.rowMeasurePolicy(Arrangement.SpaceBetween, vAlign, composer, 54);
		int hash = Long.hashCode(composer.compoundKeyHash());
		CompositionLocalMap locals = composer.currentCompositionLocalMap();
		Modifier composedModifier = ComposeNodeUtils.materializeModifier(composer, padded);
		ComposeNode.DEFAULT_SET.getClass();
		e$a factory = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
		// invalidApplier throws when there is no applier, so the throw after it is not reached.
		if (composer.getApplier() == null) {
			ComposablesKt.invalidApplier();
			throw null;
		}
		composer.startReusableNode();
		// New content creates the row node; recomposition reuses the existing one.
		if (composer.isInserting()) {
			composer.createNode(factory);
		} else {
			composer.useNode();
		}
		ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, rowMeasure);
		ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, locals);
		Integer hashObj = hash;
		ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter, hashObj);
		ComposeNodeSetter.applyHook(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter);
		ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter, composedModifier);

		TextKt.text(this.message, null, 0L, TextUnitKt.getSp(16), null,
				FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);

		if (this.visible) {
			composer.startReplaceGroup(2037720644);
			if (this.isCorrect) {
				composer.startReplaceGroup(2037796222);
				// The correct marker's color is a fixed value turned into a color, while the wrong
				// marker takes the theme's error color.
				long greenColor = 4283215696L;
				TextKt.text("✓ 正确", null, ColorKt.color(greenColor), TextUnitKt.getSp(14), null,
						FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
				composer.endReplaceGroup();
			} else if (this.isError) {
				composer.startReplaceGroup(2038214288);
				long errorColor = ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).error;
				TextKt.text("✗ 错误", null, errorColor, TextUnitKt.getSp(14), null,
						FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
				composer.endReplaceGroup();
			} else {
				// When visible is true but neither flag is set, only the message shows; the empty
				// group keeps this case distinct from the others.
				composer.startReplaceGroup(2038565270);
				composer.endReplaceGroup();
			}
			composer.endReplaceGroup();
		} else {
			// When visible is false, the marker groups are replaced by one empty group with its
			// own key.
			composer.startReplaceGroup(2038598998);
			composer.endReplaceGroup();
		}

		composer.endNode();
		return Unit.INSTANCE;
	}
}
