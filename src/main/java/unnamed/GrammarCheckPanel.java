/*
 * Composable that shows a list of checked records, a loading spinner or an empty hint, and
 * launches a side effect keyed on a flag derived from the list scroll state. It records which
 * arguments changed in a bitmask. It remembers the derived flag, an effect block and a
 * list-content builder across recompositions, and rebuilds the last two only when the arguments
 * they capture change. Each exit path ends the restart group and attaches a restart block built
 * from the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GrammarCheckPanel {
    public static final void renderCheckList(List checkedRules, boolean isLoading, boolean errorMsg, boolean actionLabel, Function1 onNavigateToRule, Function1 onApplySuggestion, Action0 onToggleChecker, Action0 onToggleAutoDetect, UiComposer composer, int changed) {
        // Each getClass call throws a NullPointerException at once if a required list or callback
        // argument is null.
        checkedRules.getClass();
        onNavigateToRule.getClass();
        onApplySuggestion.getClass();
        onToggleChecker.getClass();
        onToggleAutoDetect.getClass();
        UiComposerImpl composerImpl = composer.startRestartGroup(-383146823);
        // Each argument takes a 3-bit slot in the mask, where the lower value means unchanged and
        // the higher means changed. For example, the list adds 2 or 4, isLoading adds 16 or 32,
        // and onToggleAutoDetect adds 4194304 or 8388608.
        int optMore = changed | (composerImpl.changed(checkedRules) ? 4 : 2) | (composerImpl.changedBoolean(isLoading) ? 32 : 16) | (composerImpl.changedBoolean(errorMsg) ? 256 : 128) | (composerImpl.changedBoolean(actionLabel) ? 2048 : 1024) | (composerImpl.changed(onNavigateToRule) ? 16384 : 8192) | (composerImpl.changed(onApplySuggestion) ? 131072 : 65536) | (composerImpl.changed(onToggleChecker) ? 1048576 : 524288) | (composerImpl.changed(onToggleAutoDetect) ? 8388608 : 4194304);
        RestartScope scope;
        Action2 restart;
        // 0x492493 keeps bit 0 plus the unchanged bit of every slot. The body is skipped only when
        // the masked value equals 4793490 (0x492492), meaning bit 0 is clear and every slot is
        // marked unchanged.
        if (composerImpl.shouldExecute(optMore & 1, (optMore & 0x492493) != 4793490)) {
            ListScrollState listState = ListScrollStates.remember(composerImpl);
            ThemeSettings themeSettings = (ThemeSettings) composerImpl.consume(ThemeSettingsLocal.KEY);
            Object remembered = composerImpl.rememberedValue();
            UiComposer.Markers.Empty emptyMarker = UiComposer.Markers.EMPTY;
            // The derived state is built on first composition, while the slot still holds the
            // empty marker, and is reused after that.
            if (remembered == emptyMarker) {
                remembered = DerivedStates.derivedOf(new StateCheckLambda((byte) 2, listState));
                composerImpl.updateRememberedValue(remembered);
            }
            ObservedState derivedState = (ObservedState) remembered;
            // The current derived value becomes the first key of the launched effect, so the
            // effect relaunches when the value flips.
            Boolean value = (Boolean) derivedState.getValue();
            value.getClass();
            Boolean actionKey = actionLabel;
            Boolean errorKey = errorMsg;
            boolean listChanged = composerImpl.changed(checkedRules);
            int errorBits = optMore & 0x380;
            // The effect block is rebuilt when the list, actionLabel, errorMsg or
            // onToggleAutoDetect changed. Each slot test compares the masked slot with its changed
            // value, for example (optMore & 0x1c00) == 2048 for actionLabel.
            boolean effectInvalid = listChanged | (optMore & 0x1c00) == 2048 | errorBits == 256 | (0x1c00000 & optMore) == 8388608;
            Object effect = composerImpl.rememberedValue();
            if (effectInvalid || effect == emptyMarker) {
                effect = new GrammarPanelEffect(checkedRules, actionLabel, errorMsg, onToggleAutoDetect, derivedState, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on the derived value, actionLabel and errorMsg, so a change in any of them
            // restarts the effect.
            Effects.launchedEffect(value, actionKey, errorKey, (Action2) effect, composerImpl);
            long background;
            // Uses either the preset background or the theme background. The replace groups have
            // distinct keys so the two branches stay apart in the composer's slots.
            if (themeSettings.fixedBackground) {
                composerImpl.startReplaceGroup(1163120324);
                composerImpl.endReplaceGroup(false);
                background = Colors.PRESET_BACKGROUND;
            } else {
                composerImpl.startReplaceGroup(1163121699);
                background = ((ColorScheme) composerImpl.consume(ColorSchemeLocal.KEY)).background;
                composerImpl.endReplaceGroup(false);
            }
            LocalKey colorKey = ColorSchemeLocal.KEY;
            long themeRed = ((ColorScheme) composerImpl.consume(colorKey)).red;
            long themePurple = ((ColorScheme) composerImpl.consume(colorKey)).purple;
            // hintColor and themeSettingsTitleColor both hold the purple at half alpha, and each
            // is passed separately into the list content.
            long hintColor = Colors.withAlpha(((ColorScheme) composerImpl.consume(colorKey)).purple, 0.5F);
            long themeSettingsTitleColor = Colors.withAlpha(((ColorScheme) composerImpl.consume(colorKey)).purple, 0.5F);
            // The spinner shows only when there are no records and loading is in progress;
            // existing records stay visible while loading.
            if (checkedRules.isEmpty() && isLoading) {
                composerImpl.startReplaceGroup(1697342350);
                LoadingViews.spinner(0, composerImpl);
                composerImpl.endReplaceGroup(false);
                // This path returns early, so it must end the restart group itself and attach its
                // own restart block.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new GrammarPanelLoadingRestart(checkedRules, isLoading, errorMsg, actionLabel, onNavigateToRule, onApplySuggestion, onToggleChecker, onToggleAutoDetect, changed);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(1697399049);
            composerImpl.endReplaceGroup(false);
            // Reached when loading is false or records exist. An empty list here shows a centered
            // hint box instead of the list.
            boolean empty = checkedRules.isEmpty();
            Shapes.Rectangle rectangle = Shapes.RECTANGLE;
            UiModifier.Blank blankModifier = UiModifier.Blank.INSTANCE;
            if (empty) {
                composerImpl.startReplaceGroup(1697438388);
                UiModifier modifier = Backgrounds.background(Sizing.fillMaxWidth(blankModifier, 1.0F), background, rectangle);
                LayoutPolicy boxPolicy = BoxLayouts.policy(Alignments.Presets.CENTER, false);
                int keyHash = Long.hashCode(composerImpl.keyHashValue);
                LocalMap locals = composerImpl.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                UiNodeFactory.OPS.getClass();
                e$a constructor = UiNodeFactory.Ops.CONSTRUCTOR;
                // Without an applier no node can be emitted, so composition stops here.
                if (composerImpl.applierRef == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While inserting, a new layout node is created; otherwise the node already at
                // this position is reused.
                if (composerImpl.insertingFlag) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // The node gets its box policy, locals, key hash and modifier before its child
                // text is emitted.
                NodeUpdater.set(composerImpl, UiNodeFactory.Ops.SET_POLICY, boxPolicy);
                NodeUpdater.set(composerImpl, UiNodeFactory.Ops.SET_LOCALS, locals);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(composerImpl, UiNodeFactory.Ops.SET_KEY_HASH, keyHashValue);
                NodeUpdater.update(composerImpl, UiNodeFactory.Ops.APPLY_UPDATES);
                NodeUpdater.set(composerImpl, UiNodeFactory.Ops.SET_MODIFIER, materialized);
                // A fixed hint string drawn at 14 sp in the half-alpha purple.
                TextViews.text("\u6682\u65e0\u8bed\u6cd5\u68c0\u67e5\u8bb0\u5f55", null, hintColor, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
                // These two calls close the box node and then the replace group opened for the
                // empty branch.
                composerImpl.endReplaceGroup(true);
                composerImpl.endReplaceGroup(false);
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new GrammarPanelEmptyRestart(checkedRules, isLoading, errorMsg, actionLabel, onNavigateToRule, onApplySuggestion, onToggleChecker, onToggleAutoDetect, changed);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(1697766089);
            composerImpl.endReplaceGroup(false);
            UiModifier modifier = Backgrounds.background(Sizing.fillMaxWidth(blankModifier, 1.0F), background, rectangle);
            // Padding is 8 on three sides and 86 at the bottom, which leaves room below the last
            // item; items are spaced 8 apart.
            ContentPadding contentPadding = new ContentPadding(8.0F, 8.0F, 8.0F, 86.0F);
            Arrangements.Spaced verticalArrangement = new Arrangements.Spaced(8.0F, true, new VerticalAlign());
            // The builder captures the list, errorMsg, three callbacks, the settings and four
            // colors, so a change in any of them must produce a new builder; otherwise the old
            // builder would keep stale values.
            boolean contentInvalid = (optMore & 0x380000) == 1048576 | composerImpl.changedLong(hintColor) | composerImpl.changed(checkedRules) | (optMore & 0xe000) == 16384 | composerImpl.changedInstance(themeSettings) | composerImpl.changedLong(themeRed) | composerImpl.changedLong(themeSettingsTitleColor) | composerImpl.changedLong(themePurple) | (optMore & 0x70000) == 131072 | errorBits == 256;
            Object content = composerImpl.rememberedValue();
            if (contentInvalid || content == emptyMarker) {
                content = new GrammarPanelListContent(checkedRules, errorMsg, onToggleChecker, hintColor, onNavigateToRule, themeSettings, themeRed, themeSettingsTitleColor, themePurple, onApplySuggestion);
                composerImpl.updateRememberedValue(content);
            }
            // The remembered scroll state is passed to the list, so its position survives
            // recomposition and it also feeds the derived flag.
            LazyLists.column(modifier, listState, contentPadding, verticalArrangement, null, null, false, null, (Function1) content, composerImpl, 24960, 488);
        } else {
            // Nothing changed and skipping is allowed, so the earlier output is kept.
            composerImpl.skipToGroupEnd();
        }
        // Shared exit for the list path and the skipped path.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new GrammarPanelRestart(checkedRules, isLoading, errorMsg, actionLabel, onNavigateToRule, onApplySuggestion, onToggleChecker, onToggleAutoDetect, changed);
        scope.updateBlock = restart;
    }
}
