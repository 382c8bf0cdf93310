/*
 * Composable body for a card of today's study tasks. A header row holds a bold title and a status
 * pill, and two rows below hold two equal-width action cards each, for learning, reviewing,
 * quizzing and typing practice. Every label, progress fraction and enabled flag is derived from
 * the counts and flags captured at construction, and each card receives the matching Function0
 * field. Layout nodes are emitted by hand. Each column or row starts a reusable node, creates it
 * on first composition or reuses it afterwards, and sets its measure policy, composition locals,
 * key hash and modifier. Each is then closed with endNode in reverse order.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function3;

public final class StudyProgressContent implements Function3 {
	public final Function0 $quizSlot;
	public final int $bookWordCount;
	public final boolean $bookAdded;
	public final int $completedCount;
	public final int $practiceIndex;
	public final int $reviewCount;
	public final Function0 $reviewSlot;
	public final Function0 $learnSlot;
	public final Function0 $typingSlot;
	public final int $totalCount;

	public StudyProgressContent(int i, int i2, int i3, Function0 function0, Function0 function02, boolean z, Function0 function03, int i4, int i5, Function0 function04) {
		this.$completedCount = i;
		this.$totalCount = i2;
		this.$reviewCount = i3;
		this.$learnSlot = function0;
		this.$reviewSlot = function02;
		this.$bookAdded = z;
		this.$quizSlot = function03;
		this.$bookWordCount = i4;
		this.$practiceIndex = i5;
		this.$typingSlot = function04;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		WeightModifiers Card2 = (WeightModifiers) obj;
		Composer $composer2 = (Composer) obj2;
		int $changed = (Integer) obj3;
		// getClass on the receiver throws if it is null.
		Card2.getClass();
		// Skipped when the composer reports no change to the inputs; skipToGroupEnd then keeps the
		// earlier output.
		if ($composer2.shouldExecute($changed & 1, ($changed & 17) != 16)) {
			// The outer column has symmetric padding of 14 and 10 and stacks its children from the
			// top, aligned to the start.
			Modifier2 surfaceModifier = ColorPaddingUtils.paddingSymmetric(Modifier2.ModifierCompanion.INSTANCE, 14.0f, 10.0f);
			ColumnLayoutPolicy $this$Column$iv = ComposeRememberHelper.columnMeasurePolicy(Arrangement.Top, Alignment2.AlignmentCompanion.Start, $composer2, 0);
			int compositeKeyHash$iv = Long.hashCode($composer2.getCompoundKeyHash());
			ComposeContext composeContext = $composer2.getCurrentCompositionLocalMap();
			Modifier2 modifier$iv$iv = ModifierChainKt.composeModifiersKeyed($composer2, surfaceModifier);
			ComposeNodeSet.DEFAULT_SET.getClass();
			// The same node factory serves the column and all three rows.
			e$a factory$iv$iv = ComposeNodeSet.Companion.nodeConstructor;
			// Emitting a node needs an applier; without one, invalidApplier is called and the
			// following throw ends the method.
			if ($composer2.getApplier() == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			$composer2.startReusableNode();
			// On first composition a new node is created; on recomposition the existing node is
			// reused.
			if ($composer2.getInserting()) {
				$composer2.createNode(factory$iv$iv);
			} else {
				$composer2.useNode();
			}
			ComposeNodeSetter.set($composer2, ComposeNodeSet.Companion.setMeasurePolicyBlock, $this$Column$iv);
			ComposeNodeSetter.set($composer2, ComposeNodeSet.Companion.setDensityBlock, composeContext);
			Integer integerValueOf = Integer.valueOf(compositeKeyHash$iv);
			ComposeNodeSetter.set($composer2, ComposeNodeSet.Companion.setNodeKeyHash, integerValueOf);
			ComposeNodeSetter.reconcile($composer2, ComposeNodeSet.Companion.applyCheck);
			ComposeNodeSetter.set($composer2, ComposeNodeSet.Companion.setModifierBlock, modifier$iv$iv);
			Modifier2 it = SizeKt.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f);
			// The header row fills the width and centers its children horizontally and vertically.
			CellLayoutState $this$Row$iv = ThemeStateHolder.rowMeasurePolicy(Arrangement.ArrangementCenter, Alignment2.AlignmentCompanion.CenterVertically, $composer2, 54);
			int compositeKeyHash$iv2 = Long.hashCode($composer2.getCompoundKeyHash());
			ComposeContext composeContext2 = $composer2.getCurrentCompositionLocalMap();
			Modifier2 modifier$iv$iv2 = ModifierChainKt.composeModifiersKeyed($composer2, it);
			if ($composer2.getApplier() == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			$composer2.startReusableNode();
			if ($composer2.getInserting()) {
				$composer2.createNode(factory$iv$iv);
			} else {
				$composer2.useNode();
			}
			ComposeNodeSetter.set($composer2, ComposeNodeSet.Companion.setMeasurePolicyBlock, $this$Row$iv);
			ComposeNodeSetter.set($composer2, ComposeNodeSet.Companion.setDensityBlock, composeContext2);
			ComposeKeyKt.setKeyAndCheck(compositeKeyHash$iv2, $composer2, ComposeNodeSet.Companion.setNodeKeyHash, $composer2, ComposeNodeSet.Companion.applyCheck);
			ComposeNodeSetter.set($composer2, ComposeNodeSet.Companion.setModifierBlock, modifier$iv$iv2);
			TextStyle2 titleStyle = ((ThemeHolder) $composer2.consume(LocalThemeKey.typography)).bodyStyle;
			ComposeRenderers.text("今日任务", null, ((ThemeColors) $composer2.consume(LocalColors.colors)).onSurface, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer2, 1572870, 0, 131002);
			// All done needs every planned word learned and no reviews left: 10 of 10 with 0
			// reviews is done, but 10 of 10 with 2 reviews is not.
			boolean isAllDone = this.$completedCount >= this.$totalCount && this.$reviewCount == 0;
			long jCopyWithAlpha;
			if (isAllDone) {
				// The two branches use separate replace groups, so switching between them is
				// tracked as a change of structure.
				$composer2.startReplaceGroup(1243090549);
				jCopyWithAlpha = ((BackHandler) $composer2.consume(AppTheme.ColorSchemeLocal)).completeColor;
			} else {
				$composer2.startReplaceGroup(1243092530);
				// The pending color is the primary color at 10% opacity.
				jCopyWithAlpha = ColorValue2.copyWithAlpha(((ThemeColors) $composer2.consume(LocalColors.colors)).primary, 0.1f);
			}
			$composer2.endReplaceGroup();
			// The very large corner radius makes the pill fully rounded, and its content lambda
			// receives isAllDone.
			ComposeWidgets.Surface(null, DpKt.roundedCorner(999.0f), jCopyWithAlpha, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(1169680772, new ProgressContentLambda(isAllDone), $composer2), $composer2, 12582912, 121);
			// Closes the header row; a gap of 8 then follows before the first card row.
			$composer2.endNode();
			BrushApplier.endNodeAndAddSpacer($composer2, Modifier2.ModifierCompanion.INSTANCE, 8.0f, $composer2);
			Modifier2 it2 = SizeKt.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f);
			// Card rows space their children 8 apart and align them to the top; each card gets
			// weight 1, so the two cards share the width equally.
			Arrangement.ArrangementSpacedByDp cardArrangement = new Arrangement.ArrangementSpacedByDp(8.0f, true, new ArrangementOptions());
			BiasAlignment.Vertical verticalAlignmentTop = Alignment2.AlignmentCompanion.Top;
			CellLayoutState $this$Row2 = ThemeStateHolder.rowMeasurePolicy(cardArrangement, verticalAlignmentTop, $composer2, 6);
			int compositeKeyHash$iv3 = Long.hashCode($composer2.getCompoundKeyHash());
			ComposeContext composeContext3 = $composer2.getCurrentCompositionLocalMap();
			Modifier2 modifier$iv$iv3 = ModifierChainKt.composeModifiersKeyed($composer2, it2);
			if ($composer2.getApplier() == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			$composer2.startReusableNode();
			if ($composer2.getInserting()) {
				$composer2.createNode(factory$iv$iv);
			} else {
				$composer2.useNode();
			}
			ComposeNodeSetter.set($composer2, ComposeNodeSet.Companion.setMeasurePolicyBlock, $this$Row2);
			ComposeNodeSetter.set($composer2, ComposeNodeSet.Companion.setDensityBlock, composeContext3);
			ComposeKeyKt.setKeyAndCheck(compositeKeyHash$iv3, $composer2, ComposeNodeSet.Companion.setNodeKeyHash, $composer2, ComposeNodeSet.Companion.applyCheck);
			ComposeNodeSetter.set($composer2, ComposeNodeSet.Companion.setModifierBlock, modifier$iv$iv3);
			// Learning is pending while fewer words are completed than planned. This one flag
			// fills both boolean arguments of the card and switches the action label to the
			// completed text.
			boolean learnPending = this.$completedCount < this.$totalCount;
			String learnDesc = NumberPairJoiner.concatWithNumbers(this.$completedCount, this.$totalCount, " / ");
			// Progress is completed divided by total, clamped to 0..1, and 0 when total is 0 so
			// there is no division by zero: 3 of 12 gives 0.25, and 15 of 12 gives 1.
			Float learnProg = this.$totalCount > 0 ? RangesKt2.coerceIn((float) this.$completedCount / this.$totalCount, 0.0f, 1.0f) : 0.0f;
			long learnColor = ((ThemeColors) $composer2.consume(LocalColors.colors)).primary;
			ReviewScreenComposablesKt.WordItemCard("\uD83D\uDCD6", "学习新词", learnDesc, learnProg, learnColor, learnPending ? "开始学习" : "已完成 ✓", learnPending, learnPending, this.$learnSlot, WeightModifierFactory.INSTANCE.weight(Modifier2.ModifierCompanion.INSTANCE, 1.0f, true), $composer2, 54);
			// The review card is active only while reviews are waiting, and it passes no progress
			// value.
			boolean reviewReady = this.$reviewCount > 0;
			String reviewDesc = reviewReady ? PercentFormatter.format(this.$reviewCount, " 词待复习") : "暂无待复习";
			long reviewColor = ThemeValuesKt.getLocalSecondaryValue($composer2);
			String reviewStatus = reviewReady ? "开始复习" : "暂无 ✓";
			ReviewScreenComposablesKt.WordItemCard("\uD83D\uDD04", "复习旧词", reviewDesc, (Float) null, reviewColor, reviewStatus, reviewReady, reviewReady, this.$reviewSlot, WeightModifierFactory.INSTANCE.weight(Modifier2.ModifierCompanion.INSTANCE, 1.0f, true), $composer2, 3126);
			$composer2.endNode();
			BrushApplier.endNodeAndAddSpacer($composer2, Modifier2.ModifierCompanion.INSTANCE, 6.0f, $composer2);
			Modifier2 it3 = SizeKt.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f);
			Arrangement.ArrangementSpacedByDp cardArrangement2 = new Arrangement.ArrangementSpacedByDp(8.0f, true, new ArrangementOptions());
			CellLayoutState $this$Row3 = ThemeStateHolder.rowMeasurePolicy(cardArrangement2, verticalAlignmentTop, $composer2, 6);
			int compositeKeyHash$iv4 = Long.hashCode($composer2.getCompoundKeyHash());
			ComposeContext composeContext4 = $composer2.getCurrentCompositionLocalMap();
			Modifier2 modifier$iv$iv4 = ModifierChainKt.composeModifiersKeyed($composer2, it3);
			if ($composer2.getApplier() == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			$composer2.startReusableNode();
			if ($composer2.getInserting()) {
				$composer2.createNode(factory$iv$iv);
			} else {
				$composer2.useNode();
			}
			ComposeNodeSetter.set($composer2, ComposeNodeSet.Companion.setMeasurePolicyBlock, $this$Row3);
			ComposeNodeSetter.set($composer2, ComposeNodeSet.Companion.setDensityBlock, composeContext4);
			ComposeKeyKt.setKeyAndCheck(compositeKeyHash$iv4, $composer2, ComposeNodeSet.Companion.setNodeKeyHash, $composer2, ComposeNodeSet.Companion.applyCheck);
			ComposeNodeSetter.set($composer2, ComposeNodeSet.Companion.setModifierBlock, modifier$iv$iv4);
			boolean bookAdded = this.$bookAdded;
			String bookDesc = bookAdded ? "以测促学 · 查漏补缺" : "先添加词书";
			long bookColor = ((ThemeColors) $composer2.consume(LocalColors.colors)).tertiary;
			// The quiz card's first flag is always true and its second follows bookAdded; without
			// a book its description asks to add one first.
			ReviewScreenComposablesKt.WordItemCard("\uD83D\uDCDD", "答题测试", bookDesc, (Float) null, bookColor, "开始答题", true, bookAdded, this.$quizSlot, WeightModifierFactory.INSTANCE.weight(Modifier2.ModifierCompanion.INSTANCE, 1.0f, true), $composer2, 1772598);
			// A book counts as finished only when it has words and the practice index has reached
			// the word count, as with 50 of 50; an empty book never counts as finished.
			boolean bookFinished = this.$bookWordCount > 0 && this.$practiceIndex >= this.$bookWordCount;
			boolean typingReady = bookAdded && !bookFinished;
			// Without a book the description is a prompt to add one, and when finished it is the
			// word count with a done suffix. Otherwise it is the 1-based position, so index 12 of
			// 50 shows 13/50, and a book with no words shows a generic label.
			String typingWord = bookAdded ? bookFinished ? PercentFormatter.format(this.$bookWordCount, " 词全通关") : this.$bookWordCount > 0 ? NumberPairJoiner.concatWithNumbers(this.$practiceIndex + 1, this.$bookWordCount, "/") : "词本练习" : "先添加词书";
			// The status is one of four states: no book, not started at index 0, finished, or
			// continuing.
			String typeStatus = !bookAdded ? "未添加" : this.$practiceIndex == 0 ? "开始打词" : bookFinished ? "已完成 ✓" : "继续打词";
			// Progress is the index over the word count, clamped to 0..1, so 12 of 50 gives 0.24;
			// with no words it is null instead of 0.
			Float bookProg = this.$bookWordCount > 0 ? Float.valueOf(RangesKt2.coerceIn((float) this.$practiceIndex / this.$bookWordCount, 0.0f, 1.0f)) : null;
			long typingColor = ((BackHandler) $composer2.consume(AppTheme.ColorSchemeLocal)).typingColor;
			// Enabled only while a book is added and not finished; the second flag follows
			// bookAdded alone.
			ReviewScreenComposablesKt.WordItemCard("⌨️", "打单词", typingWord, bookProg, typingColor, typeStatus, typingReady, bookAdded, this.$typingSlot, WeightModifierFactory.INSTANCE.weight(Modifier2.ModifierCompanion.INSTANCE, 1.0f, true), $composer2, 54);
			$composer2.endNode();
			// The earlier endNode closes the second card row, and this one closes the outer
			// column.
			$composer2.endNode();
		} else {
			$composer2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
