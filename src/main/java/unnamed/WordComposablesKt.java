/*
 * Composable functions that render word and example-sentence results as themed cards and a bottom
 * sheet. Each opens a restart group under a fixed key and builds a dirty mask from its arguments.
 * It skips the body when every argument is unchanged, otherwise draws a full-width rounded
 * container colored from LocalColors. It then ends the group and gives the returned scope a block
 * built from the same arguments and the caller's changed flags.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.TranLijuResult;
import com.lorvinix.languagehelper.box.MyWords;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WordComposablesKt {
    public static final void showLijuResultList(List<TranLijuResult> list, boolean expanded, String keyword, Function1<? super String, Unit> onRowClick,
                                          Function1<? super String, Unit> onLabelClick, Composer composer, int intValue) {
        ComposerImpl restartComposer = composer.startRestartGroup(995864885);
        // Each argument owns a three-bit slot in the mask. A bit value of 4 in the first slot (32,
        // 256, 2048, 16384 in later ones) means changed; 2 (16, 128, 1024, 8192) means the same as
        // last time.
        int listFlag = (restartComposer.changedInstance(list) ? 4 : 2) | intValue;
        int expandedFlag = restartComposer.changed(expanded) ? 32 : 16;
        int dirty = (listFlag | expandedFlag | (restartComposer.changed(keyword) ? 256 : 128) | (restartComposer.changedInstance(onRowClick) ? 2048 : 1024)) | (restartComposer.changedInstance(onLabelClick) ? 16384 : 8192);
        // 9363 covers bit 0 plus each slot's "same" bit. With every argument unchanged and bit 0
        // clear, the masked value equals 2+16+128+1024+8192 = 9362 and the body is skipped.
        if (!restartComposer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f);
            RoundedCornerShape shape = CornerShapes.rounded(24.0f);
            // The border uses the theme outline at 35% alpha.
            long outlineColor = ColorValue2.copyWithAlpha(((ThemeColors) restartComposer.consume(ThemeColorsKt.LocalColors)).outline, 0.35f);
            ButtonRow.row(fillMaxWidth, shape, CardBorders.border(0, outlineColor, restartComposer), null, null,
                ComposableLambdaFactory.composableLambda(243797635, new LijuListContent(expanded, list, keyword, onRowClick, onLabelClick), restartComposer),
                restartComposer, 196614, 24);
        }

        // endRestartGroup returns null when nothing in the group can be invalidated, and then no
        // restart block is stored.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Stores the original intValue, not the dirty mask.
            scope.block = new ContentRowLambda(list, expanded, keyword, onRowClick, onLabelClick, intValue);
        }
    }

    public static final void showWordClickable(MyWords words, Function0<Unit> onClick, Composer composer, int changed) {
        ComposerImpl composer1 = composer.startRestartGroup(1175064189);
        int rendered = (composer1.changedInstance(words) ? 4 : 2) | changed;
        rendered |= (composer1.changedInstance(onClick) ? 32 : 16);

        // Mask 19 is bit 0 plus the "same" bits 2 and 16, so the card is skipped only when both
        // words and onClick are unchanged.
        if (!composer1.shouldExecute(rendered & 1, (rendered & 19) != 18)) {
            composer1.skipToGroupEnd();
        } else {
            // The remembered state is created only when the body runs and lives in this group's
            // slots.
            WritableState rememberState = WordComposablesKt2.rememberWordState(words, composer1);
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f);
            // The entire card is the click target for onClick.
            Modifier clickable = ClickableModifiers.clickableOrDefault(modifier, false, null, onClick, 15);
            RoundedCornerShape corner = CornerShapes.rounded(24.0f);
            ThemeColors themeColors = (ThemeColors) composer1.consume(ThemeColorsKt.LocalColors);
            float alpha = 0.45f;
            // The border is the theme outline at 45% alpha, stronger than the list card's 35%.
            long border = ColorValue2.copyWithAlpha(themeColors.outline, alpha);

            ButtonRow.row(clickable, corner, CardBorders.border(0, border, composer1), null, null,
                ComposableLambdaFactory.composableLambda(-1054385589, new WordCardContent8(words, rememberState), composer1),
                composer1, 196608, 24);
        }
        RecomposeScopeImpl scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new MyWordsComposable(words, onClick, changed);
        }
    }

    public static final void showWordLabel(MyWords words, Composer composer, int groupNumber) {
        ComposerImpl composer2 = composer.startRestartGroup(240331795);
        int dirty = groupNumber | (composer2.changedInstance(words) ? 4 : 2);

        // With one argument, comparing against 2 tests that words is unchanged and bit 0 is clear.
        if (!composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer2.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f);
            RoundedCornerShape corner = CornerShapes.rounded(24.0f);
            ThemeColors themeColors = (ThemeColors) composer2.consume(ThemeColorsKt.LocalColors);
            float alpha = 0.36f;
            // The border comes from the theme's secondary color at 36% alpha, and this card has no
            // click handling.
            long color = ColorValue2.copyWithAlpha(themeColors.secondary, alpha);

            ButtonRow.row(modifier, corner, CardBorders.border(0, color, composer2), null, null,
                ComposableLambdaFactory.composableLambda(-26728991, new WordLabelContent(words), composer2),
                composer2, 196614, 24);
        }
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(groupNumber, words);
        }
    }

    public static final void showWordsPanel(MyWords words, List candidateWords, boolean collapsed, String groupId, Function0 onDismiss, Function0 onPlayCurrent,
                                      Function1 onWordClick, Function1 onPlayItem, Composer composer, int changed) {
        // Throws NullPointerException if any of these six arguments is null, before the restart
        // group opens; groupId is not checked.
        words.getClass();
        candidateWords.getClass();
        onDismiss.getClass();
        onPlayCurrent.getClass();
        onWordClick.getClass();
        onPlayItem.getClass();
        ComposerImpl composer2 = composer.startRestartGroup(-53015575);
        int dirty = changed;
        dirty |= (composer2.changedInstance(words) ? 4 : 2);
        dirty |= (composer2.changedInstance(candidateWords) ? 32 : 16);
        dirty |= (composer2.changed(collapsed) ? 256 : 128);
        dirty |= (composer2.changed(groupId) ? 2048 : 1024);
        dirty |= (composer2.changedInstance(onDismiss) ? 16384 : 8192);
        dirty |= (composer2.changedInstance(onPlayCurrent) ? 131072 : 65536);
        dirty |= (composer2.changedInstance(onWordClick) ? 1048576 : 524288);
        dirty |= (composer2.changedInstance(onPlayItem) ? 8388608 : 4194304);

        // 4793490 is the sum of every slot's "same" bit, 2 through 4194304, so the sheet is
        // skipped only when all eight arguments are unchanged.
        if (!composer2.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            composer2.skipToGroupEnd();
        } else {
            float sheetHeight = 8.0f;

            // (dirty >> 12 & 14) moves onDismiss's slot at bits 13–15 down to bits 1–3, the
            // first-argument slot of SheetComposable.show, so its change state carries over.
            // Example: a changed onDismiss sets 16384, which shifted right by 12 becomes 4.
            SheetComposable.show(onDismiss, null, SheetComposable.defaults(6, 2, composer2), 0.0f, false, null,
                ((ThemeColors) composer2.consume(ThemeColorsKt.LocalColors)).surface, 0L, sheetHeight, 0L, null, null, null,
                ComposableLambdaFactory.composableLambda(1905370955, new WordDetailContent2(words, onPlayCurrent, candidateWords, collapsed, groupId, onWordClick, onPlayItem), composer2),
                composer2, (dirty >> 12 & 14) | 100663296, 3072, 7866);
        }
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new WordsPanelUpdate(words, candidateWords, collapsed, groupId, onDismiss, onPlayCurrent, onWordClick, onPlayItem, changed);
        }
    }

    public static final void showLijuResult(TranLijuResult item, String highlightText, Function1<? super String, Unit> onPrimaryClick, Function1<? super String, Unit> onSecondaryClick, Composer composer, int changed) {
        ComposerImpl composer2 = composer.startRestartGroup(1664736950);
        int dirty = changed;
        dirty |= (composer2.changedInstance(item) ? 4 : 2);
        dirty |= (composer2.changed(highlightText) ? 32 : 16);
        dirty |= (composer2.changedInstance(onPrimaryClick) ? 256 : 128);
        dirty |= (composer2.changedInstance(onSecondaryClick) ? 2048 : 1024);

        // 1171 is bit 0 plus the four "same" bits 2, 16, 128 and 1024.
        if (!composer2.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer2.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f);
            RoundedCornerShape cornerShape = CornerShapes.rounded(18.0f);
            ThemeColors themeColors = (ThemeColors) composer2.consume(ThemeColorsKt.LocalColors);
            long surfaceColor = themeColors.surface;
            // Unlike the other cards, this is a Surface filled with the theme surface color, with
            // 18-radius corners and no border.
            ComposeWidgets.Surface(modifier, cornerShape, surfaceColor, 0L, 0.0f, 0.0f, null,
                ComposableLambdaFactory.composableLambda(-1428756293, new LijuItemContent(item, highlightText, onPrimaryClick, onSecondaryClick), composer2),
                composer2, 12582918, 120);
        }
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            // As in the other functions, the block gets the caller's changed value rather than
            // dirty.
            scope.block = new TranLijuContent(item, highlightText, onPrimaryClick, onSecondaryClick, changed);
        }
    }
}
