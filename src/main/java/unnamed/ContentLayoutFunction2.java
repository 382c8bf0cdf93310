/*
 * Composable content lambda for a puzzle game screen. Inside one column node it lays out a
 * difficulty selector, a timer summary, the puzzle grid, a mode switch and an action row,
 * separated by fixed-height spacers. After the column it can add an icon button and a timer
 * dialog. The game state decides what is shown. Every user callback is a small wrapper around the
 * single onAction function, kept in the composer's remembered slots. The column node is emitted by
 * hand in a fixed order: start, create or reuse, set properties, emit children, end.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.feature.meowdoku.ui.MeowDokuComposables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLayoutFunction2 implements Function3 {
    /**
     * The single action sink; every remembered handler wraps it, so a new onAction recreates all
     * handlers on the next pass.
     */
    public final Function1 $onAction;
    public final GameState $state;

    public ContentLayoutFunction2(GameState gameState, Function1 function1) {
        this.$state = gameState;
        this.$onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentSizeProvider contentSizeProvider = (ContentSizeProvider) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(contentSizeProvider, "$this$RootContentLayout");
        // When the caller passed no change state for the receiver (bits 2 and 4 both clear), it is
        // computed here: 4 if the composer sees a changed receiver, 2 if unchanged. For example,
        // flags 0 with an unchanged receiver become 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentSizeProvider) ? 4 : 2;
        }
        // Skipping is possible only when the flags masked with 19 equal 18. For example, flags 20
        // (changed receiver) mask to 16, so shouldExecute receives true as its second argument.
        if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // Modifiers are chained in this order: full width, padding from the content size
            // provider, a clickable with a remembered indication, then symmetric padding of 16 and
            // 8.
            UiModifier then = ColorPaddingUtils.paddingSymmetric(InteractionModifiers.clickable(ColorPaddingUtils.padding(SizeModifiers.fillMaxWidth(UiModifier.Companion.INSTANCE, 1.0f), contentSizeProvider), InteractionModifiers.rememberIndication(composer), true), 16f, 8f);
            ColumnPolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(LayoutArrangements.verticalArrangement, LayoutAlignment.Companion.horizontalAlignment, composer, 48);
            // Folds the 64-bit composite key hash into an int for the node's key hash property.
            Integer key = Long.hashCode(composer.compositeKeyHash());
            LocalValueMap localMap = composer.localMap();
            UiModifier composed = ModifierChainKt.composeModifiersKeyed(composer, then);
            e$a nodeConstructor = ComposeNode.Companion.nodeConstructor;
            // A node cannot be emitted without an applier, so this branch ends in invalidApplier
            // and a throw, and execution never continues past it.
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On the first composition the column node is built from the constructor; on later
            // passes the existing node is reused and only its properties are written.
            if (composer.inserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written after the node
            // is created or reused and before any child is emitted. applyCheck runs between the
            // key hash and the modifier.
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setMeasurePolicyBlock, columnPolicy);
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setDensityBlock, localMap);
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setNodeKeyHash, key);
            ComposeNodeSetter.init(composer, ComposeNode.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setModifierBlock, composed);
            GameState state = this.$state;
            Function1 onAction = this.$onAction;
            // Each handler is remembered and recreated only when onAction changes.
            boolean difficultyChanged = composer.changed(onAction);
            // rememberedValue reads the next slot in call order, so the remember blocks below must
            // run in the same order on every pass. Each block also needs its own changed(onAction)
            // call.
            Object onDifficulty = composer.rememberedValue();
            Object empty = UiComposer.Companion.Empty;
            // Empty marks a slot that has never been filled, which happens on the first
            // composition.
            if (difficultyChanged || onDifficulty == empty) {
                onDifficulty = new DifficultyAction((byte) 1, onAction);
                composer.updateRememberedValue(onDifficulty);
            }
            MeowDokuComposables.DifficultySelector(state.board.difficulty, (Function1) onDifficulty, composer, 0);
            // Fixed-height spacers: 10 here, then 14, 16, 12 and 16 after the rows that follow.
            ComposeLayoutUtils.emitLayoutNode(composer, SizeModifiers.height(UiModifier.Companion.INSTANCE, 10f));
            // The timer summary reads hints, board moves, timer millis and the remaining count
            // straight from state and needs no remembered handler.
            MeowDokuComposables.TimerSummary(state.hints, state.board.moves, state.timerMillis, state.remaining, composer, 0);
            ComposeLayoutUtils.emitLayoutNode(composer, SizeModifiers.height(UiModifier.Companion.INSTANCE, 14f));
            boolean cellTapChanged = composer.changed(onAction);
            Object cellTapValue = composer.rememberedValue();
            if (cellTapChanged || cellTapValue == empty) {
                cellTapValue = new GridCellTapAction(onAction);
                composer.updateRememberedValue(cellTapValue);
            }
            Callback2 onCellTap = (Callback2) cellTapValue;
            boolean numberInputChanged = composer.changed(onAction);
            Object numberInputValue = composer.rememberedValue();
            if (numberInputChanged || numberInputValue == empty) {
                numberInputValue = new DispatchingFunction(onAction);
                composer.updateRememberedValue(numberInputValue);
            }
            // The grid gets the whole state plus separate tap and number-input handlers, and is
            // passed flag 8 where the other rows get 0.
            MeowDokuComposables.PuzzleCell(state, onCellTap, (Callback2) numberInputValue, composer, 8);
            ComposeLayoutUtils.emitLayoutNode(composer, SizeModifiers.height(UiModifier.Companion.INSTANCE, 16f));
            boolean modeChanged = composer.changed(onAction);
            Object onModeChange = composer.rememberedValue();
            if (modeChanged || onModeChange == empty) {
                onModeChange = new ModeChangeAction(onAction);
                composer.updateRememberedValue(onModeChange);
            }
            MeowDokuComposables.ModeSwitch(state.mode, (Function1) onModeChange, composer, 0);
            ComposeLayoutUtils.emitLayoutNode(composer, SizeModifiers.height(UiModifier.Companion.INSTANCE, 12f));
            boolean actionsEnabled = state.actionsEnabled;
            boolean menuChanged = composer.changed(onAction);
            Object menuValue = composer.rememberedValue();
            if (menuChanged || menuValue == empty) {
                menuValue = new MeowdokuMenuAction(onAction);
                composer.updateRememberedValue(menuValue);
            }
            Callback0 onMenu = (Callback0) menuValue;
            boolean dismissChanged = composer.changed(onAction);
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new NavigateOnDismissAction(onAction);
                composer.updateRememberedValue(dismissValue);
            }
            Callback0 onDismiss = (Callback0) dismissValue;
            boolean retryChanged = composer.changed(onAction);
            Object retryValue = composer.rememberedValue();
            if (retryChanged || retryValue == empty) {
                retryValue = new RetryAction((byte) 1, onAction);
                composer.updateRememberedValue(retryValue);
            }
            Callback0 onRetry = (Callback0) retryValue;
            boolean exitChanged = composer.changed(onAction);
            Object exitValue = composer.rememberedValue();
            if (exitChanged || exitValue == empty) {
                exitValue = new ExitAction(onAction, (byte) 1);
                composer.updateRememberedValue(exitValue);
            }
            // Handler order is menu, dismiss, retry, exit; swapping two of them changes which
            // action each slot triggers.
            MeowDokuComposables.ActionRow(actionsEnabled, onMenu, onDismiss, onRetry, (Callback0) exitValue, composer, 0);
            ComposeLayoutUtils.emitLayoutNode(composer, SizeModifiers.height(UiModifier.Companion.INSTANCE, 16f));
            // Closes the column; the icon button and timer dialog below are composed after it, not
            // as its children.
            composer.endNode();
            // Each branch opens a replaceable group with its own key, the empty else included.
            // Toggling showIconButton then swaps a whole group rather than shifting the remembered
            // slots that follow.
            if (state.showIconButton) {
                composer.startReplaceableGroup(-88918919);
                boolean iconChanged = composer.changed(onAction);
                Object iconValue = composer.rememberedValue();
                if (iconChanged || iconValue == empty) {
                    iconValue = new CreateAndPassAction(onAction, (byte) 1);
                    composer.updateRememberedValue(iconValue);
                }
                MeowDokuComposables.IconButton((Callback0) iconValue, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-88818975);
                composer.endReplaceableGroup();
            }
            // Same grouping pattern for the timer dialog, with keys distinct from the icon button
            // groups. Its two handlers exist in slots only while this branch is composed.
            if (state.showTimer) {
                composer.startReplaceableGroup(-88751674);
                long timerMillis = state.timerMillis;
                int remaining = state.remaining;
                boolean timerDismissChanged = composer.changed(onAction);
                Object timerDismissValue = composer.rememberedValue();
                if (timerDismissChanged || timerDismissValue == empty) {
                    timerDismissValue = new DeferredAction5((byte) 0, onAction);
                    composer.updateRememberedValue(timerDismissValue);
                }
                Callback0 onTimerDismiss = (Callback0) timerDismissValue;
                boolean resetChanged = composer.changed(onAction);
                Object resetValue = composer.rememberedValue();
                if (resetChanged || resetValue == empty) {
                    resetValue = new ResetAction(onAction);
                    composer.updateRememberedValue(resetValue);
                }
                MeowDokuComposables.TimerDialog(timerMillis, remaining, onTimerDismiss, (Callback0) resetValue, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-88479711);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
