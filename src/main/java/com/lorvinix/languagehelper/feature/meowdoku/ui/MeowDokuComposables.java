package com.lorvinix.languagehelper.feature.meowdoku.ui;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ActionRowRestart;
import unnamed.Alignment2;
import unnamed.ArgbColors;
import unnamed.BiCallback;
import unnamed.BorderStrokes;
import unnamed.BoxPadding;
import unnamed.ButtonColorSet;
import unnamed.ButtonRow;
import unnamed.ButtonStyles;
import unnamed.ByteStringUtils;
import unnamed.CardColorSet;
import unnamed.CardStyles;
import unnamed.ChipGroupComposable;
import unnamed.CloseAction;
import unnamed.ColorValue2;
import unnamed.ComposableBlock;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableSingletons;
import unnamed.ComposeContext;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeSet;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeViewUtils;
import unnamed.ComposerHandle;
import unnamed.ComposerSession;
import unnamed.ConditionalAction2;
import unnamed.ContentComposableLambdaWrapperContent;
import unnamed.ContentComposableLambdaWrapperContentComposable;
import unnamed.ContentTimerConfig;
import unnamed.ContentTimerStatus;
import unnamed.CornerShape;
import unnamed.CornerShapes;
import unnamed.CountdownComposable;
import unnamed.CountdownDialog;
import unnamed.DefaultAlignFunction;
import unnamed.Difficulty;
import unnamed.DismissRequestAction;
import unnamed.EdgePadding;
import unnamed.FloatFlagNodeElement;
import unnamed.InputChecks;
import unnamed.LayoutArrangement;
import unnamed.ListHelpers;
import unnamed.LocalColors;
import unnamed.MeowdokuContentWrapper;
import unnamed.MeowdokuPuzzle;
import unnamed.ModalSheetComposable;
import unnamed.ModeActionLambda;
import unnamed.ModeKind;
import unnamed.ModeSelectAction;
import unnamed.ModeSwitchWrapper;
import unnamed.Modifier2;
import unnamed.ModifierChainKt;
import unnamed.NoArgCallback;
import unnamed.NodeApplier2;
import unnamed.ProvidableLocal;
import unnamed.PuzzleItem;
import unnamed.QuestionChip;
import unnamed.RangesKt2;
import unnamed.ReadingStateHelper;
import unnamed.RestartScope;
import unnamed.RowMeasurePolicy;
import unnamed.SelectorRestart;
import unnamed.SizeModifiers;
import unnamed.SpacerComposable;
import unnamed.StatusTextContent2;
import unnamed.StringCompanion;
import unnamed.StrokeStyle;
import unnamed.TextComposable;
import unnamed.TextStyleDefaults2;
import unnamed.TextUnits;
import unnamed.ThemeAccessors;
import unnamed.ThemeColors;
import unnamed.ThemeStateHolder;
import unnamed.ThunkAction;
import unnamed.TimerBodyAction;
import unnamed.TimerDismissAction;
import unnamed.TimerHeaderAction;
import unnamed.TimerSummaryWrapper;
import unnamed.TimerTitleAction;
import unnamed.TitleAndSubtitleWrapper;
import unnamed.UnitResult;
import unnamed.WeightModifierFactory;

/**
 * Stateless pieces of the puzzle screen. Each function opens a restart group and skips its body
 * when no argument slot reports a change. It then installs a restart block that holds its original
 * arguments.
 */
public final class MeowDokuComposables {

    // 浅色模式下的区域颜色
    public static final List<ColorValue2> lightColors;
    // 深色模式下的区域颜色
    public static final List<ColorValue2> darkColors;

    /**
     * Draws one full-width row of four equal-weight chips spaced 8 apart. Only the hint chip
     * follows selectedMode; the other three always pass false.
     */
    public static final void ActionRow(final boolean selectedMode, final NoArgCallback<UnitResult> onHint, final NoArgCallback<UnitResult> onHistory, final NoArgCallback<UnitResult> onCheck, final NoArgCallback<UnitResult> onSolve, ComposerHandle composer, final int changed) {
        int dirty;
        ComposerSession composerImpl = composer.startRestartGroup(-957664371);
        // Each parameter owns a three-bit slot starting at bit 1. A value of 4 in the slot means
        // changed and 2 means unchanged. The caller's bits are ORed in, so a caller can force
        // either state.
        dirty = changed | (composerImpl.changedBoolean(selectedMode) ? 4 : 2) | (composerImpl.changedInstance(onHint) ? 32 : 16) | (composerImpl.changedInstance(onHistory) ? 256 : 128) | (composerImpl.changedInstance(onCheck) ? 2048 : 1024) | (composerImpl.changedInstance(onSolve) ? 16384 : 8192);
        // The body is skipped only when bit 0 is clear and all five slots read unchanged. That is
        // exactly when the masked value equals 0x2492 (9362).
        if(composerImpl.shouldExecute((dirty & 1), (dirty & 0x2493) != 9362)) {
            Modifier2.Companion modifierCompanion = Modifier2.Companion.INSTANCE;
            Modifier2 modifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy measurePolicy = ThemeStateHolder.rememberThemeState(new LayoutArrangement.SpacedVertical(8.0F, true, new DefaultAlignFunction()), Alignment2.Companion.CenterVertically, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContext composeContext = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierChainKt.composeModifiersKeyed(composerImpl, modifier);
            ComposeNodeSet.COMPANION.getClass();
            var constructor = ComposeNodeSet.Companion.Constructor;
            // Building a layout node needs an applier. Without one this throws instead of
            // skipping, so the node calls below never run half-configured.
            if(composerImpl.applier == null) {
                ComposeErrors.throwNullComposer();
                throw null;
            }
            composerImpl.startNode();
            // A node is created only while inserting. On later passes the existing node is reused,
            // and the setters below update it in place.
            if(composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            // The setters run in a fixed order: measure policy, composition locals, key hash,
            // init, then modifier. The modifier is therefore applied after the node is
            // initialised.
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.SetMeasurePolicy, measurePolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.SetDensity, composeContext);
            Integer boxedHash = hashCode;
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.SetHash, boxedHash);
            ComposeNodeSetter.init(composerImpl, ComposeNodeSet.Companion.InitNode);
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.SetModifier, materialized);
            WeightModifierFactory rowScope = WeightModifierFactory.INSTANCE;
            // dirty >> 3 & 14 moves onHint's slot into the callee's first slot. dirty << 6 & 896
            // moves selectedMode's slot (bits 1 to 3) into the callee's third slot (bits 7 to 9),
            // because selectedMode is passed third. For example, a changed flag of 4 becomes 256.
            ChipGroupComposable.chipGroup(onHint, rowScope.weight(modifierCompanion, 1.0F, true), selectedMode, CornerShapes.rounded(12.0F), null, null, new EdgePadding(4.0F, 8.0F, 4.0F, 8.0F), ComposableSingletons.hintButtonContent, composerImpl, dirty >> 3 & 14 | 0x30C00000 | dirty << 6 & 896, 0x170);
            // History and check pass a constant false, so only their callback slot is forwarded.
            ChipGroupComposable.chipGroup(onHistory, rowScope.weight(modifierCompanion, 1.0F, true), false, CornerShapes.rounded(12.0F), null, null, new EdgePadding(4.0F, 8.0F, 4.0F, 8.0F), ComposableSingletons.historyButtonContent, composerImpl, dirty >> 6 & 14 | 0x30C00000, 0x174);
            ChipGroupComposable.chipGroup(onCheck, rowScope.weight(modifierCompanion, 1.0F, true), false, CornerShapes.rounded(12.0F), null, null, new EdgePadding(4.0F, 8.0F, 4.0F, 8.0F), ComposableSingletons.checkButtonContent, composerImpl, dirty >> 9 & 14 | 0x30C00000, 0x174);
            // Solve uses buttonChip rather than chipGroup, and buttonChip takes one extra nullable
            // argument before the padding.
            ChipGroupComposable.buttonChip(onSolve, rowScope.weight(modifierCompanion, 1.0F, true), false, CornerShapes.rounded(12.0F), null, null, null, new EdgePadding(4.0F, 8.0F, 4.0F, 8.0F), ComposableSingletons.solveButtonContent, composerImpl, dirty >> 12 & 14 | 0x30C00000, 0x174);
            // Closes the row node opened by startNode. Every executed path must close it before
            // the restart group ends.
            composerImpl.endGroup(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block receives the raw changed flags, not dirty. A rerun therefore
        // recomputes the change bits from scratch.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if(endRestartGroup != null) {
            endRestartGroup.block = new ActionRowRestart(selectedMode, onHint, onHistory, onCheck, onSolve, changed);
        }
    }

    /**
     * One chip per Difficulty entry, centred in a full-width row. Which chip is selected comes
     * only from the difficulty argument.
     */
    public static final void DifficultySelector(Difficulty difficulty, Function1<? super Difficulty, UnitResult> onSelect, ComposerHandle composer, int changes) {
        int dirty;
        ComposerSession composerImpl = composer.startRestartGroup(-761153923);
        // difficulty is compared by ordinal, so passing the same constant again counts as
        // unchanged.
        dirty = (composerImpl.changedInt(difficulty.ordinal()) ? 4 : 2) | changes | (composerImpl.changedInstance(onSelect) ? 32 : 16);
        // Skipped only when both slots read unchanged, that is (dirty & 0x13) == 0x12.
        if(composerImpl.shouldExecute((dirty & 1), (dirty & 19) != 18)) {
            Modifier2 modifier = SizeModifiers.fillMaxWidth(Modifier2.Companion.INSTANCE, 1.0F);
            RowMeasurePolicy measurePolicy = ThemeStateHolder.rememberThemeState(LayoutArrangement.Center, Alignment2.Companion.CenterVertically, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContext composeContext = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierChainKt.composeModifiersKeyed(composerImpl, modifier);
            ComposeNodeSet.COMPANION.getClass();
            var constructor = ComposeNodeSet.Companion.Constructor;
            if(composerImpl.applier == null) {
                ComposeErrors.throwNullComposer();
                throw null;
            }
            composerImpl.startNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.SetMeasurePolicy, measurePolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.SetDensity, composeContext);
            Integer boxedHash = hashCode;
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.SetHash, boxedHash);
            ComposeNodeSetter.init(composerImpl, ComposeNodeSet.Companion.InitNode);
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.SetModifier, materialized);
            // The loop runs inside its own group, which is closed by endGroup(false) right after
            // the loop.
            composerImpl.startReplaceGroup(-869938460);
            // 每个难度一个可选中的标签
            for(Difficulty entry : (Iterable<Difficulty>) Difficulty.entries) {
                boolean selected;
                if(entry == difficulty) {
                    selected = true;
                }
                else {
                    selected = false;
                }
                // The click callback is rebuilt in three cases: this chip's selection flips,
                // onSelect changed (its slot holds 4, so dirty & 0x70 is 0x20), or the entry
                // ordinal differs from the stored one. Otherwise the remembered instance is
                // reused.
                boolean invalid = composerImpl.changedBoolean(selected) | (dirty & 0x70) == 0x20 | composerImpl.changedInt(entry.ordinal());
                // Remembered values are read in call order, so each iteration consumes the next
                // slot. Reordering Difficulty.entries also reorders which chip gets which slot.
                Object remembered = composerImpl.rememberedValue();
                if(invalid || remembered == ComposerHandle.Companion.Empty) {
                    remembered = new ConditionalAction2(selected, onSelect, entry);
                    composerImpl.updateRememberedValue(remembered);
                }
                NoArgCallback onClick = (NoArgCallback) remembered;
                ComposableBlock content = ComposableLambdaFactory.create(-975045283, new StatusTextContent2(entry, selected), composerImpl);
                float iconSize = TextStyleDefaults2.IconSize;
                ProvidableLocal colorsLocal = LocalColors.Current;
                // The colours local is read twice, once for the container colour and once for the
                // content colour.
                QuestionChip.chip(selected, onClick, content, null, false, null, TextStyleDefaults2.mergeTextStyle(((ThemeColors)composerImpl.consume(colorsLocal)).accentContainer, ((ThemeColors)composerImpl.consume(colorsLocal)).onAccentContainer, composerImpl, 3455), null, null, composerImpl, 0x180, 0xEF8);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if(endRestartGroup != null) {
            endRestartGroup.block = new SelectorRestart(difficulty, onSelect, changes, (byte) 1);
        }
    }

    /**
     * Draws the puzzle card. The theme decides the base colour, the highlight colour and the
     * region palette passed to the card content.
     */
    public static final void PuzzleCell(PuzzleItem puzzleItem, BiCallback<? super Integer, ? super Integer, UnitResult> primaryCellAction, BiCallback<? super Integer, ? super Integer, UnitResult> secondaryCellAction, ComposerHandle composer, int changes) {
        int dirty;
        ComposerSession composerImpl = composer.startRestartGroup(1856542840);
        // Slots are puzzleItem at bit 1, the primary action at bit 4 and the secondary action at
        // bit 7. The body is skipped only when (dirty & 0x93) == 0x92.
        dirty = (composerImpl.changedInstance(puzzleItem) ? 4 : 2) | changes | (composerImpl.changedInstance(primaryCellAction) ? 32 : 16) | (composerImpl.changedInstance(secondaryCellAction) ? 256 : 128);
        if(composerImpl.shouldExecute((dirty & 1), (dirty & 0x93) != 146)) {
            MeowdokuPuzzle puzzle = puzzleItem.puzzle;
            byte size = puzzle.size;
            int[][] regions = puzzle.regions;
            boolean darkTheme = ComposeViewUtils.isDarkTheme(composerImpl);
            long baseColor;
            long highlightColor;
            List<ColorValue2> regionColors;
            // Dark theme uses darkColors with a highlight at 0.4 alpha. Light theme uses
            // lightColors with a highlight at 0.6 alpha.
            if(darkTheme) {
                baseColor = ArgbColors.fromLong(4287931320L);
                highlightColor = ColorValue2.withAlpha(ArgbColors.fromLong(4282865001L), 0.4F);
                regionColors = darkColors;
            }
            else {
                baseColor = ArgbColors.fromLong(4281549141L);
                highlightColor = ColorValue2.withAlpha(ArgbColors.fromLong(4291548641L), 0.6F);
                regionColors = lightColors;
            }
            Modifier2 modifier = ByteStringUtils.applyFloatModifier(SizeModifiers.fillMaxWidth(Modifier2.Companion.INSTANCE, 1.0F), 1.0F);
            CornerShape shape = CornerShapes.rounded(16.0F);
            BoxPadding boxPadding = CardStyles.elevation(2.0F, 62);
            // The content receives secondaryCellAction before primaryCellAction. This order must
            // match ContentTimerStatus's constructor.
            ButtonRow.layout(modifier, shape, CardStyles.colors(0, ((ThemeColors)composerImpl.consume(LocalColors.Current)).outlineTone, composerImpl), boxPadding, null, ComposableLambdaFactory.create(-372906938, new ContentTimerStatus(baseColor, size, regions, regionColors, puzzleItem, highlightColor, secondaryCellAction, primaryCellAction, darkTheme), composerImpl), composerImpl, 0x30006, 16);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if(endRestartGroup != null) {
            endRestartGroup.block = new ContentComposableLambdaWrapperContent(puzzleItem, primaryCellAction, secondaryCellAction, changes);
        }
    }

    public static final void PuzzleDialog(PuzzleItem puzzleItem, Function1<? super MeowdokuEvent, UnitResult> onEvent, NoArgCallback<UnitResult> onBack, ComposerHandle composer, int changes) {
        // getClass on a null argument throws NullPointerException. That happens before any group
        // is started, so a null never leaves the composer with an open group.
        puzzleItem.getClass();
        onEvent.getClass();
        onBack.getClass();
        ComposerSession composerImpl = composer.startRestartGroup(1288731890);
        // onEvent's changed value is written as 0x20, the same value 32 used for the second slot
        // elsewhere.
        int dirty = (composerImpl.changedInstance(puzzleItem) ? 4 : 2) | changes | (composerImpl.changedInstance(onEvent) ? 0x20 : 16) | (composerImpl.changedInstance(onBack) ? 256 : 128);
        if(composerImpl.shouldExecute((dirty & 1), (dirty & 0x93) != 146)) {
            CountdownDialog.dialog(ReadingStateHelper.wrapWithRangeBuffer(Modifier2.Companion.INSTANCE), ComposableLambdaFactory.create(716746934, new ContentTimerConfig(puzzleItem, onBack, onEvent), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.create(939985089, new ModeActionLambda(puzzleItem, onEvent), composerImpl), composerImpl, 0x30000030, 0x1FC);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if(endRestartGroup != null) {
            endRestartGroup.block = new ContentComposableLambdaWrapperContentComposable(puzzleItem, onEvent, onBack, changes);
        }
    }


    // 标题和说明文字
    public static final void TitleAndSubtitle(String title, String info, ComposerHandle composer, int changes) {
        ComposerSession composerImpl = composer.startRestartGroup(-675886023);
        // No argument is checked here. The function runs or skips purely on the caller's flags,
        // skipping when (changes & 0x13) == 0x12.
        if(composerImpl.shouldExecute((changes & 1), (changes & 0x13) != 18)) {
            Modifier2.Companion modifierCompanion = Modifier2.Companion.INSTANCE;
            Modifier2 modifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy measurePolicy = ThemeStateHolder.rememberThemeState(LayoutArrangement.Start, Alignment2.Companion.CenterVertically, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContext composeContext = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierChainKt.composeModifiersKeyed(composerImpl, modifier);
            ComposeNodeSet.COMPANION.getClass();
            var constructor = ComposeNodeSet.Companion.Constructor;
            if(composerImpl.applier == null) {
                ComposeErrors.throwNullComposer();
                throw null;
            }
            composerImpl.startNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.SetMeasurePolicy, measurePolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.SetDensity, composeContext);
            Integer boxedHash = hashCode;
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.SetHash, boxedHash);
            ComposeNodeSetter.init(composerImpl, ComposeNodeSet.Companion.InitNode);
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.SetModifier, materialized);
            // The title is set at 16sp, followed by an 8-high spacer, then the info text at 14sp.
            TextComposable.text(title, null, 0L, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0x6006, 0, 262126);
            SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 8.0F));
            TextComposable.text(info, null, 0L, TextUnits.sp(14), null, null, null, 0L, null, null, TextUnits.sp(20), 0, false, 0, 0, null, composerImpl, 0x6006, 0x30, 260078);
            composerImpl.endGroup(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if(endRestartGroup != null) {
            TitleAndSubtitleWrapper titleAndSubtitleWrapper = new TitleAndSubtitleWrapper(title, info, changes);
            endRestartGroup.block = titleAndSubtitleWrapper;
        }
    }


    /**
     * Shows a modal sheet in which both the dismiss request and the close action call onDismiss.
     */
    public static final void IconButton(NoArgCallback<UnitResult> onDismiss, ComposerHandle composer, int changes) {
        int dirty;
        ComposerSession composerImpl = composer.startRestartGroup(-1822378823);
        dirty = changes | (composerImpl.changedInstance(onDismiss) ? 4 : 2);
        if(composerImpl.shouldExecute((dirty & 1), (dirty & 3) != 2)) {
            ComposableBlock layoutContent = ComposableLambdaFactory.create(-757585151, new CloseAction(onDismiss), composerImpl);
            // dirty & 14 forwards onDismiss's slot unchanged, because onDismiss is also the
            // sheet's first argument.
            ModalSheetComposable.modalSheet(onDismiss, layoutContent, null, null, ComposableSingletons.infoDialogHeader, ComposableSingletons.infoDialogBody, null, 0L, 0L, 0L, 0L, null, composerImpl, dirty & 14 | 0x1B0030, 16284);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if(endRestartGroup != null) {
            TimerDismissAction timerDismissAction = new TimerDismissAction(changes, onDismiss);
            endRestartGroup.block = timerDismissAction;
        }
    }

    // 计时器总结卡片
    public static final void TimerSummary(int firstStat, int secondStat, long elapsedSeconds, int thirdStat, ComposerHandle composer, int changes) {
        int dirty;
        String format;
        ComposerSession composerImpl = composer.startRestartGroup(-205303685);
        dirty = changes | (composerImpl.changedInt(firstStat) ? 4 : 2) | (composerImpl.changedInt(secondStat) ? 32 : 16) | (composerImpl.changedLong(elapsedSeconds) ? 256 : 128) | (composerImpl.changedInt(thirdStat) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] objArr = new Object[2];
            // For example, 125 seconds gives "02:05". Minutes are not wrapped into hours, so 3725
            // gives "62:05". String.format uses the default locale for the digits.
            long minutes = elapsedSeconds / 60L;
            long seconds = elapsedSeconds % 60L;
            StringCompanion stringCompanion = StringCompanion.INSTANCE;
            objArr[0] = minutes;
            objArr[1] = seconds;
            // 分钟:秒
            format = String.format("%02d:%02d", Arrays.copyOf(objArr, 2));
            Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(Modifier2.Companion.INSTANCE, 1.0F);
            CardColorSet cardColors = CardStyles.colors(0, ColorValue2.withAlpha(((ThemeColors) composerImpl.consume(LocalColors.Current)).surfaceTone, 0.5F), composerImpl);
            // The card content receives the three stats in the order first, second, third, then
            // the formatted time. elapsedSeconds itself is not passed on.
            ButtonRow.layout(fillMaxWidth, CornerShapes.rounded(14.0F), cardColors, null, null, ComposableLambdaFactory.create(1654001481, new CountdownComposable(firstStat, secondStat, thirdStat, format), composerImpl), composerImpl, 196614, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block takes elapsedSeconds last, after changes, unlike the method
            // signature; keep both orders in step with the wrapper's constructor.
            endRestartGroup.block = new TimerSummaryWrapper(firstStat, secondStat, thirdStat, changes, elapsedSeconds);
        }
    }


    // 两个模式按钮的切换
    public static final void ModeSwitch(ModeKind modeKind, Function1<? super ModeKind, UnitResult> onModeChange, ComposerHandle composer, int changes) {
        int dirty;
        ComposerSession composerImpl = composer.startRestartGroup(651785405);
        // modeKind is compared by ordinal, so the same constant counts as unchanged.
        dirty = changes | (composerImpl.changedInt(modeKind.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(onModeChange) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(Modifier2.Companion.INSTANCE, 1.0F);
            RowMeasurePolicy measurePolicy = ThemeStateHolder.rememberThemeState(new LayoutArrangement.SpacedVertical(12.0F, true, new DefaultAlignFunction()), Alignment2.Companion.CenterVertically, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContext currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 composeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composerImpl, fillMaxWidth);
            ComposeNodeSet.COMPANION.getClass();
            var constructor = ComposeNodeSet.Companion.Constructor;
            NodeApplier2 applier = composerImpl.applier;
            StrokeStyle markBorder = null;
            if (applier == null) {
                ComposeErrors.throwNullComposer();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.SetMeasurePolicy, measurePolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.SetDensity, currentCompositionLocalMap);
            Integer boxedHash = hashCode;
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.SetHash, boxedHash);
            ComposeNodeSetter.init(composerImpl, ComposeNodeSet.Companion.InitNode);
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.SetModifier, composeModifiersKeyed);
            boolean catSelected = modeKind == ModeKind.CAT;
            // The weight must be positive or failArgument is called. 1.0 always passes, and the
            // weight is capped at Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                InputChecks.failArgument("invalid weight; must be greater than zero");
            }
            // Both buttons share the row equally and have a minimum height of 48.
            Modifier2 catModifier = SizeModifiers.heightIn(new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0F, Float.MAX_VALUE), true), 48.0F);
            EdgePadding contentPadding = ButtonStyles.contentPadding;
            long catContainer;
            long catContent;
            if (catSelected) {
                // Each branch opens its own group with a distinct key, so flipping the selection
                // swaps groups rather than reusing the other branch's slots. The second group in
                // each branch is closed by the shared endGroup after the if.
                composerImpl.startReplaceGroup(1616875296);
                catContainer = ThemeAccessors.getAppColors(composerImpl).primary;
                composerImpl.endGroup(false);
                composerImpl.startReplaceGroup(1616879426);
                catContent = ThemeAccessors.getAppColors(composerImpl).onPrimary;
            } else {
                composerImpl.startReplaceGroup(1616876551);
                catContainer = ThemeAccessors.getAppColors(composerImpl).surfaceVariant;
                composerImpl.endGroup(false);
                composerImpl.startReplaceGroup(1616880745);
                catContent = ThemeAccessors.getAppColors(composerImpl).onSurfaceVariant;
            }
            composerImpl.endGroup(false);
            ButtonColorSet catColors = ButtonStyles.colors(catContainer, catContent, 0L, 0L, composerImpl, 12);
            CornerShape catShape = CornerShapes.rounded(24.0F);
            // 未选中时才画边框
            StrokeStyle catBorder;
            if (!catSelected) {
                composerImpl.startReplaceGroup(1616884565);
                catBorder = BorderStrokes.stroke(ThemeAccessors.getAppColors(composerImpl).outline, 1.0F);
                composerImpl.endGroup(false);
            } else {
                // The selected branch still opens and closes an empty group, so both branches
                // leave one group behind.
                composerImpl.startReplaceGroup(-1416122300);
                composerImpl.endGroup(false);
                catBorder = null;
            }
            // Both callbacks are rebuilt only when onModeChange changed (slot value 32). A change
            // to modeKind alone keeps the remembered instances.
            int callbackDirty = dirty & 0x70;
            boolean catInvalid = callbackDirty == 32;
            // The cat callback is remembered before the mark callback. Swapping these calls would
            // give each button the other's stored instance.
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerHandle.Companion.EmptyValue empty = ComposerHandle.Companion.Empty;
            if (catInvalid || rememberedValue == empty) {
                rememberedValue = new ModeSelectAction((byte) 0, onModeChange);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ChipGroupComposable.buttonChip((NoArgCallback) rememberedValue, catModifier, false, catShape, catColors, null, catBorder, null, ComposableSingletons.catModeContent, composerImpl, 805306368, 420);
            boolean markSelected = modeKind == ModeKind.MARK;
            if (!(1.0F > 0.0)) {
                InputChecks.failArgument("invalid weight; must be greater than zero");
            }
            Modifier2 markModifier = SizeModifiers.heightIn(new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0F, Float.MAX_VALUE), true), 48.0F);
            long markContainer;
            long markContent;
            if (markSelected) {
                composerImpl.startReplaceGroup(1616912130);
                markContainer = ThemeAccessors.getAppColors(composerImpl).secondary;
                composerImpl.endGroup(false);
                composerImpl.startReplaceGroup(1616916356);
                markContent = ThemeAccessors.getAppColors(composerImpl).onSecondary;
            } else {
                composerImpl.startReplaceGroup(1616913447);
                markContainer = ThemeAccessors.getAppColors(composerImpl).surfaceVariant;
                composerImpl.endGroup(false);
                composerImpl.startReplaceGroup(1616917737);
                markContent = ThemeAccessors.getAppColors(composerImpl).onSurfaceVariant;
            }
            composerImpl.endGroup(false);
            ButtonColorSet markColors = ButtonStyles.colors(markContainer, markContent, 0L, 0L, composerImpl, 12);
            CornerShape markShape = CornerShapes.rounded(24.0F);
            // The mark border follows the cat pattern. Here the group opened in either branch is
            // closed by the single endGroup after the if/else.
            if (!markSelected) {
                composerImpl.startReplaceGroup(1616921589);
                markBorder = BorderStrokes.stroke(ThemeAccessors.getAppColors(composerImpl).outline, 1.0F);
            } else {
                composerImpl.startReplaceGroup(-1414974556);
            }
            composerImpl.endGroup(false);
            boolean markInvalid = callbackDirty == 32;
            Object markRemembered = composerImpl.rememberedValue();
            if (markInvalid || markRemembered == empty) {
                markRemembered = new ThunkAction((byte) 1, onModeChange);
                composerImpl.updateRememberedValue(markRemembered);
            }
            ChipGroupComposable.buttonChip((NoArgCallback) markRemembered, markModifier, false, markShape, markColors, null, markBorder, null, ComposableSingletons.markModeContent, composerImpl, 805306368, 420);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModeSwitchWrapper(modeKind, onModeChange, changes, (byte) 0);
        }
    }

    // 完成时的计时对话框
    public static final void TimerDialog(long elapsedSeconds, int resultValue, NoArgCallback<UnitResult> onDismissClick, NoArgCallback<UnitResult> onConfirmClick, ComposerHandle composer, int changes) {
        int dirty;
        String format;
        ComposerSession composerImpl = composer.startRestartGroup(-1322848377);
        // Slots are elapsedSeconds at bit 1, resultValue at bit 4, onDismissClick at bit 7 and
        // onConfirmClick at bit 10.
        dirty = changes | (composerImpl.changedLong(elapsedSeconds) ? 4 : 2) | (composerImpl.changedInt(resultValue) ? 32 : 16) | (composerImpl.changedInstance(onDismissClick) ? 256 : 128) | (composerImpl.changedInstance(onConfirmClick) ? 2048 : 1024);
        // Skipped only when all four slots read unchanged: (dirty & 0x493) == 0x492.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] objArr = new Object[2];
            // 59 seconds gives "00:59" and 60 gives "01:00".
            long minutes = elapsedSeconds / 60L;
            long seconds = elapsedSeconds % 60L;
            StringCompanion stringCompanion = StringCompanion.INSTANCE;
            objArr[0] = minutes;
            objArr[1] = seconds;
            // 分钟:秒
            format = String.format("%02d:%02d", Arrays.copyOf(objArr, 2));
            Object rememberedValue = composerImpl.rememberedValue();
            // The dismiss request is created once and never replaced, because only an empty slot
            // triggers its creation.
            if (rememberedValue == ComposerHandle.Companion.Empty) {
                rememberedValue = new DismissRequestAction();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            NoArgCallback onDismissRequest = (NoArgCallback) rememberedValue;
            // onConfirmClick goes into the sheet's second argument, onDismissClick into the
            // fourth, and the formatted time with resultValue into the sixth.
            ComposableBlock layoutContent = ComposableLambdaFactory.create(196195903, new TimerBodyAction((byte) 0, onConfirmClick), composerImpl);
            ComposableBlock bottomSheetContent = ComposableLambdaFactory.create(-344233603, new TimerTitleAction(onDismissClick), composerImpl);
            ComposableBlock dragHandle = ComposableLambdaFactory.create(992605786, new TimerHeaderAction(format, resultValue), composerImpl);
            ModalSheetComposable.modalSheet(onDismissRequest, layoutContent, null, bottomSheetContent, ComposableSingletons.finishDialogHeader, dragHandle, null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 16276);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the arguments in signature order together with the
            // caller's raw flags.
            endRestartGroup.block = new MeowdokuContentWrapper(elapsedSeconds, resultValue, onDismissClick, onConfirmClick, changes);
        }
    }


    static {
        // Both palettes hold exactly eight colours and are built once when the class loads.
        // PuzzleCell picks one of them by theme.
        ColorValue2[] colorValue2Arr = new ColorValue2[8];
        colorValue2Arr[0] = new ColorValue2(ArgbColors.fromLong(4294955480L));
        colorValue2Arr[1] = new ColorValue2(ArgbColors.fromLong(4290438909L));
        colorValue2Arr[2] = new ColorValue2(ArgbColors.fromLong(4294897802L));
        colorValue2Arr[3] = new ColorValue2(ArgbColors.fromLong(4289197008L));
        colorValue2Arr[4] = new ColorValue2(ArgbColors.fromLong(4292728574L));
        colorValue2Arr[5] = new ColorValue2(ArgbColors.fromLong(4294891434L));
        colorValue2Arr[6] = new ColorValue2(ArgbColors.fromLong(4289065980L));
        colorValue2Arr[7] = new ColorValue2(ArgbColors.fromLong(4294692840L));
        lightColors = ListHelpers.listOf(colorValue2Arr);
        ColorValue2[] darkColorArr = new ColorValue2[8];
        darkColorArr[0] = new ColorValue2(ArgbColors.fromLong(4284096554L));
        darkColorArr[1] = new ColorValue2(ArgbColors.fromLong(4280171103L));
        darkColorArr[2] = new ColorValue2(ArgbColors.fromLong(4283054096L));
        darkColorArr[3] = new ColorValue2(ArgbColors.fromLong(4279455289L));
        darkColorArr[4] = new ColorValue2(ArgbColors.fromLong(4282066787L));
        darkColorArr[5] = new ColorValue2(ArgbColors.fromLong(4283575829L));
        darkColorArr[6] = new ColorValue2(ArgbColors.fromLong(4279583823L));
        darkColorArr[7] = new ColorValue2(ArgbColors.fromLong(4283637310L));
        darkColors = ListHelpers.listOf(darkColorArr);
    }
}
