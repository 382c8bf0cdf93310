/*
 * Composable screens for word review. showSelectedWords lays out a padded column with a header
 * row, holding a selection count, a button and a chip, above a lazy list of word rows.
 * showListenSection draws a listen session: an optional selection button, a progress row and, when
 * a session word exists, the playback settings from showListenControls and a bordered word card.
 * showHeaderCard is a centered row with a title and a nested row of icon button, subtitle and icon
 * button. Each function opens a restart group, builds dirty flags to choose between emitting nodes
 * and skipping, remembers action lambdas bound to onAction, and registers an update lambda that
 * re-calls it.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.box.MyWords;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class WordListComposables {
    /**
     * Puts the repeat count, gap, source and the four callbacks into the content lambda of a card
     * with 16 rounded corners; the card itself only sees that lambda.
     */
    public static final void showListenControls(int listenRepeatCount, int listenGapSeconds, ListenSource listenSource, Function1<? super Integer, Unit> onRepeatCountChange, Function1<? super Integer, Unit> onGapChange, Function1<? super ListenSource, Unit> onSourceChange, Function0<Unit> onStart, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = composer.startRestartGroup(770775807);
        // Every argument is queried: each adds 2 if unchanged or 4 if changed in its own three-bit
        // slot, so listenGapSeconds gives 16 or 32 and onStart 524288 or 1048576. The source is
        // compared by its ordinal.
        int dirty = changedFlags | (composerImpl.changed(listenRepeatCount) ? 4 : 2) | (composerImpl.changed(listenGapSeconds) ? 32 : 16) | (composerImpl.changed(listenSource.ordinal()) ? 256 : 128) | (composerImpl.changed(onRepeatCountChange) ? 2048 : 1024) | (composerImpl.changed(onGapChange) ? 16384 : 8192) | (composerImpl.changed(onSourceChange) ? 131072 : 65536) | (composerImpl.changed(onStart) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and each unchanged bit; with changedFlags 0 and all seven arguments
        // unchanged, the masked value is 599186, the one case where the second argument is false.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Border uses the theme outline color at 0.3 alpha.
            ButtonRow.renderButton(null, CornerShapes.roundedCorners(16.0F), CardStyles.borderStroke(0, ColorValue2.copyWithAlpha(((ThemeColors) composerImpl.consume(ColorLocals.LocalColors)).outline, 0.3F), composerImpl), null, null, AppIcons.composableLambda(-463080627, new WordReviewContent(listenRepeatCount, onRepeatCountChange, listenGapSeconds, onGapChange, listenSource, onStart, onSourceChange), composerImpl), composerImpl, 196608, 25);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its update block re-calls this function with the
        // same arguments and the caller's original changedFlags, not the computed dirty value.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ListenControlsUpdate(listenRepeatCount, listenGapSeconds, listenSource, onRepeatCountChange, onGapChange, onSourceChange, onStart, changedFlags);
        }
    }

    /**
     * Emits a full-width row with centered arrangement: the title text at 0.8 onSurface alpha,
     * then a nested row spaced 8 apart with the back button, a 32-wide subtitle and the action
     * button, each button given its own visibility flag.
     */
    public static final void showHeaderCard(String title, String subtitle, boolean isBackVisible, boolean isActionVisible, Function0<Unit> onBackClick, Function0<Unit> onActionClick, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = composer.startRestartGroup(885184562);
        ApplyAdapter applier = composerImpl.applier;
        // title adds no bits, leaving slot 0 (2 or 4) to changedFlags; the other five arguments
        // fill slots 1 to 5, so isBackVisible gives 128 or 256 and onActionClick 65536 or 131072.
        int dirty = changedFlags | (composerImpl.changedInstance(subtitle) ? 32 : 16) | (composerImpl.changed(isBackVisible) ? 256 : 128) | (composerImpl.changed(isActionVisible) ? 2048 : 1024) | (composerImpl.changed(onBackClick) ? 16384 : 8192) | (composerImpl.changed(onActionClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the unchanged bits of slots 0 to 5. The computed terms never set
        // bit 2, so the masked value reaches 74898 only when changedFlags carries bit 2 and all
        // five checked arguments are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement2.CenterArrangement arrangementCenter = Arrangement2.ArrangementCenter;
            BiasAlignment2.Vertical centerVertically = Alignment2.AlignmentCompanion.CenterVertically;
            CellLayoutState rowPolicy = ThemeStateHolder.rowMeasurePolicy(arrangementCenter, centerVertically, composerImpl, 54);
            // The compound key hash and current locals are captured before the node opens and set
            // on it below.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rowModifier = ModifierChainKt.composeModifiersKeyed(composerImpl, fillMaxWidth);
            ComposeNode.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
            // invalidApplier throws, so the throw null after it is never reached.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On insertion a new node is created; otherwise the existing node is reused, and the
            // setters attach measure policy, locals, key hash and modifier before children are
            // emitted.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            MeasurePolicySetter measurePolicySetter = ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composerImpl, measurePolicySetter, rowPolicy);
            DensitySetter densitySetter = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter;
            ComposeNodeSetter.set(composerImpl, densitySetter, localMap);
            Integer hashCodeBox = hashCode;
            NodeKeyHashSetter nodeKeyHashSetter = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter;
            ComposeNodeSetter.set(composerImpl, nodeKeyHashSetter, hashCodeBox);
            ApplyCheck applyCheck = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter;
            ComposeNodeSetter.applyCheck(composerImpl, applyCheck);
            ModifierSetter modifierSetter = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter;
            ComposeNodeSetter.set(composerImpl, modifierSetter, rowModifier);
            LocalKey themeKey = ThemeLocals.LocalThemeKey;
            TextStyle2 titleStyle = ((ThemeHolder) composerImpl.consume(themeKey)).titleStyle;
            // Title uses slot flag 6 and the theme title style with onSurface at 0.8 alpha.
            ComposeRenderers.text(title, null, ColorValue2.copyWithAlpha(((ThemeColors) composerImpl.consume(ColorLocals.LocalColors)).onSurface, 0.8F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 131066);
            CellLayoutState buttonsPolicy = ThemeStateHolder.rowMeasurePolicy(new Arrangement2.ArrangementSpacedByDp(8.0F, true, new ArrangementOptions()), centerVertically, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContext localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier2 buttonsModifier = ModifierChainKt.composeModifiersKeyed(composerImpl, modifierCompanion);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, measurePolicySetter, buttonsPolicy);
            ComposeNodeSetter.set(composerImpl, densitySetter, localMap2);
            ColumnUpdater.updateNode(hashCode2, composerImpl, nodeKeyHashSetter, composerImpl, applyCheck);
            ComposeNodeSetter.set(composerImpl, modifierSetter, buttonsModifier);
            // dirty >> 12 & 0xe moves onBackClick's 8192/16384 to 2/4, the callee's slot 0, and
            // dirty & 0x380 keeps isBackVisible's 128/256 in slot 2, the callee's third argument;
            // 0x180030 adds fixed bits.
            IconButtons.iconButton(onBackClick, SizeModifiers.size(modifierCompanion, 28.0F), isBackVisible, null, null, Singletons.iconContent, composerImpl, dirty >> 12 & 0xe | 0x180030 | dirty & 0x380, 56);
            TextStyle2 subtitleStyle = ((ThemeHolder) composerImpl.consume(themeKey)).titleStyle;
            FontWeightCompat semiBold = FontWeightCompat.SemiBold;
            Modifier2 subtitleWidth = SizeModifiers.width(modifierCompanion, 32.0F);
            TextAlignment textAlign = new TextAlignment(3);
            // Shifting by 3 moves each slot down one: subtitle's 16/32 becomes 2/4 for the text
            // call, and isActionVisible's 1024/2048 becomes 128/256 for the action button.
            int shiftedDirty = dirty >> 3;
            ComposeRenderers.text(subtitle, subtitleWidth, 0L, 0L, null, semiBold, null, 0L, null, textAlign, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, shiftedDirty & 0xe | 0x180030, 0, 129980);
            // dirty >> 15 & 0xe maps onActionClick's 65536/131072 to 2/4.
            IconButtons.iconButton(onActionClick, SizeModifiers.size(modifierCompanion, 28.0F), isActionVisible, null, null, Singletons.labelContent, composerImpl, dirty >> 15 & 0xe | 0x180030 | shiftedDirty & 0x380, 56);
            // The first endGroup closes the inner button row, the second the outer row, mirroring
            // the two startNode calls.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Captures the original changedFlags so a re-run starts from the caller's flags.
            restartScope.updateBlock = new HeaderCardUpdate(title, subtitle, isBackVisible, isActionVisible, onBackClick, onActionClick, changedFlags);
        }
    }

    /**
     * Lays out a full-size column padded 16: a centered header row with a count label above a row
     * holding a button and a chip, then a 12-high spacer and a lazy list whose builder receives
     * words, onAction and selectedIds.
     */
    public static final void showSelectedWords(List<MyWords> words, Set<Long> selectedIds, Function1<? super ReviewAction, Unit> onAction, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = composer.startRestartGroup(1941409079);
        ApplyAdapter applier = composerImpl.applier;
        // All three slots are queried: words 2/4, selectedIds 16/32, onAction 128/256.
        int dirty = changedFlags | (composerImpl.changed(words) ? 4 : 2) | (composerImpl.changed(selectedIds) ? 32 : 16) | (composerImpl.changed(onAction) ? 256 : 128);
        // 0x93 is 147, bit 0 plus the three unchanged bits; all three unchanged with bit 0 clear
        // gives 146 and the second argument becomes false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 paddedModifier = ColorPaddingUtils.padding(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), 16.0F);
            ColumnLayoutState columnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement2.ArrangementTop, Alignment2.AlignmentCompanion.StartHorizontally, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierChainKt.composeModifiersKeyed(composerImpl, paddedModifier);
            ComposeNode.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
            // invalidApplier throws, so the throw null is never reached.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            MeasurePolicySetter measurePolicySetter = ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composerImpl, measurePolicySetter, columnPolicy);
            DensitySetter densitySetter = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter;
            ComposeNodeSetter.set(composerImpl, densitySetter, localMap);
            Integer hashCodeBox = hashCode;
            NodeKeyHashSetter nodeKeyHashSetter = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter;
            ComposeNodeSetter.set(composerImpl, nodeKeyHashSetter, hashCodeBox);
            ApplyCheck applyCheck = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter;
            ComposeNodeSetter.applyCheck(composerImpl, applyCheck);
            ModifierSetter modifierSetter = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter;
            ComposeNodeSetter.set(composerImpl, modifierSetter, columnModifier);
            Modifier2 headerWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            CellLayoutState headerPolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement2.ArrangementCenter, Alignment2.AlignmentCompanion.CenterVertically, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContext localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier2 headerModifier = ModifierChainKt.composeModifiersKeyed(composerImpl, headerWidth);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, measurePolicySetter, headerPolicy);
            ComposeNodeSetter.set(composerImpl, densitySetter, localMap2);
            ColumnUpdater.updateNode(hashCode2, composerImpl, nodeKeyHashSetter, composerImpl, applyCheck);
            ComposeNodeSetter.set(composerImpl, modifierSetter, headerModifier);
            // Wraps the number of selected ids between a fixed prefix and suffix; three ids give
            // the count 3 between those strings.
            String countLabel = StringConcatHelper.formatCount(selectedIds.size(), "\u81ea\u9009\u5355\u8bcd (", ")");
            TextStyle2 headingStyle = ((ThemeHolder) composerImpl.consume(ThemeLocals.LocalThemeKey)).headingStyle;
            ComposeRenderers.text(countLabel, null, 0L, 0L, null, FontWeightCompat.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composerImpl, 1572864, 0, 131006);
            // Button and chip are spaced 8 apart and top-aligned.
            CellLayoutState chipsPolicy = ThemeStateHolder.rowMeasurePolicy(new Arrangement2.ArrangementSpacedByDp(8.0F, true, new ArrangementOptions()), Alignment2.AlignmentCompanion.Top, composerImpl, 6);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContext localMap3 = composerImpl.currentCompositionLocalMap();
            Modifier2 chipsModifier = ModifierChainKt.composeModifiersKeyed(composerImpl, modifierCompanion);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, measurePolicySetter, chipsPolicy);
            ComposeNodeSetter.set(composerImpl, densitySetter, localMap3);
            ColumnUpdater.updateNode(hashCode3, composerImpl, nodeKeyHashSetter, composerImpl, applyCheck);
            ComposeNodeSetter.set(composerImpl, modifierSetter, chipsModifier);
            // actionFlags isolates onAction's slot; 256 means onAction was reported changed, so
            // each remembered action below is rebuilt then or when its slot is still empty.
            int actionFlags = dirty & 0x380;
            boolean selectAllChanged = actionFlags == 256;
            // rememberedValue reads the composer's next slot, so these reads must happen in the
            // same order on every executed pass.
            Object selectAllAction = composerImpl.rememberedValue();
            EmptyMarker empty = Composer.ComposerCompanion.ComposerEmpty;
            if (selectAllChanged || selectAllAction == empty) {
                selectAllAction = new ActionInvoker8(onAction);
                composerImpl.updateRememberedValue(selectAllAction);
            }
            // The button's content is a keyed composable lambda that receives selectedIds and
            // words.
            MaterialButtons.button((Function0) selectAllAction, null, false, null, null, null, AppIcons.composableLambda(209592242, new SelectedChipContent(selectedIds, words), composerImpl), composerImpl, 805306368, 510);
            boolean clearChanged = actionFlags == 256;
            Object clearAction = composerImpl.rememberedValue();
            if (clearChanged || clearAction == empty) {
                clearAction = new ClearAllAction((byte) 1, onAction);
                composerImpl.updateRememberedValue(clearAction);
            }
            // The chip is passed !selectedIds.isEmpty(), so with no selection it receives false.
            MaterialButtons.selectableChip((Function0) clearAction, null, !selectedIds.isEmpty(), null, null, null, null, null, Singletons.trailingContent, composerImpl, 805306368, 506);
            // Closes the button-and-chip row, then the header row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            ComposeLayoutUtils.emitLayoutNode(composerImpl, SizeModifiers.height(modifierCompanion, 12.0F));
            // coerceAtMost(1.0, Float.MAX_VALUE) returns 1.0, so this is the same 1.0 and true
            // element used by each word row's text column.
            FloatFlagNodeElement weightModifier = new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            // The list builder depends on all three inputs; the non-short-circuit | runs both
            // changed calls every pass, and any change rebuilds the builder.
            boolean listChanged = composerImpl.changed(words) | actionFlags == 256 | composerImpl.changed(selectedIds);
            Object listContent = composerImpl.rememberedValue();
            if (listChanged || listContent == empty) {
                listContent = new ListItemsBuilder2(words, onAction, selectedIds);
                composerImpl.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(weightModifier, null, null, null, null, null, false, null, (Function1) listContent, composerImpl, 0, 510);
            // Closes the outer padded column.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The update block keeps the caller's original changedFlags.
            restartScope.updateBlock = new SelectedWordsUpdate(words, selectedIds, onAction, changedFlags);
        }
    }

    /**
     * Shows an optional selection button, then a full-size column in the theme surface color with
     * a progress row and, when a session word exists, a scrolling column holding the listen
     * settings and a word card given a pulsing alpha state.
     */
    public static final void showListenSection(MyWordsUiState uiState, Function1<? super ReviewAction, Unit> onAction, Composer composer, int changedFlags) {
        // getClass throws NullPointerException for a null argument before any group is opened.
        uiState.getClass();
        onAction.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1154335594);
        ApplyAdapter applier = composerImpl.applier;
        int dirty = changedFlags;
        // Slots are queried only when the caller left them zero: uiState 2/4 under mask 6,
        // onAction 16/32 under mask 48; caller-supplied bits are used as given.
        if ((changedFlags & 6) == 0) {
            dirty |= composerImpl.changed(uiState) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(onAction) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and both unchanged bits; both unchanged with bit 0 clear gives 18 and
        // the second argument becomes false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MyWords currentSessionWord = uiState.getCurrentSessionWord();
            // Built before the branches, so it runs on every executed pass whether or not a word
            // exists; it animates between 0.45 and 1.0 with a 900 tween repeated in Reverse mode.
            AnimatedFloatState pulseAlpha = AnimateFloatKt.animateFloat(AnimateFloatKt.rememberInfiniteTransition("listenPulse", composerImpl, 0), 0.45F, 1.0F, AnimationSpecs.createRepeatableSpec(AnimationSpecs.createTweenSpec(900, 0, null, 6), AnimationRepeatMode.Reverse, 4), "listenPulseAlpha", composerImpl, 29112, 0);
            EmptyMarker empty = Composer.ComposerCompanion.ComposerEmpty;
            // The selection button appears only while showListenWordSelection is true; the else
            // branch opens an empty group under a different key, so either branch leaves exactly
            // one group.
            if (uiState.showListenWordSelection) {
                composerImpl.startReplaceableGroup(-990921141);
                // (dirty & 0x70) == 32 means onAction was reported changed.
                boolean selectionChanged = (dirty & 0x70) == 32;
                Object selectionAction = composerImpl.rememberedValue();
                if (selectionChanged || selectionAction == empty) {
                    selectionAction = new RetryLastQuizAction(onAction, (byte) 1);
                    composerImpl.updateRememberedValue(selectionAction);
                }
                ListenButtons.button((Function0) selectionAction, null, ListenButtons.rememberInteractionSource(6, 2, composerImpl), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null, AppIcons.composableLambda(1305016547, new ListenIconContent(uiState, onAction), composerImpl), composerImpl, 0, 3072, 8186);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-990508872);
                composerImpl.endGroup(false);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fillMaxSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            LocalKey colorsKey = ColorLocals.LocalColors;
            // The column is filled with the theme surface color on a rectangle shape.
            Modifier2 backgroundModifier = BackgroundModifiers.background(fillMaxSize, ((ThemeColors) composerImpl.consume(colorsKey)).surface, RectShape.INSTANCE);
            Arrangement2.TopArrangement arrangementTop = Arrangement2.ArrangementTop;
            BiasAlignment2.Horizontal startHorizontally = Alignment2.AlignmentCompanion.StartHorizontally;
            ColumnLayoutState columnPolicy = ComposeRememberHelper.columnMeasurePolicy(arrangementTop, startHorizontally, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierChainKt.composeModifiersKeyed(composerImpl, backgroundModifier);
            ComposeNode.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            MeasurePolicySetter measurePolicySetter = ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composerImpl, measurePolicySetter, columnPolicy);
            DensitySetter densitySetter = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter;
            ComposeNodeSetter.set(composerImpl, densitySetter, localMap);
            Integer hashCodeBox = hashCode;
            NodeKeyHashSetter nodeKeyHashSetter = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter;
            ComposeNodeSetter.set(composerImpl, nodeKeyHashSetter, hashCodeBox);
            ApplyCheck applyCheck = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter;
            ComposeNodeSetter.applyCheck(composerImpl, applyCheck);
            ModifierSetter modifierSetter = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter;
            ComposeNodeSetter.set(composerImpl, modifierSetter, columnModifier);
            float sessionProgress = uiState.getSessionProgress();
            String sessionProgressLabel = uiState.getSessionProgressLabel();
            // Every remembered action below rebuilds only when actionFlags is 32 or its slot is
            // empty; each captures only onAction and a tag byte, so a new uiState alone keeps the
            // old lambdas.
            int actionFlags = dirty & 0x70;
            boolean progressChanged = actionFlags == 32;
            Object progressAction = composerImpl.rememberedValue();
            if (progressChanged || progressAction == empty) {
                progressAction = new DeferredAction8((byte) 1, onAction);
                composerImpl.updateRememberedValue(progressAction);
            }
            // The progress row gets a fixed title, the progress value and its label, and the
            // remembered action.
            ComposeKeyKt.ProgressRow("\u542c\u5355\u8bcd", sessionProgress, sessionProgressLabel, (Function0) progressAction, composerImpl, 6);
            // With no current word only an empty group is emitted: no settings and no card.
            if (currentSessionWord != null) {
                composerImpl.startReplaceableGroup(1342617817);
                // Content fills the space, scrolls vertically with a remembered scroll state, and
                // has symmetric padding 16 and 8.
                Modifier2 scrollModifier = ColorPaddingUtils.paddingSymmetric(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), ScrollModifiers.rememberScrollState(composerImpl), true), 16.0F, 8.0F);
                ColumnLayoutState contentPolicy = ComposeRememberHelper.columnMeasurePolicy(new Arrangement2.ArrangementSpacedByDp(8.0F, true, new ArrangementOptions()), startHorizontally, composerImpl, 6);
                int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeContext localMap2 = composerImpl.currentCompositionLocalMap();
                Modifier2 contentModifier = ModifierChainKt.composeModifiersKeyed(composerImpl, scrollModifier);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, measurePolicySetter, contentPolicy);
                ComposeNodeSetter.set(composerImpl, densitySetter, localMap2);
                ColumnUpdater.updateNode(hashCode2, composerImpl, nodeKeyHashSetter, composerImpl, applyCheck);
                ComposeNodeSetter.set(composerImpl, modifierSetter, contentModifier);
                // These three values come straight from uiState and are passed on unchanged.
                int listenRepeatCount = uiState.listenRepeatCount;
                int listenGapSeconds = uiState.listenGapSeconds;
                ListenSource listenSource = uiState.listenSource;
                boolean repeatChanged = actionFlags == 32;
                Object repeatAction = composerImpl.rememberedValue();
                if (repeatChanged || repeatAction == empty) {
                    repeatAction = new DispatchLambda6((byte) 2, onAction);
                    composerImpl.updateRememberedValue(repeatAction);
                }
                Function1 onRepeatCountChange = (Function1) repeatAction;
                boolean gapChanged = actionFlags == 32;
                Object gapAction = composerImpl.rememberedValue();
                if (gapChanged || gapAction == empty) {
                    gapAction = new ChangeAction((byte) 1, onAction);
                    composerImpl.updateRememberedValue(gapAction);
                }
                Function1 onGapChange = (Function1) gapAction;
                boolean sourceChanged = actionFlags == 32;
                Object sourceAction = composerImpl.rememberedValue();
                if (sourceChanged || sourceAction == empty) {
                    sourceAction = new ScopeInvoker(onAction);
                    composerImpl.updateRememberedValue(sourceAction);
                }
                Function1 onSourceChange = (Function1) sourceAction;
                boolean startChanged = actionFlags == 32;
                Object startAction = composerImpl.rememberedValue();
                if (startChanged || startAction == empty) {
                    startAction = new TaggedAction3((byte) 2, onAction);
                    composerImpl.updateRememberedValue(startAction);
                }
                // changedFlags 0 makes showListenControls query every argument itself.
                showListenControls(listenRepeatCount, listenGapSeconds, listenSource, onRepeatCountChange, onGapChange, onSourceChange, (Function0) startAction, composerImpl, 0);
                // Word card with 20 rounded corners and an outline border at 0.5 alpha; its
                // content receives onAction, the current word, uiState and the pulse state.
                ButtonRow.renderButton(null, CornerShapes.roundedCorners(20.0F), CardStyles.borderStroke(0, ColorValue2.copyWithAlpha(((ThemeColors) composerImpl.consume(colorsKey)).outline, 0.5F), composerImpl), CardStyles.borderDefaults(0.0F, 62), null, AppIcons.composableLambda(1696227299, new WordCardContent2(onAction, currentSessionWord, uiState, pulseAlpha), composerImpl), composerImpl, 196608, 17);
                // Closes the scrolling column node, then the word-present group; the outer column
                // closes after the branch.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1348377090);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The update block re-runs this function with the same uiState, onAction and the
            // original changedFlags.
            restartScope.updateBlock = new ShowListenSectionUpdate(uiState, onAction, changedFlags);
        }
    }
}
