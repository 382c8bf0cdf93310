/*
 * Shows a history list of dictionary query records, or a centered message when there are none.
 * Theme colors and the background are read from composition locals, then passed into a remembered
 * lazy-list content lambda that is rebuilt only when one of its inputs changes. Every run that
 * reaches the end registers a restart block built from the same arguments, so the composer can
 * later re-run this function on its own; the empty branch returns early with its own restart
 * block.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.box.ZhDictHistoryRecord;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RecordHistoryListContent {

    public static final void RecordHistoryList(final List<ZhDictHistoryRecord> records, final Function1<? super ZhDictHistoryRecord, Unit> onItemClick, final Function1<? super ZhDictHistoryRecord, Unit> onItemLongClick, final Function0<Unit> onDismiss, Composer composer, final int $changed) {
        // Each getClass call throws a NullPointerException for a null argument before any
        // composition starts.
        records.getClass();
        onItemClick.getClass();
        onItemLongClick.getClass();
        onDismiss.getClass();
        ComposerImpl composer2 = composer.startRestartGroup(-1455454590);
        // Each parameter contributes a bit pair: records 4 changed or 2 same, onItemClick 32 or
        // 16, onItemLongClick 256 or 128, onDismiss 2048 or 1024.
        int $dirty = $changed | (composer2.changedInstance(records) ? 4 : 2) | (composer2.changedInstance(onItemClick) ? 32 : 16) | (composer2.changedInstance(onItemLongClick) ? 256 : 128)
                | (composer2.changedInstance(onDismiss) ? 2048 : 1024);
        ScopeUpdateScope endRestartGroup;
        Function2 restartBlock;
        // 0x493 masks bit 1 plus the four same-bits; the result equals 1170 only when all four
        // parameters are reported unchanged, and only then may the body be skipped.
        if (composer2.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ExtendedThemeConfig config = (ExtendedThemeConfig) composer2.consume(AppTheme.LocalThemeConfig);
            long backgroundColor;
            // A neumorphic theme draws the screen on a transparent background; every other theme
            // uses the theme background color.
            if (config.isNeumorphic) {
                composer2.startReplaceableGroup(1467486925);
                composer2.end(false);
                backgroundColor = Colors.Transparent;
            } else {
                composer2.startReplaceableGroup(1467488300);
                backgroundColor = ((ThemeColors) composer2.consume(LocalColors.LocalColors)).background;
                composer2.end(false);
            }
            CompositionLocal localColors = LocalColors.LocalColors;
            // Text colors come from LocalColors: surface and onSurface directly, and onSurface at
            // 0.72 and 0.5 alpha for the secondary and dim shades.
            long primaryText = ((ThemeColors) composer2.consume(localColors)).surface;
            long accentColor = ((ThemeColors) composer2.consume(localColors)).onSurface;
            long secondaryText = Colors.withAlpha(((ThemeColors) composer2.consume(localColors)).onSurface, 0.72F);
            long dimText = Colors.withAlpha(((ThemeColors) composer2.consume(localColors)).onSurface, 0.5F);
            boolean empty = records.isEmpty();
            RectangleShapeHolder.Rectangle rectangleShape = RectangleShapeHolder.RectangleShape;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // With no records a full-size box centers a 14 sp message in the secondary color,
            // closes its node and group, installs its own restart block and returns, so the list
            // code below never runs.
            if (empty) {
                composer2.startReplaceableGroup(-1752198069);
                Modifier boxModifier = BackgroundKt.background(SizeKt.fillMaxSize(companion, 1.0F), backgroundColor, rectangleShape);
                MeasurePolicy measurePolicyRememberBox = BoxKt.boxMeasurePolicy(Alignment.Companion.Center, false);
                int currentCompositeKeyHash$iv = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap localMap$iv = composer2.currentCompositionLocalScope();
                Modifier modifierX$iv = ComposedModifierKt.materializeModifier(composer2, boxModifier);
                ComposeUiNode.INSTANCE.getClass();
                e$a constructor$iv = ComposeUiNode.Companion.Constructor;
                if (composer2.applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor$iv);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicyRememberBox);
                NodeUpdater.set(composer2, ComposeUiNode.Companion.SetCompositionLocalMap, localMap$iv);
                Integer keyHash = currentCompositeKeyHash$iv;
                NodeUpdater.set(composer2, ComposeUiNode.Companion.SetCompositeKeyHash, keyHash);
                NodeUpdater.update(composer2, ComposeUiNode.Companion.ApplyCheck);
                NodeUpdater.set(composer2, ComposeUiNode.Companion.SetModifier, modifierX$iv);
                TextKt.Text("暂无中汉查询记录", null, secondaryText, TextUnits.sp(14), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
                composer2.end(true);
                composer2.end(false);
                endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    restartBlock = new EmptyRecordHistoryRecompose(records, onItemClick, onItemLongClick, onDismiss, $changed);
                    endRestartGroup.block = restartBlock;
                    return;
                }
                return;
            }
            composer2.startReplaceableGroup(-1751870368);
            composer2.end(false);
            Modifier listModifier = BackgroundKt.background(SizeKt.fillMaxSize(companion, 1.0F), backgroundColor, rectangleShape);
            // The list content is padded 8 on three sides and 86 on the fourth.
            PaddingValues paddingValuesPadding = new PaddingValues(8.0F, 8.0F, 8.0F, 86.0F);
            // List items are spaced 8 apart.
            Arrangement.SpacingSpec verticalArrangement = new Arrangement.SpacingSpec(8.0F, true, new ArrangementOptions());
            // ($dirty & 0x1c00) == 2048 means onDismiss was reported changed; the 0x70 and 0x380
            // tests do the same for onItemClick and onItemLongClick; any true term, or any changed
            // color, config or records, rebuilds the content lambda.
            boolean changed = ($dirty & 0x1c00) == 2048 | composer2.changed(secondaryText) | composer2.changedInstance(records) | ($dirty & 0x70) == 32 | composer2.changed(config) | composer2.changed(primaryText) | composer2.changed(dimText)
                    | composer2.changed(accentColor) | ($dirty & 0x380) == 256;
            Object value = composer2.rememberedValue();
            if (changed || value == Composer.ComposerCompanion.Empty) {
                value = new RecordHistoryListLambda(records, onDismiss, secondaryText, onItemClick, config, primaryText, dimText, accentColor, onItemLongClick);
                composer2.updateRememberedValue(value);
            }
            // The remembered lambda becomes the LazyColumn content, so item rendering uses the
            // colors and callbacks captured when it was last rebuilt.
            LazyColumnKt.LazyColumn(listModifier, null, paddingValuesPadding, verticalArrangement, null, null, false, null, (Function1) value, composer2, 24960, 490);
        } else {
            composer2.skipToGroupEnd();
        }
        endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block keeps the original $changed, not $dirty, so a restart recomputes the
        // changed bits itself.
        restartBlock = new ListContentLambda4(records, onItemClick, onItemLongClick, onDismiss, $changed);
        endRestartGroup.block = restartBlock;
    }
}
