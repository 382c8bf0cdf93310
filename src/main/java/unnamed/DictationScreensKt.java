/*
 * Compose UI for the dictation exercise, in compiled composable form. Each function starts a
 * restart group, builds a $dirty bitmask of which arguments changed, and either emits its content
 * or skips to the group end. It then registers a restart lambda holding the same arguments, so
 * that function alone can be re-run. DictationPanel is the entry point: it reads MyWordsUiState,
 * draws a progress header, then either the finished view or the in-progress view, and both end
 * with DictationHistory. The user callbacks all wrap onAction and are remembered between
 * compositions.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.box.MyWords;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class DictationScreensKt {
   /**
    * Only the action's change bits (128 unchanged, 256 changed) are computed here; bits for text
    * come only from what the caller passed in $changed.
    */
   public static final void WeightedTextButton(String text, Function0 action, Composer $composer, int $changed) {
      ComposerImpl composer = $composer.startRestartGroup(-1814834612);
      int $dirty = (composer.changedInstance(action) ? 256 : 128) | $changed;
      // Content is emitted only when the masked bits differ from the all-unchanged pattern 146;
      // otherwise the previous output is kept.
      if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
         }
         // coerceAtMost(1.0, Float.MAX_VALUE) yields 1.0, so the button takes a weight of 1 with
         // fill enabled and shares the row's free space.
         MaterialButtons.button(action, new FloatFlagNodeElement(FloatsKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), false, null, null, null, null, null,
               ComposableLambdaFactory.rememberLambda(-1808026532, new WeightedTextContent((byte) 3, text), composer), composer, $dirty >> 6 & 0xe | 0x30000000, 508);
      } else {
         composer.skipToGroupEnd();
      }
      // A non-null scope gets a restart lambda with the same arguments, so this function can be
      // recomposed alone.
      Update scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new WeightedTextButtonRestart(text, action, $changed);
      }
   }

   /**
    * In the panel, selectedCount and totalCount receive the repeat count and the gap seconds.
    */
   public static final void DictationSettingsCard(int selectedCount, int totalCount, boolean isPlaying, boolean isPaused, Function1<? super Integer, Unit> onRepeatCountChange,
         Function1<? super Integer, Unit> onGapChange, Function0<Unit> onToggle, Composer $composer, int $changed) {
      ComposerImpl composer = $composer.startRestartGroup(-1585893108);
      // Each of the seven parameters adds one of a pair of bits: the higher one when the composer
      // reports a change, the lower one when it does not. For example, a changed selectedCount
      // adds 4 and an unchanged one adds 2.
      int $dirty = $changed | (composer.changedInt(selectedCount) ? 4 : 2) | (composer.changedInt(totalCount) ? 32 : 16) | (composer.changedBoolean(isPlaying) ? 256 : 128)
            | (composer.changedBoolean(isPaused) ? 2048 : 1024) | (composer.changedInstance(onRepeatCountChange) ? 16384 : 8192)
            | (composer.changedInstance(onGapChange) ? 131072 : 65536) | (composer.changedInstance(onToggle) ? 1048576 : 524288);
      if (composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
         // A card with 20-unit rounded corners and the theme surface color; the content lambda
         // captures every argument and callback.
         ButtonRow.Container(null, LayoutModifierKt.roundedShape(20.0F), ArrangementKt.colors(0, ((ThemeColors) composer.consume(LocalColors.Key)).surface, composer), null, null,
               ComposableLambdaFactory.rememberLambda(1006704382, new DictationScreenContent(selectedCount, onRepeatCountChange, totalCount, onGapChange, onToggle, isPlaying, isPaused), composer),
               composer, 196608, 25);
      } else {
         composer.skipToGroupEnd();
      }
      Update scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new DictationSettingsCardRestart(selectedCount, totalCount, isPlaying, isPaused, onRepeatCountChange, onGapChange, onToggle, $changed);
      }
   }

   public static final void DictationHistory(List<DictationRecord> history, Composer $composer, int $changed) {
      ComposerImpl composer = $composer.startRestartGroup(792966845);
      int $dirty = (composer.changedInstance(history) ? 4 : 2) | $changed;
      Update scope;
      Function2 block;
      if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         // With no records nothing is drawn, but the restart block is still registered so the
         // section appears once history is non-empty.
         if (history.isEmpty()) {
            // Nothing to show: only register the restart block
            scope = composer.endRestartGroup();
            if (scope != null) {
               block = new DictationHistoryEmptyRestart(history, $changed);
               scope.updateScope = block;
               return;
            }
            return;
         }
         // A boolean state starting at false is created only while the slot is empty, so the
         // expanded or collapsed choice survives recomposition.
         Object remembered = composer.rememberedValue();
         if (remembered == Composer.Companion.Empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }
         WritableState showDetails = (WritableState) remembered;
         // The month-day hour:minute formatter uses the device locale and is created again on each
         // composition; the row content uses it to format record times.
         SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
         ButtonRow.Container(null, LayoutModifierKt.roundedShape(18.0F), ArrangementKt.colors(0, ((ThemeColors) composer.consume(LocalColors.Key)).surface, composer), null, null,
               ComposableLambdaFactory.rememberLambda(1709072011, new RecentRecordsContent(history, showDetails, formatter), composer), composer, 196608, 25);
      } else {
         composer.skipToGroupEnd();
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      block = new DictationHistoryRestart(history, $changed);
      scope.updateScope = block;
   }

   public static final void TitleWithActions(String title, String detail, boolean showMinus, boolean showPlus, Function0<Unit> onMinus, Function0<Unit> onPlus, Composer $composer, int $changed) {
      ComposerImpl composer = $composer.startRestartGroup(-1708330715);
      int $dirty = $changed | (composer.changed(detail) ? 32 : 16) | (composer.changedBoolean(showMinus) ? 256 : 128) | (composer.changedBoolean(showPlus) ? 2048 : 1024)
            | (composer.changedInstance(onMinus) ? 16384 : 8192) | (composer.changedInstance(onPlus) ? 131072 : 65536);
      if (composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
         // The title is drawn in body style with the onSurface color at 78% alpha.
         TextStyle bodyStyle = ((ThemeHolder) composer.consume(LocalThemeKey.Key)).bodyStyle;
         ProvidableLocal colorsKey = LocalColors.Key;
         ComposeRenderers.text(title, null, ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(colorsKey)).onSurface, 0.78F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               bodyStyle, composer, 6, 0, 131066);
         Modifier.Companion modifier = Modifier.Companion.INSTANCE;
         Modifier rowModifier = SpacerModifiers.spacedFillMaxWidth(modifier, 6.0F, composer, modifier, 1.0F);
         // Children are spaced 10 units apart and centered vertically.
         CellLayoutState rowPolicy = ThemeStateHolder.rowMeasurePolicy(new Arrangement.SpacingSpec(10.0F, true, new ArrangementOptions()), Alignment2.Companion.CenterVertically, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierChainKt.composeModifiersKeyed(composer, rowModifier);
         e$a constructor = ComposeNodeSet.Companion.constructor;
         // A node can only be emitted through an applier, so a missing one ends composition here.
         if (composer.applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         // Emit the row node: minus button, value chip, plus button
         composer.startReusableNode();
         // When inserting, a new layout node is created; otherwise the existing node at this
         // position is reused. The updaters that follow then set the policy, locals, key hash and
         // modifier on it.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Updater.set(composer, ComposeNodeSet.Companion.setMeasurePolicy, rowPolicy);
         Updater.set(composer, ComposeNodeSet.Companion.setDensity, localMap);
         Integer boxedHash = keyHash;
         Updater.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, boxedHash);
         Updater.apply(composer, ComposeNodeSet.Companion.applyCheck);
         Updater.set(composer, ComposeNodeSet.Companion.setModifierBlock, materialized);
         // $dirty >> 12 & 0xe moves onMinus's bits (8192 or 16384) into the button's first slot,
         // and $dirty & 0x380 keeps showMinus's bits in the third slot, which is the enabled flag.
         MaterialButtons.button(onMinus, SizeKt.size(modifier, 42.0F), showMinus, null, null, null, null, new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), AnimationSpecs2.exitSpec, composer,
               $dirty >> 12 & 0xe | 0x30c00030 | $dirty & 0x380, 376);
         // The chip takes weight 1 between the two 42-unit buttons and shows detail on the chip
         // background color.
         ComposeWidgets.Surface(new FloatFlagNodeElement(FloatsKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), LayoutModifierKt.roundedShape(14.0F), ((ThemeColors) composer.consume(colorsKey)).chipBackground, 0L, 0.0F,
               0.0F, null, ComposableLambdaFactory.rememberLambda(-1801371036, new LabelContent2(detail), composer), composer, 12582912, 120);
         // The same mapping for plus: a changed onPlus bit 131072 >> 15 becomes 4 in slot 0, and
         // showPlus's 2048 >> 3 becomes 256 in slot 2.
         MaterialButtons.button(onPlus, SizeKt.size(modifier, 42.0F), showPlus, null, null, null, null, new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), AnimationSpecs2.fadeSpec, composer,
               $dirty >> 15 & 0xe | 0x30c00030 | $dirty >> 3 & 0x380, 376);
         // Closes the row node that was opened above.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      Update scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new TitleWithActionsRestart(title, detail, showMinus, showPlus, onMinus, onPlus, $changed);
      }
   }

   public static final void DictationPanel(MyWordsUiState state, Function1<? super ReviewAction, Unit> onAction, Composer $composer, int $changed) {
      ComposerImpl composer = $composer.startRestartGroup(115549550);
      Applier applier = composer.applier;
      int stateDirty;
      // The composer is asked about state only when the caller left its slot bits (mask 6) unset;
      // the same applies to onAction with mask 0x30.
      if (($changed & 6) == 0) {
         stateDirty = $changed | (composer.changedInstance(state) ? 4 : 2);
      } else {
         stateDirty = $changed;
      }
      int $dirty = ($changed & 0x30) == 0 ? stateDirty | (composer.changedInstance(onAction) ? 32 : 16) : stateDirty;
      if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         // The alpha runs from 0.45 to 1.0 with a 900 ms tween and reverses each cycle; it is
         // passed to the progress content as a pulse.
         InfiniteAnimator.TransitionAnimation pulseAlpha = AnimationHelper.animateFloat(AnimationHelper.rememberTransition("dictationPulse", composer, 0), 0.45F, 1.0F,
               AnimationSpecs.createRepeatableSpec(AnimationSpecs.createTweenSpec(900, 0, null, 6), RepeatMode.Reverse, 4),
               "dictationPulseAlpha", composer, 29112, 0);
         List<MyWords> words = state.sessionWords;
         List<DictationRecord> history = state.dictationHistory;
         int current = state.currentIndex;
         // A 0-based fraction clamped to 0..1, for example index 3 of 10 gives 0.3; an empty
         // session gives 0, which avoids dividing by zero.
         float progress = !words.isEmpty() ? FloatsKt.coerceIn((float) current / words.size(), 0.0F, 1.0F) : 0.0F;
         Modifier.Companion modifier = Modifier.Companion.INSTANCE;
         Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
         ProvidableLocal colorsKey = LocalColors.Key;
         Modifier columnModifier = BackgroundModifierKt.background(fillWidth, ((ThemeColors) composer.consume(colorsKey)).surface, RectangleShapeHolder.rectangleShape);
         Arrangement.VerticalArrangement top = Arrangement.Top;
         AlignmentBias.HorizontalAlignment centerHorizontally = Alignment2.Companion.CenterHorizontally;
         MeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(top, centerHorizontally, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierChainKt.composeModifiersKeyed(composer, columnModifier);
         e$a constructor = ComposeNodeSet.Companion.constructor;
         if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeNodeSet.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicy;
         Updater.set(composer, setMeasurePolicy, columnPolicy);
         ComposeNodeSet.Companion.DensitySetter setDensity = ComposeNodeSet.Companion.setDensity;
         Updater.set(composer, setDensity, localMap);
         Integer boxedHash = keyHash;
         ComposeNodeSet.Companion.KeyHashSetter setNodeKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
         Updater.set(composer, setNodeKeyHash, boxedHash);
         ComposeNodeSet.Companion.ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
         Updater.apply(composer, applyCheck);
         ComposeNodeSet.Companion.ModifierSetter setModifierBlock = ComposeNodeSet.Companion.setModifierBlock;
         Updater.set(composer, setModifierBlock, materialized);
         String counterText;
         // The counter is 1-based, so index 3 of 10 shows "4/10" while the bar shows 0.3; an empty
         // session shows "0/0".
         if (words.isEmpty()) {
            counterText = "0/0";
         } else {
            current++;
            counterText = NumberPairJoiner.join(current, words.size(), "/");
         }
         // Remembered callbacks are rebuilt only when onAction changed
         int actionDirty = $dirty & 0x70;
         int actionChanged = actionDirty == 32 ? 1 : 0;
         Object closeAction = composer.rememberedValue();
         Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
         if (actionChanged != 0 || closeAction == empty) {
            closeAction = new ActionThunk4((byte) 1, onAction);
            composer.updateRememberedValue(closeAction);
         }
         WordClozeScreenKt.ProgressHeader(progress, counterText, (Function0) closeAction, composer, 0);
         // Separate replace groups with distinct keys keep each branch's slots apart, so switching
         // to the finished view never reads the other branch's cached callbacks.
         if (state.sessionComplete) {
            composer.startReplaceGroup(1603723394);
            // The content column scrolls, fills the width and is padded by 16 and 12; its 16-unit
            // vertical spacing is applied by the measure policy.
            Modifier contentModifier = ColorPaddingUtils.padding(ColorSurfaceHelper.scroll(SizeKt.fillMaxWidth(modifier, 1.0F), ColorSurfaceHelper.rememberState(composer), true), 16.0F, 12.0F);
            MeasurePolicy contentPolicy = ComposeRememberHelper.columnMeasurePolicy(new Arrangement.SpacingSpec(16.0F, true, new ArrangementOptions()), centerHorizontally, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierChainKt.composeModifiersKeyed(composer, contentModifier);
            if (applier == null) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, contentPolicy);
            Updater.set(composer, setDensity, contentLocals);
            ColumnUpdater.setKeyHash(contentKeyHash, composer, setNodeKeyHash, composer, applyCheck);
            Updater.set(composer, setModifierBlock, contentMaterialized);
            // The finished view shows the actions card on the highlight color, the session word
            // list, then the history.
            ButtonRow.Container(null, LayoutModifierKt.roundedShape(20.0F), ArrangementKt.colors(0, ((ThemeColors) composer.consume(colorsKey)).highlight, composer), null, null,
                  ComposableLambdaFactory.rememberLambda(186434343, new DictationPanelActions(state, onAction), composer), composer, 196608, 25);
            ButtonRow.Container(null, LayoutModifierKt.roundedShape(18.0F), ArrangementKt.colors(0, ((ThemeColors) composer.consume(colorsKey)).surface, composer), null, null,
                  ComposableLambdaFactory.rememberLambda(320039070, new WordListContent(state), composer), composer, 196608, 25);
            DictationHistory(history, composer, 0);
            // end(true) closes the content column node and end(false) closes the replace group;
            // the outer end(true) further down closes the top column.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1608459729);
            Modifier contentModifier = ColorPaddingUtils.padding(ColorSurfaceHelper.scroll(SizeKt.fillMaxWidth(modifier, 1.0F), ColorSurfaceHelper.rememberState(composer), true), 16.0F, 12.0F);
            MeasurePolicy contentPolicy = ComposeRememberHelper.columnMeasurePolicy(new Arrangement.SpacingSpec(16.0F, true, new ArrangementOptions()), centerHorizontally, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierChainKt.composeModifiersKeyed(composer, contentModifier);
            if (applier == null) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, contentPolicy);
            Updater.set(composer, setDensity, contentLocals);
            ColumnUpdater.setKeyHash(contentKeyHash, composer, setNodeKeyHash, composer, applyCheck);
            Updater.set(composer, setModifierBlock, contentMaterialized);
            // The repeat count and gap seconds go into the card's first two parameters, which are
            // named selectedCount and totalCount there.
            int repeatCount = state.dictationRepeatCount;
            int gapSeconds = state.dictationGapSeconds;
            boolean isPlaying = state.dictationIsPlaying;
            boolean isPaused = state.dictationIsPaused;
            int repeatChanged = actionDirty == 32 ? 1 : 0;
            Object repeatAction = composer.rememberedValue();
            if (repeatChanged != 0 || repeatAction == empty) {
               repeatAction = new SelectIndexCallback((byte) 2, onAction);
               composer.updateRememberedValue(repeatAction);
            }
            Function1 onRepeatCountChange = (Function1) repeatAction;
            int gapChanged = actionDirty == 32 ? 1 : 0;
            Object gapAction = composer.rememberedValue();
            if (gapChanged != 0 || gapAction == empty) {
               gapAction = new WordRepeatAction(onAction);
               composer.updateRememberedValue(gapAction);
            }
            Function1 onGapChange = (Function1) gapAction;
            int toggleChanged = actionDirty == 32 ? 1 : 0;
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged != 0 || toggleAction == empty) {
               toggleAction = new ReviewCallback(onAction);
               composer.updateRememberedValue(toggleAction);
            }
            // The card receives the three cached callbacks, so passing an unchanged onAction keeps
            // the same callback instances.
            DictationSettingsCard(repeatCount, gapSeconds, isPlaying, isPaused, onRepeatCountChange, onGapChange, (Function0) toggleAction, composer, 0);
            ButtonRow.Container(null, LayoutModifierKt.roundedShape(20.0F), ArrangementKt.colors(0, ((ThemeColors) composer.consume(colorsKey)).surface, composer), null, null,
                  ComposableLambdaFactory.rememberLambda(1924835696, new DictationProgressContent(state, progress, pulseAlpha), composer), composer, 196608, 25);
            // A hint card drawn on the tint color at 45% alpha, with fixed content.
            ButtonRow.Container(null, LayoutModifierKt.roundedShape(18.0F), ArrangementKt.colors(0, ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(colorsKey)).tint, 0.45F), composer), null, null,
                  AnimationSpecs2.hintContent, composer, 196608, 25);
            DictationHistory(history, composer, 0);
            composer.end(true);
            composer.end(false);
         }
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      Update scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new DictationPanelRestart(state, onAction, $changed);
      }
   }

   /**
    * Maps each of the three feedback levels to a fixed display label; any other value goes to
    * noWhenBranchMatched.
    */
   public static final String difficultyLabel(DictationFeedback feedback) {
      switch (feedback) {
         case EASY:
            return "比较顺利";
         case NORMAL:
            return "一般";
         case HARD:
            return "偏难";
         default:
            CompiledCodeHelpers.noWhenBranchMatched();
            return null;
      }
   }
}
