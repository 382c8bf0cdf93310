/*
 * Draws a completion banner row for a finished reading batch: an emoji, a column with a bold title
 * and a softer hint line, and, only when celebrate is false, a compact button. The emoji and both
 * texts switch on celebrate. The button's click handler is a ChapterCompletionAction built from
 * the captured states and callbacks, kept in the composer's remembered slot and rebuilt only when
 * the scope, reading state or hub state changes.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.unit.TextUnitKt;

public final class ChapterCompletionContent implements Lambda2 {
    /**
     * True selects the party emoji, the all-finished texts and no button; false selects the
     * sparkle emoji, the batch texts and the button.
     */
    public final boolean celebrate;
    /**
     * scope, state and focusRequester are the only remember keys for the button action; the
     * remaining WritableState and Callbacks fields are handed to ChapterCompletionAction as they
     * are.
     */
    public final TaskScope scope;

    public final ReadingState state;
    public final GameHubState focusRequester;
    public final WritableState headerText;
    public final WritableState counterText;
    public final WritableState progressText;
    public final WritableState streakText;
    public final WritableState dateText;
    public final Callbacks onNext;
    public final WritableState subtitleText;
    public final WritableState footerText;
    public final WritableState imageText;
    public final WritableState labelText;
    public final Callbacks onShare;
    public final Callbacks onClose;
    public final WritableState bodyText;
    public final WritableState actionText;
    public final WritableState hintText;
    public final Callbacks onRetry;
    public final Callbacks onDismiss;

    public ChapterCompletionContent(boolean z, TaskScope taskScope, ReadingState readingState, GameHubState gameHubState, WritableState writableState, WritableState writableState2, WritableState writableState3, WritableState writableState4, WritableState writableState5, Callbacks function1, WritableState writableState6, WritableState writableState7, WritableState writableState8, WritableState writableState9, Callbacks function12, Callbacks function13, WritableState writableState10, WritableState writableState11, WritableState writableState12, Callbacks function14, Callbacks function15) {
        this.celebrate = z;
        this.scope = taskScope;
        this.state = readingState;
        this.focusRequester = gameHubState;
        this.headerText = writableState;
        this.counterText = writableState2;
        this.progressText = writableState3;
        this.streakText = writableState4;
        this.dateText = writableState5;
        this.onNext = function1;
        this.subtitleText = writableState6;
        this.footerText = writableState7;
        this.imageText = writableState8;
        this.labelText = writableState9;
        this.onShare = function12;
        this.onClose = function13;
        this.bodyText = writableState10;
        this.actionText = writableState11;
        this.hintText = writableState12;
        this.onRetry = function14;
        this.onDismiss = function15;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = ((Integer) obj2).intValue();
        // Runs the body unless the low two bits of changed equal 2 and the composer permits
        // skipping; otherwise the else branch keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // 16 horizontal and 14 vertical padding around the whole row.
            Modifier2 rowModifier = ColorPaddingUtils.paddingSymmetric(Modifier2.Companion.INSTANCE, 16.0f, 14.0f);
            // Children are placed from the start edge and centred vertically.
            RowMeasurePolicy rowPolicy = ThemeStateHolder.rowMeasurePolicy(Arrangements.start, Alignment2.Companion.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            ComposeContext locals = composer.getCurrentLocals();
            Modifier2 modifier = ComposeModifiers.composeModifiers(composer, rowModifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            UiNode.Factory factory = ComposeNodeSet.Companion.nodeConstructor;
            // A null applier means this composer cannot emit layout nodes; invalidApplier throws,
            // so the throw null after it is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Creates the row node on first composition and reuses the existing one on
            // recomposition, so the node stays the same object between passes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Pushes measure policy, composition locals, key hash and modifier into the current
            // node; the same setter objects are reused for the nested column.
            ComposeNodeSet.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSet.Companion.DensitySetter setDensity = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer, setDensity, locals);
            ComposeNodeSet.Companion.NodeKeyHashSetter setNodeKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composer, setNodeKeyHash, Integer.valueOf(keyHash));
            ComposeNodeSet.Companion.ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.check(composer, applyCheck);
            ComposeNodeSet.Companion.ModifierSetter setModifier = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer, setModifier, modifier);
            String str = this.celebrate ? "🎉" : "✨";
            ComposeRenderers.text(str, null, 0L, TextUnitKt.getSp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            ComposeLayoutUtils.emitLayoutNode(composer, SizeModifiers.width(Modifier2.Companion.INSTANCE, 12.0f));
            // coerceAtMost(1.0f, Float.MAX_VALUE) yields 1.0f, so the column gets weight 1 with
            // fill on and takes the width left after the emoji, spacer and button.
            FloatFlagNodeElement weightElement = new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            ColumnMeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangements.top, Alignment2.Companion.start, composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            ComposeContext locals2 = composer.getCurrentLocals();
            Modifier2 columnModifier = ComposeModifiers.composeModifiers(composer, weightElement);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composer, setDensity, locals2);
            // Sets the key hash and runs the apply check in one helper call, doing what the two
            // separate calls did for the row.
            ComposeKeyKt.setKeyHash(keyHash2, composer, setNodeKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, columnModifier);
            String str2 = this.celebrate ? "恭喜！当前等级所有绘本已全部读完！" : "本批次绘本已全部读完~";
            long titleSize = TextUnitKt.getSp(13);
            TextWeight boldWeight = TextWeight.Bold;
            // Title at 13sp bold in a fixed colour; the hint below uses the same colour at 80%
            // alpha and 11sp so it reads as secondary.
            ComposeRenderers.text(str2, null, ColorMath.shiftRgbBits(4293284096L), titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            String str3 = this.celebrate ? "可切换「全部绘本」复习回顾，或挑战下一级别~" : "点击换一批，或切换「全部绘本」浏览本级别所有内容~";
            long hintSize = TextUnitKt.getSp(11);
            ComposeRenderers.text(str3, null, ColorValue2.copyWithAlpha(ColorMath.shiftRgbBits(4293284096L), 0.8f), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // Closes the column; the second endNode further down closes the row.
            composer.endNode();
            // Separate replace groups give each branch its own slot range, so toggling celebrate
            // drops the button and its remembered action instead of mixing slots.
            if (this.celebrate) {
                composer.startReplaceGroup(-1285076790);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1285989740);
                // 8 of spacing between the text column and the button.
                ComposeLayoutUtils.emitLayoutNode(composer, SizeModifiers.width(Modifier2.Companion.INSTANCE, 8.0f));
                Insets4 defaultPadding = ButtonStyles.contentPadding;
                ColorQuad2 buttonColors = ButtonStyles.buttonColors(((ThemeColors) composer.consume(LocalColors.provider)).primary, 0L, 0L, 0L, composer, 14);
                Insets4 padding = new Insets4(10.0f, 4.0f, 10.0f, 4.0f);
                Modifier2 buttonModifier = SizeModifiers.height(Modifier2.Companion.INSTANCE, 32.0f);
                TaskScope taskScope = this.scope;
                // changedInstance compares scope and state by identity while changed compares the
                // hub state with equals; the flags are OR-ed so any one change rebuilds the
                // action.
                boolean scopeChanged = composer.changedInstance(taskScope);
                ReadingState readingState = this.state;
                boolean stateChanged = scopeChanged | composer.changedInstance(readingState);
                GameHubState gameHubState = this.focusRequester;
                boolean anyChanged = stateChanged | composer.changed(gameHubState);
                Object remembered = composer.rememberedValue();
                // ComposerEmpty means nothing is remembered yet, as on first composition.
                // Callbacks and text states are read only when the action is rebuilt, so replacing
                // one of them while the three keys stay equal keeps the earlier action.
                if (anyChanged || remembered == UiComposer.ComposerCompanion.ComposerEmpty) {
                    remembered = new ChapterCompletionAction(taskScope, gameHubState, this.onNext, this.onShare, this.onClose, this.onRetry, this.onDismiss, this.headerText, this.counterText, this.progressText, this.streakText, this.dateText, this.subtitleText, this.footerText, this.imageText, this.labelText, this.bodyText, this.actionText, this.hintText, readingState);
                    composer.updateRememberedValue(remembered);
                }
                // Button 32 tall with 10 horizontal and 4 vertical padding in the theme's primary
                // colour; its label comes from a shared singleton lambda.
                ButtonComposable.button((Lambda0) remembered, buttonModifier, false, null, buttonColors, null, null, padding, ChapterCompletionSingletons.buttonContent, composer, 817889328, 364);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
