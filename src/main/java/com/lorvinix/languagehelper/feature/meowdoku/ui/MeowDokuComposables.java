/*
 * Builds the Compose UI pieces of a grid puzzle screen: a four-button action row, difficulty
 * chips, a square board card coloured from fixed palettes, a full-screen scaffold, a title row, a
 * rules dialog, a time summary card, a two-button mode switch and a finish dialog. Every method
 * follows the same runtime protocol. It opens a restart group, folds the caller's change flags
 * into a local `dirty` mask, and then either emits its content or calls skipToGroupEnd. At the end
 * it registers a restart wrapper so the runtime can re-run that method alone with the same
 * arguments. The only shared state is the pair of static palette lists, which PuzzleCell picks
 * between by system theme.
 */
package com.lorvinix.languagehelper.feature.meowdoku.ui;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Arrays;
import java.util.List;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ButtonStyles;
import unnamed.MaterialButtons;
import unnamed.ColorValue2;
import unnamed.ComposeNodeSet;
import unnamed.ComposeNodeSetter;
import unnamed.CornerShapes;
import unnamed.CountdownComposable;
import unnamed.Difficulty;
import unnamed.LocalColors;
import unnamed.MeowdokuContentWrapper;
import unnamed.MeowdokuPuzzle;
import unnamed.MeowdokuState;
import unnamed.ModifierChainKt;
import unnamed.SizeModifiers;
import unnamed.DifficultyStatusText;
import unnamed.ThemeAccessors;
import unnamed.ThemeColors;
import unnamed.ThemeStateHolder;
import unnamed.ToolMode;
import unnamed.ComposeRenderers;
import unnamed.DpModifiers;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import unnamed.MeowDokuComposeCalls;
import unnamed.MeowDokuSingletons;
import unnamed.ActionRowRestart;
import unnamed.SelectorRestart;
import unnamed.ContentComposableLambdaWrapperContent;
import unnamed.ContentComposableLambdaWrapperContentComposable;
import unnamed.TitleAndSubtitleWrapper;
import unnamed.TimerDismissAction;
import unnamed.TimerSummaryWrapper;
import unnamed.ModeSwitchWrapper;
import unnamed.ConditionalAction2;
import unnamed.DismissRequestAction;
import unnamed.TimerBodyAction;
import unnamed.TimerTitleAction;
import unnamed.TimerHeaderAction;
import unnamed.RulesCloseButton;
import unnamed.ContentTimerConfig;
import unnamed.ModeActionLambda;
import unnamed.ContentTimerStatus;
import unnamed.ToolModeAction;

public final class MeowDokuComposables {

    // 浅色模式下的区域颜色
    public static final List<ColorValue2> lightColors;
    // 深色模式下的区域颜色
    public static final List<ColorValue2> darkColors;

    /**
     * Lays out four equal-weight buttons in a full-width row, spaced 8dp apart and centred
     * vertically, wired in order to onHint, onHistory, onCheck and onSolve. Only the hint button
     * receives selectedMode in its third argument; the other three pass false there.
     */
    public static final void ActionRow(final boolean selectedMode, final Function0<Unit> onHint, final Function0<Unit> onHistory, final Function0<Unit> onCheck, final Function0<Unit> onSolve, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-957664371);
        // Each parameter owns a 3-bit slot starting at bit 1. A changed() hit sets the slot's
        // upper bit (4, 32, 256, 2048, 16384) and a miss sets its lower bit (2, 16, 128, 1024,
        // 8192). For example, if only onCheck is a new instance, its slot gets 2048 while the
        // other four get their "same" bits.
        dirty = changed | (composerImpl.changed(selectedMode) ? 4 : 2) | (composerImpl.changedInstance(onHint) ? 32 : 16) | (composerImpl.changedInstance(onHistory) ? 256 : 128) | (composerImpl.changedInstance(onCheck) ? 2048 : 1024) | (composerImpl.changedInstance(onSolve) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 plus the "same" bit of all five slots. The result equals 9362
        // only when every parameter is reported unchanged and bit 0 is clear, so any single change
        // makes the body run.
        if(composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy measurePolicy = ThemeStateHolder.rowMeasurePolicy(DpModifiers.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composerImpl, 6);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap composeContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierChainKt.composeModifiersKeyed(composerImpl, modifier);
            var constructor = ComposeNodeSet.Companion.nodeConstructor;
            // A layout node can only be emitted through an applier; invalidApplier throws when
            // there is none, so node creation below always has one.
            if(composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // During first composition (inserting) a fresh node is built from the shared
            // constructor. On recomposition the node already at this position is reused, and only
            // the properties set below are refreshed.
            if(composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            // The setter calls run on both the insert and reuse paths, so a reused node picks up
            // the new measure policy, composition-local map, key hash and modifier. The modifier
            // is applied last, after the init step.
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.SetMeasurePolicy, measurePolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.SetDensity, composeContext);
            Integer boxedHash = hashCode;
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.setNodeKeyHash, boxedHash);
            ComposeNodeSetter.init(composerImpl, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.SetModifier, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // `dirty >> 3 & 14` moves onHint's slot (bits 4–6) down to the button's first-argument
            // slot (bits 1–3). `dirty << 6 & 896` lifts selectedMode's slot up to the
            // third-argument slot (bits 7–9). For example, a changed selectedMode (4) arrives at
            // the button as 256.
            MaterialButtons.button(onHint, rowScope.weight(modifierCompanion, 1.0F, true), selectedMode, CornerShapes.rounded(12.0F), null, null, null, MeowDokuComposeCalls.padding(4.0F, 8.0F, 4.0F, 8.0F), MeowDokuSingletons.hintButtonContent, composerImpl, dirty >> 3 & 14 | 0x30C00000 | dirty << 6 & 896, 0x170);
            // Each later button shifts right by a further 3 bits (6, 9, 12) so that its own
            // callback's slot lands in bits 1–3; none of them forwards a third-argument slot.
            MaterialButtons.button(onHistory, rowScope.weight(modifierCompanion, 1.0F, true), false, CornerShapes.rounded(12.0F), null, null, null, MeowDokuComposeCalls.padding(4.0F, 8.0F, 4.0F, 8.0F), MeowDokuSingletons.historyButtonContent, composerImpl, dirty >> 6 & 14 | 0x30C00000, 0x174);
            MaterialButtons.button(onCheck, rowScope.weight(modifierCompanion, 1.0F, true), false, CornerShapes.rounded(12.0F), null, null, null, MeowDokuComposeCalls.padding(4.0F, 8.0F, 4.0F, 8.0F), MeowDokuSingletons.checkButtonContent, composerImpl, dirty >> 9 & 14 | 0x30C00000, 0x174);
            MaterialButtons.button(onSolve, rowScope.weight(modifierCompanion, 1.0F, true), false, CornerShapes.rounded(12.0F), null, null, null, MeowDokuComposeCalls.padding(4.0F, 8.0F, 4.0F, 8.0F), MeowDokuSingletons.solveButtonContent, composerImpl, dirty >> 12 & 14 | 0x30C00000, 0x174);
            // Closing the node here, after the four buttons, makes them children of the row.
            composerImpl.endNode();
        }
        else {
            // The runtime keeps the previously emitted row unchanged when every input was
            // unchanged.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, the wrapper re-invokes
        // ActionRow with the same five arguments and the caller's `changed`, not the locally
        // computed `dirty`.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if(endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionRowRestart(selectedMode, onHint, onHistory, onCheck, onSolve, changed));
        }
    }

    /**
     * Shows one filter chip per Difficulty entry in a centred full-width row. The chip whose entry
     * equals `difficulty` is drawn selected, and each chip's click goes through a
     * ConditionalAction2 holding that chip's selected flag, onSelect and entry.
     */
    public static final void DifficultySelector(Difficulty difficulty, Function1<? super Difficulty, Unit> onSelect, Composer composer, int changes) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-761153923);
        // Difficulty is compared by its ordinal, so switching to another entry registers as an int
        // change in slot bits 1–3.
        dirty = (composerImpl.changed(difficulty.ordinal()) ? 4 : 2) | changes | (composerImpl.changedInstance(onSelect) ? 32 : 16);
        // Mask 19 keeps bit 0 and the "same" bits of both parameters; 18 means both are unchanged,
        // and in that case the row is skipped.
        if(composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            RowMeasurePolicy measurePolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composerImpl, 6);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap composeContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierChainKt.composeModifiersKeyed(composerImpl, modifier);
            var constructor = ComposeNodeSet.Companion.nodeConstructor;
            if(composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.SetMeasurePolicy, measurePolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.SetDensity, composeContext);
            Integer boxedHash = hashCode;
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.setNodeKeyHash, boxedHash);
            ComposeNodeSetter.init(composerImpl, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.SetModifier, materialized);
            // The loop's children sit inside one replace group, and each iteration takes its
            // remembered slots in entry order, so the order of getEntries() decides which slot
            // belongs to which chip.
            composerImpl.startReplaceGroup(-869938460);
            // 每个难度一个可选中的标签
            for(Difficulty entry : Difficulty.getEntries()) {
                boolean selected;
                // Exactly one chip is selected as long as `difficulty` is one of getEntries(); the
                // comparison is by identity.
                if(entry == difficulty) {
                    selected = true;
                }
                else {
                    selected = false;
                }
                // The click handler is rebuilt when this chip's selected flag changes, when
                // onSelect is a new instance ((dirty & 0x70) == 0x20 is its "different" bit), or
                // when the entry ordinal at this position changes. Moving the selection from entry
                // A to entry B flips the flag on just those two chips, so only they get new
                // handlers.
                boolean invalid = composerImpl.changed(selected) | (dirty & 0x70) == 0x20 | composerImpl.changed(entry.ordinal());
                Object remembered = composerImpl.rememberedValue();
                // getEmpty() marks a slot that has never been written, so the first composition
                // always creates the handler.
                if(invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ConditionalAction2(selected, onSelect, entry);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // rememberComposableLambda keeps one lambda instance per position across
                // recompositions and updates the DifficultyStatusText block it wraps with the
                // current entry and selected flag.
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-975045283, true, new DifficultyStatusText(entry, selected), composerImpl, 54);
                ProvidableCompositionLocal<ThemeColors> colorsLocal = LocalColors.Current;
                // Reading LocalColors.Current subscribes this scope to theme changes. The chip
                // receives primaryContainer and onPrimaryContainer as its two colours.
                MeowDokuComposeCalls.filterChip(selected, onClick, (Function2) content, ((ThemeColors)composerImpl.consume(colorsLocal)).primaryContainer, ((ThemeColors)composerImpl.consume(colorsLocal)).onPrimaryContainer, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if(endRestartGroup != null) {
            endRestartGroup.updateScope(new SelectorRestart(difficulty, onSelect, changes, (byte) 1));
        }
    }

    /**
     * Draws the board as a square card filling the available width. The palette and two fixed
     * colours are chosen by system dark theme, and everything cell drawing needs is handed to a
     * ContentTimerStatus lambda: grid size, region table, palette, state, highlight colour, both
     * cell callbacks and the theme flag.
     */
    public static final void PuzzleCell(MeowdokuState puzzleItem, Function2<? super Integer, ? super Integer, Unit> primaryCellAction, Function2<? super Integer, ? super Integer, Unit> secondaryCellAction, Composer composer, int changes) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(1856542840);
        // Three parameters use slots at bits 1–3, 4–6 and 7–9. Mask 0x93 equals 146 only when all
        // three are reported unchanged.
        dirty = (composerImpl.changedInstance(puzzleItem) ? 4 : 2) | changes | (composerImpl.changedInstance(primaryCellAction) ? 32 : 16) | (composerImpl.changedInstance(secondaryCellAction) ? 256 : 128);
        if(composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The size and region table are read from the puzzle on every composition and captured
            // by value in the cell lambda below, so a new MeowdokuState instance is what triggers
            // redrawing.
            MeowdokuPuzzle puzzle = puzzleItem.puzzle;
            byte size = puzzle.size;
            int[][] regions = puzzle.regions;
            boolean darkTheme = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0);
            long baseColor;
            long highlightColor;
            List<ColorValue2> regionColors;
            // Dark theme pairs darkColors with a highlight at 0.4 alpha; light theme pairs
            // lightColors with a highlight at 0.6 alpha. Each list holds eight colours.
            if(darkTheme) {
                baseColor = MeowDokuComposeCalls.color(4287931320L);
                highlightColor = ColorValue2.copyWithAlpha(MeowDokuComposeCalls.color(4282865001L), 0.4F);
                regionColors = darkColors;
            }
            else {
                baseColor = MeowDokuComposeCalls.color(4281549141L);
                highlightColor = ColorValue2.copyWithAlpha(MeowDokuComposeCalls.color(4291548641L), 0.6F);
                regionColors = lightColors;
            }
            // aspectRatio 1 applied after fillMaxWidth makes the height equal the full width, so a
            // 360dp-wide parent yields a 360dp-tall board.
            Modifier modifier = MeowDokuComposeCalls.aspectRatio(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F);
            RoundedCornerShape shape = CornerShapes.rounded(16.0F);
            // The card gets 16dp corners, outlineVariant from LocalColors and 2.0F.
            // ContentTimerStatus receives secondaryCellAction before primaryCellAction, so the
            // argument order must match its constructor.
            MeowDokuComposeCalls.card(modifier, shape, ((ThemeColors)composerImpl.consume(LocalColors.Current)).outlineVariant, 2.0F, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-372906938, true, new ContentTimerStatus(baseColor, size, regions, regionColors, puzzleItem, highlightColor, secondaryCellAction, primaryCellAction, darkTheme), composerImpl, 54), composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if(endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentComposableLambdaWrapperContent(puzzleItem, primaryCellAction, secondaryCellAction, changes));
        }
    }

    /**
     * Hosts the puzzle screen in a full-size scaffold built from two remembered lambdas. The first
     * captures puzzleItem, onBack and onEvent; the second captures puzzleItem and onEvent. All
     * user events therefore reach the caller only through these two callbacks.
     */
    public static final void PuzzleDialog(MeowdokuState puzzleItem, Function1<? super MeowDokuEvent, Unit> onEvent, Function0<Unit> onBack, Composer composer, int changes) {
        // Calling getClass() on null throws NullPointerException, so a null argument fails here
        // before any restart group is opened.
        puzzleItem.getClass();
        onEvent.getClass();
        onBack.getClass();
        Composer composerImpl = composer.startRestartGroup(1288731890);
        // Same three-slot layout as PuzzleCell; 0x20 is the "different" bit of onEvent.
        int dirty = (composerImpl.changedInstance(puzzleItem) ? 4 : 2) | changes | (composerImpl.changedInstance(onEvent) ? 0x20 : 16) | (composerImpl.changedInstance(onBack) ? 256 : 128);
        if(composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeowDokuComposeCalls.scaffold(SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F), (Function2) ComposableLambdaKt.rememberComposableLambda(716746934, true, new ContentTimerConfig(puzzleItem, onBack, onEvent), composerImpl, 54), (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(939985089, true, new ModeActionLambda(puzzleItem, onEvent), composerImpl, 54), composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if(endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentComposableLambdaWrapperContentComposable(puzzleItem, onEvent, onBack, changes));
        }
    }


    // 标题和说明文字
    public static final void TitleAndSubtitle(String title, String info, Composer composer, int changes) {
        // Renders title then info in a start-aligned, vertically centred full-width row. No
        // changed() checks are made here, so the skip test on the next line rests entirely on the
        // flags the caller passes in `changes`.
        Composer composerImpl = composer.startRestartGroup(-675886023);
        // Mask 0x13 with 18 skips only when the caller marks both strings as unchanged.
        if(composerImpl.shouldExecute((changes & 0x13) != 18, changes & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy measurePolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap composeContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierChainKt.composeModifiersKeyed(composerImpl, modifier);
            var constructor = ComposeNodeSet.Companion.nodeConstructor;
            if(composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.SetMeasurePolicy, measurePolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.SetDensity, composeContext);
            Integer boxedHash = hashCode;
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.setNodeKeyHash, boxedHash);
            ComposeNodeSetter.init(composerImpl, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.SetModifier, materialized);
            // The title is drawn at 16sp with every other styling slot left at its null or zero
            // value.
            ComposeRenderers.text(title, null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0x6006, 0, 262126);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 8.0F), composerImpl, 0);
            // The info text is drawn at 14sp and fills, with 20sp, the slot that the title call
            // leaves as 0L.
            ComposeRenderers.text(info, null, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, composerImpl, 0x6006, 0x30, 260078);
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if(endRestartGroup != null) {
            // TitleAndSubtitleWrapper reruns this method with the same two strings and the
            // caller's flags.
            TitleAndSubtitleWrapper titleAndSubtitleWrapper = new TitleAndSubtitleWrapper(title, info, changes);
            endRestartGroup.updateScope(titleAndSubtitleWrapper);
        }
    }


    /**
     * Shows an alert dialog whose dismiss request and RulesCloseButton content both use onDismiss.
     * Header and body come from fixed singleton lambdas, and the third slot is left null.
     */
    public static final void IconButton(Function0<Unit> onDismiss, Composer composer, int changes) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-1822378823);
        dirty = changes | (composerImpl.changedInstance(onDismiss) ? 4 : 2);
        // With a single parameter, mask 3 equals 2 only when onDismiss is the same instance and
        // bit 0 is clear.
        if(composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposableLambda layoutContent = ComposableLambdaKt.rememberComposableLambda(-757585151, true, new RulesCloseButton(onDismiss), composerImpl, 54);
            MeowDokuComposeCalls.alertDialog(onDismiss, (Function2) layoutContent, null, (Function2) MeowDokuSingletons.infoDialogHeader, (Function2) MeowDokuSingletons.infoDialogBody, composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if(endRestartGroup != null) {
            TimerDismissAction timerDismissAction = new TimerDismissAction(changes, onDismiss);
            endRestartGroup.updateScope(timerDismissAction);
        }
    }

    // 计时器总结卡片
    public static final void TimerSummary(int firstStat, int secondStat, long elapsedSeconds, int thirdStat, Composer composer, int changes) {
        int dirty;
        String format;
        Composer composerImpl = composer.startRestartGroup(-205303685);
        // Four slots follow: the two stats, the long elapsedSeconds, then thirdStat. Mask 0x493
        // equals 1170 only when all four are unchanged.
        dirty = changes | (composerImpl.changed(firstStat) ? 4 : 2) | (composerImpl.changed(secondStat) ? 32 : 16) | (composerImpl.changed(elapsedSeconds) ? 256 : 128) | (composerImpl.changed(thirdStat) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object[] objArr = new Object[2];
            // Seconds are split into minutes and remainder, then formatted as two-digit fields:
            // 125 gives "02:05". Minutes are not wrapped into hours, so 3725 gives "62:05".
            long minutes = elapsedSeconds / 60L;
            long seconds = elapsedSeconds % 60L;
            objArr[0] = minutes;
            objArr[1] = seconds;
            // 分钟:秒
            format = String.format("%02d:%02d", Arrays.copyOf(objArr, 2));
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            // The card background is surfaceVariant at half alpha, with 14dp corners and 0.0F
            // passed as the fourth argument.
            long cardColors = ColorValue2.copyWithAlpha(((ThemeColors) composerImpl.consume(LocalColors.Current)).surfaceVariant, 0.5F);
            // CountdownComposable receives the stats in the order first, second, third, followed
            // by the formatted time string.
            MeowDokuComposeCalls.card(fillMaxWidth, CornerShapes.rounded(14.0F), cardColors, 0.0F, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1654001481, true, new CountdownComposable(firstStat, secondStat, thirdStat, format), composerImpl, 54), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // TimerSummaryWrapper takes `changes` before elapsedSeconds, unlike this method's
            // parameter order.
            endRestartGroup.updateScope(new TimerSummaryWrapper(firstStat, secondStat, thirdStat, changes, elapsedSeconds));
        }
    }


    // 两个模式按钮的切换
    public static final void ModeSwitch(ToolMode modeKind, Function1<? super ToolMode, Unit> onModeChange, Composer composer, int changes) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(651785405);
        // The mode is compared by ordinal, like the difficulty in DifficultySelector.
        dirty = changes | (composerImpl.changed(modeKind.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(onModeChange) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            // The two buttons sit 12dp apart, centred vertically.
            RowMeasurePolicy measurePolicy = ThemeStateHolder.rowMeasurePolicy(DpModifiers.spacedBy(12.0F), Alignment.Companion.getCenterVertically(), composerImpl, 6);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composerImpl, fillMaxWidth);
            var constructor = ComposeNodeSet.Companion.nodeConstructor;
            Applier<?> applier = composerImpl.getApplier();
            // markBorder starts as null and is only assigned when MARK is not selected, so a
            // selected mark button gets no border.
            BorderStroke markBorder = null;
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.SetMeasurePolicy, measurePolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.SetDensity, currentCompositionLocalMap);
            Integer boxedHash = hashCode;
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.setNodeKeyHash, boxedHash);
            ComposeNodeSetter.init(composerImpl, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.SetModifier, composeModifiersKeyed);
            // If modeKind is neither CAT nor MARK, both flags are false and both buttons draw in
            // their unselected style.
            boolean catSelected = modeKind == ToolMode.CAT;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // coerceAtMost(1.0F, Float.MAX_VALUE) yields 1.0F, so both buttons get weight 1 and
            // split the width equally; 48.0F is passed to heightIn.
            Modifier catModifier = SizeModifiers.heightIn(RowScopeInstance.INSTANCE.weight(Modifier.Companion, kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 48.0F);
            PaddingValues contentPadding = ButtonStyles.contentPadding;
            long catContainer;
            long catContent;
            // Each colour read sits in its own replace group, with keys that differ per branch, so
            // changing mode swaps groups instead of reusing mismatched slots. The content group
            // opened in either branch is closed by the shared endReplaceGroup below.
            if (catSelected) {
                composerImpl.startReplaceGroup(1616875296);
                catContainer = ThemeAccessors.getAppColors(composerImpl).primary;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1616879426);
                catContent = ThemeAccessors.getAppColors(composerImpl).onPrimary;
            } else {
                composerImpl.startReplaceGroup(1616876551);
                catContainer = ThemeAccessors.getAppColors(composerImpl).surfaceVariant;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1616880745);
                catContent = ThemeAccessors.getAppColors(composerImpl).onSurfaceVariant;
            }
            composerImpl.endReplaceGroup();
            // The selected or unselected container and content colours go to ButtonStyles.colors;
            // the two 0L arguments are left unset.
            ButtonColors catColors = ButtonStyles.colors(catContainer, catContent, 0L, 0L, composerImpl, 12);
            RoundedCornerShape catShape = CornerShapes.rounded(24.0F);
            // 未选中时才画边框
            BorderStroke catBorder;
            // Only the unselected button gets a 1dp outline border. The selected branch opens and
            // closes an empty group so that both branches keep the same group count.
            if (!catSelected) {
                composerImpl.startReplaceGroup(1616884565);
                catBorder = DpModifiers.border(ThemeAccessors.getAppColors(composerImpl).outline, 1.0F);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1416122300);
                composerImpl.endReplaceGroup();
                catBorder = null;
            }
            // The click handler depends only on whether onModeChange is a new instance (slot value
            // 32). Each button's mode is fixed, so changing modeKind recolours the buttons without
            // rebuilding their handlers.
            int callbackDirty = dirty & 0x70;
            boolean catInvalid = callbackDirty == 32;
            // Remembered slots are positional: the cat handler must be read before the mark
            // handler at this same point in every composition.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (catInvalid || rememberedValue == empty) {
                rememberedValue = new ToolModeAction(onModeChange, ToolMode.CAT);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MaterialButtons.button((Function0) rememberedValue, catModifier, false, catShape, catColors, null, catBorder, null, MeowDokuSingletons.catModeContent, composerImpl, 805306368, 420);
            // The mark button mirrors the cat button but uses secondary and onSecondary when
            // selected. With modeKind MARK, the cat button shows surfaceVariant with an outline
            // and the mark button shows secondary with no border.
            boolean markSelected = modeKind == ToolMode.MARK;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier markModifier = SizeModifiers.heightIn(RowScopeInstance.INSTANCE.weight(Modifier.Companion, kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 48.0F);
            long markContainer;
            long markContent;
            if (markSelected) {
                composerImpl.startReplaceGroup(1616912130);
                markContainer = ThemeAccessors.getAppColors(composerImpl).secondary;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1616916356);
                markContent = ThemeAccessors.getAppColors(composerImpl).onSecondary;
            } else {
                composerImpl.startReplaceGroup(1616913447);
                markContainer = ThemeAccessors.getAppColors(composerImpl).surfaceVariant;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1616917737);
                markContent = ThemeAccessors.getAppColors(composerImpl).onSurfaceVariant;
            }
            composerImpl.endReplaceGroup();
            ButtonColors markColors = ButtonStyles.colors(markContainer, markContent, 0L, 0L, composerImpl, 12);
            RoundedCornerShape markShape = CornerShapes.rounded(24.0F);
            // Unlike the cat border, one shared endReplaceGroup after the branch closes whichever
            // group was started.
            if (!markSelected) {
                composerImpl.startReplaceGroup(1616921589);
                markBorder = DpModifiers.border(ThemeAccessors.getAppColors(composerImpl).outline, 1.0F);
            } else {
                composerImpl.startReplaceGroup(-1414974556);
            }
            composerImpl.endReplaceGroup();
            boolean markInvalid = callbackDirty == 32;
            Object markRemembered = composerImpl.rememberedValue();
            if (markInvalid || markRemembered == empty) {
                markRemembered = new ToolModeAction(onModeChange, ToolMode.MARK);
                composerImpl.updateRememberedValue(markRemembered);
            }
            MaterialButtons.button((Function0) markRemembered, markModifier, false, markShape, markColors, null, markBorder, null, MeowDokuSingletons.markModeContent, composerImpl, 805306368, 420);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModeSwitchWrapper(modeKind, onModeChange, changes, (byte) 0));
        }
    }

    // 完成时的计时对话框
    public static final void TimerDialog(long elapsedSeconds, int resultValue, Function0<Unit> onDismissClick, Function0<Unit> onConfirmClick, Composer composer, int changes) {
        // Shows the completion dialog with the formatted time and resultValue in its body.
        // onConfirmClick and onDismissClick each drive one of the two button slots, while the
        // dialog's own dismiss request uses neither callback.
        int dirty;
        String format;
        Composer composerImpl = composer.startRestartGroup(-1322848377);
        // The slot layout is elapsedSeconds, resultValue, onDismissClick, onConfirmClick; 1170
        // means all four are unchanged.
        dirty = changes | (composerImpl.changed(elapsedSeconds) ? 4 : 2) | (composerImpl.changed(resultValue) ? 32 : 16) | (composerImpl.changedInstance(onDismissClick) ? 256 : 128) | (composerImpl.changedInstance(onConfirmClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object[] objArr = new Object[2];
            // The time is formatted exactly as in TimerSummary, so 59 seconds shows as "00:59".
            long minutes = elapsedSeconds / 60L;
            long seconds = elapsedSeconds % 60L;
            objArr[0] = minutes;
            objArr[1] = seconds;
            // 分钟:秒
            format = String.format("%02d:%02d", Arrays.copyOf(objArr, 2));
            // This remember has no keys, so the DismissRequestAction is created once on first
            // composition and reused for as long as this dialog stays composed.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DismissRequestAction();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onDismissRequest = (Function0) rememberedValue;
            // The onConfirmClick lambda takes the slot where the rules dialog puts its close
            // button. The onDismissClick lambda fills the slot that the rules dialog leaves null.
            // The header lambda carries the formatted time and resultValue.
            ComposableLambda layoutContent = ComposableLambdaKt.rememberComposableLambda(196195903, true, new TimerBodyAction((byte) 0, onConfirmClick), composerImpl, 54);
            ComposableLambda bottomSheetContent = ComposableLambdaKt.rememberComposableLambda(-344233603, true, new TimerTitleAction(onDismissClick), composerImpl, 54);
            ComposableLambda dragHandle = ComposableLambdaKt.rememberComposableLambda(992605786, true, new TimerHeaderAction(format, resultValue), composerImpl, 54);
            // The fixed finishDialogHeader singleton fills the fourth slot and the time-and-result
            // lambda fills the fifth.
            MeowDokuComposeCalls.alertDialog(onDismissRequest, (Function2) layoutContent, (Function2) bottomSheetContent, (Function2) MeowDokuSingletons.finishDialogHeader, (Function2) dragHandle, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The wrapper reruns TimerDialog with the same time, result, callbacks and caller
            // flags.
            endRestartGroup.updateScope(new MeowdokuContentWrapper(elapsedSeconds, resultValue, onDismissClick, onConfirmClick, changes));
        }
    }


    static {
        // Both eight-colour palettes are built once at class load. PuzzleCell switches between
        // them by theme, so both lists keep the same length and order.
        ColorValue2[] colorValue2Arr = new ColorValue2[8];
        colorValue2Arr[0] = new ColorValue2(MeowDokuComposeCalls.color(4294955480L));
        colorValue2Arr[1] = new ColorValue2(MeowDokuComposeCalls.color(4290438909L));
        colorValue2Arr[2] = new ColorValue2(MeowDokuComposeCalls.color(4294897802L));
        colorValue2Arr[3] = new ColorValue2(MeowDokuComposeCalls.color(4289197008L));
        colorValue2Arr[4] = new ColorValue2(MeowDokuComposeCalls.color(4292728574L));
        colorValue2Arr[5] = new ColorValue2(MeowDokuComposeCalls.color(4294891434L));
        colorValue2Arr[6] = new ColorValue2(MeowDokuComposeCalls.color(4289065980L));
        colorValue2Arr[7] = new ColorValue2(MeowDokuComposeCalls.color(4294692840L));
        // Wraps the light array as a list; darkColors is built the same way just below.
        lightColors = kotlin.collections.CollectionsKt.listOf(colorValue2Arr);
        ColorValue2[] darkColorArr = new ColorValue2[8];
        darkColorArr[0] = new ColorValue2(MeowDokuComposeCalls.color(4284096554L));
        darkColorArr[1] = new ColorValue2(MeowDokuComposeCalls.color(4280171103L));
        darkColorArr[2] = new ColorValue2(MeowDokuComposeCalls.color(4283054096L));
        darkColorArr[3] = new ColorValue2(MeowDokuComposeCalls.color(4279455289L));
        darkColorArr[4] = new ColorValue2(MeowDokuComposeCalls.color(4282066787L));
        darkColorArr[5] = new ColorValue2(MeowDokuComposeCalls.color(4283575829L));
        darkColorArr[6] = new ColorValue2(MeowDokuComposeCalls.color(4279583823L));
        darkColorArr[7] = new ColorValue2(MeowDokuComposeCalls.color(4283637310L));
        darkColors = kotlin.collections.CollectionsKt.listOf(darkColorArr);
    }
}
