/*
 * Lays out one leisure question in a full-width column, padded 24 dp, with 16 dp spacing and
 * centered children. A bold heading comes first, then the question content, styled one way for
 * essay prompts and another for the rest. When the reveal mode is REVEAL_THEN_NEXT, a divider and
 * an answer heading follow, then either the answer or a placeholder with a hint. The column node
 * opened here is closed by the final endNode, and the placeholder box nests its own node inside
 * it.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;

// Question page: title, content and answer section.
public final class QuestionPageContent implements Function3 {
	public final LeisureQuestion question;

	public QuestionPageContent(LeisureQuestion question) {
		this.question = question;
	}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		ColumnScope columnScope = (ColumnScope) p0;
		Composer composer = (Composer) p1;
		int bits = (Integer) p2;

		columnScope.getClass();

		// When the composer reports that no work is needed for these flags, the body is skipped
		// and the earlier output is kept.
		boolean shouldSkip = !composer.shouldExecute((bits & 1), (bits & 0x11) != 16);
		if (shouldSkip) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}

		Modifier columnMod = Modifier.Companion.INSTANCE;
		columnMod = SizeModifiers.fillMaxWidth(columnMod, 1.0f);
		columnMod = PaddingModifiers.all(columnMod, 24.0f);

		Arrangement.ArrangementSpacedByDp arrangement = new Arrangement.ArrangementSpacedByDp(16.0f, true, new ArrangementOptions());
		ColumnContent measurePolicy = ArrangementHelper.columnMeasurePolicy(arrangement, Alignment.Companion.CenterHorizontally, composer, 6);

		int compositeKey = Long.hashCode(composer.compoundKeyHash());
		CompositionLocalMap locals = composer.currentCompositionLocalMap();
		Modifier composedModifier = ComposeNodeUtils.materializeModifier(composer, columnMod);

		ComposeNode.DEFAULT_SET.getClass();
		e$a nodeFactory = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
		// invalidApplier throws when there is no applier, so the throw after it is never reached.
		if (composer.getApplier() == null) {
			ComposablesKt.invalidApplier();
			throw null;
		}
		composer.startReusableNode();
		// The column node is created while new content is being inserted and reused on
		// recomposition.
		if (composer.isInserting()) {
			composer.createNode(nodeFactory);
		} else {
			composer.useNode();
		}

		ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, measurePolicy);
		ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, locals);
		Integer keyObj = compositeKey;
		ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter, keyObj);
		ComposeNodeSetter.applyHook(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter);
		ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter, composedModifier);

		ShapeSpec titleShape = ThemeAccessors.typography(composer).titleMedium;
		long titleColor = ThemeAccessors.colors(composer).primary;
		// boldWeight is kept in a local because the answer heading further down uses it again.
		FontWeight boldWeight = FontWeight.bold;
		TextKt.text("题目", null, titleColor, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleShape, composer, 1572870, 0, 131002);

		LeisureQuestion questionRef = this.question;
		LeisurePromptType promptType = questionRef.promptType;
		String displayText = questionRef.content;

		// A null promptType fails this test and takes the non-essay branch.
		if (promptType == LeisurePromptType.ESSAY) {
			composer.startReplaceGroup(869446194);

			// Blank content, as judged by isBlank, is replaced by a fixed fallback message, so
			// this branch never shows an empty body.
			String contentText = StringUtils.isBlank(displayText) ? "加载失败，请重试" : displayText;
			Modifier rowMod = Modifier.Companion.INSTANCE;
			rowMod = SizeModifiers.fillMaxWidth(rowMod, 1.0f);
			// Essay content is drawn full width by LabelText.draw, which takes only the font size
			// from bodyLarge rather than the whole style.
			LabelText.draw(
					contentText,
					rowMod,
					ThemeAccessors.colors(composer).onSurfaceVariant,
					ThemeAccessors.typography(composer).bodyLarge.spanStyle.fontSize,
					1.3f,
					FontWeight.medium,
					null,
					composer,
					221232
			);

			composer.endReplaceGroup();
		} else {
			composer.startReplaceGroup(869897182);

			String contentText = StringUtils.isBlank(displayText) ? "加载失败，请重试" : displayText;

			// Non-essay content uses a copy of bodyLarge with a 32 sp value passed to copy, and is
			// shown in onSurfaceVariant at medium weight.
			ShapeSpec shape = ShapeSpec.copy(
					ThemeAccessors.typography(composer).bodyLarge,
					0L, 0L, null, null, null,
					0L, 0, TextUnitKt.getSp(32),
					null, null, 16646143
			);

			long textColor = ThemeAccessors.colors(composer).onSurfaceVariant;
			FontWeight defaultWeight = FontWeight.medium;

			TextKt.text(contentText, null, textColor, 0L, null, defaultWeight, null, 0L, null, null, 0L, 0, false, 0, 0, shape, composer, 1572864, 0, 131002);
			composer.endReplaceGroup();
		}

		LeisurePromptType questionType = this.question.promptType;
		// A null prompt type gives a null mode, which takes the empty else branch, so no answer
		// section is drawn.
		AnswerRevealMode displayMode = questionType != null ? questionType.revealMode : null;

		if (displayMode == AnswerRevealMode.REVEAL_THEN_NEXT) {
			composer.startReplaceGroup(870356323);

			Modifier dividerMod = Modifier.Companion.INSTANCE;
			dividerMod = PaddingModifiers.symmetricWithDefaults(dividerMod, 0.0f, 8.0f, 1);

			DividerComposable.divider(dividerMod, 0.0f, ColorAlpha.withAlpha(ThemeAccessors.colors(composer).outlineVariant, 0.5f), composer, 6, 2);

			ShapeSpec answerLabelShape = ThemeAccessors.typography(composer).titleMedium;
			long answerLabelColor = ThemeColors.colors(composer).accent;
			FontWeight answerLabelWeight = boldWeight;

			TextKt.text("答案", null, answerLabelColor, 0L, null, answerLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, answerLabelShape, composer, 1572870, 0, 131002);

			LeisureQuestion qData = this.question;
			// When answerRevealed is true, the stored answer text is shown; otherwise a
			// placeholder box with a hint takes its place.
			if (qData.answerRevealed) {
				composer.startReplaceGroup(870858585);

				String answerText = qData.answer;
				// Follows the same copy pattern as the content style, here starting from
				// bodyMedium with a 28 sp value.
				ShapeSpec answerShape = ShapeSpec.copy(
						ThemeAccessors.typography(composer).bodyMedium,
						0L, 0L, null, null, null,
						0L, 0, TextUnitKt.getSp(28),
						null, null, 16646143
				);

				long answerColor = ThemeAccessors.colors(composer).onSurfaceVariant;

				TextKt.text(answerText, null, answerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, answerShape, composer, 0, 0, 131066);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(871134299);

				Modifier rowMod = Modifier.Companion.INSTANCE;
				Modifier layoutMod = SizeModifiers.fillMaxWidth(rowMod, 1.0f);
				// The placeholder is full width and a fixed 100 dp tall, filled with
				// surfaceVariant at alpha 0.3 and rounded by 8.
				layoutMod = SizeModifiers.height(layoutMod, 100.0f);

				long bgColor = ColorAlpha.withAlpha(ThemeAccessors.colors(composer).surfaceVariant, 0.3f);
				layoutMod = BackgroundModifiers.background(layoutMod, bgColor, CornerRadiusKt.rounded(8.0f));

				MeasurePolicy boxMeasure = BoxMeasure.measurePolicy(Alignment.Companion.CenterStart, false);

				int compKey = Long.hashCode(composer.compoundKeyHash());
				CompositionLocalMap compLocals = composer.currentCompositionLocalMap();
				Modifier reChain = ComposeNodeUtils.materializeModifier(composer, layoutMod);

				// This nested box repeats the column's applier check and its create-or-reuse
				// steps, using the same node factory.
				if (composer.getApplier() == null) {
					ComposablesKt.invalidApplier();
					throw null;
				}
				e$a rootSetter = nodeFactory;
				composer.startReusableNode();
				if (composer.isInserting()) {
					composer.createNode(rootSetter);
				} else {
					composer.useNode();
				}

				ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, boxMeasure);
				ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, compLocals);

				// Here the key hash and the emitter hook are applied in one helper call, instead
				// of the separate set and applyHook calls used for the column.
				ComposeKeyKt.setCompositeKeyHash(compKey, composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter, composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter);
				ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter, reChain);

				ShapeSpec hintShape = ThemeAccessors.typography(composer).bodySmall;
				TextKt.text("点击下方按钮查看答案", null, ThemeColors.colors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintShape, composer, 6, 0, 131066);

				// Closes the placeholder box node before its replace group ends, which keeps node
				// and group nesting in order.
				composer.endNode();
				composer.endReplaceGroup();
			}

			// Ends the REVEAL_THEN_NEXT group after its inner answer or placeholder group has
			// closed.
			composer.endReplaceGroup();
		} else {
			composer.startReplaceGroup(871926597);
			composer.endReplaceGroup();
		}

		// Closes the column node opened before the heading; by this point every branch above has
		// closed its own groups and nested node.
		composer.endNode();
		return Unit.INSTANCE;
	}
}
