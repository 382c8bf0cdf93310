/*
 * Composable content lambda with two bodies, chosen by kind. Kind 0 shows a status card for an
 * OfflineTranslationStatus. Any other kind draws a small spacer and then a bold heading built from
 * the record count of a MyWordsUiState. Both bodies cast the scope, composer and changed flags in
 * the same way and ask the composer whether to run; when it says no, they skip to the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda4 implements Function3 {

    public final byte kind;
    /**
     * The runtime type of state depends on kind; a mismatch throws ClassCastException inside
     * invoke.
     */
    public final Object state;

    public ComposeContentLambda4(byte kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (kind) {
            case 0: {
                OfflineTranslationStatus status = (OfflineTranslationStatus) this.state;
                ModifierProvider scope = (ModifierProvider) a;
                Composer2 composer = (Composer2) b;
                int i = (int) ((Integer) c).intValue();
                scope.getClass();
                // Bit 0 of i goes in as the first argument; the second is false only when bit 4 is
                // set and bit 0 is clear, so i=16 gives false while 0, 1 and 17 give true.
                if (composer.shouldExecute((int) (i & 1), (boolean) ((i & 17) != 16))) {
                    OfflineTranslationStatus defaultStatus = OfflineTranslationStatus.DEFAULT;
                    TranslateUiKt.showStatusCard(status, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                MyWordsUiState uiState = (MyWordsUiState) this.state;
                ModifierProvider scope = (ModifierProvider) a;
                Composer2 composer = (Composer2) b;
                int i = (int) ((Integer) c).intValue();
                scope.getClass();
                if (composer.shouldExecute((int) (i & 1), (boolean) ((i & 17) != 16))) {
                    ComposeLayoutUtils.emitLayoutNode(composer, SizeModifiers.height(Modifier2.ModifierCompanion.Default, 4.0f));
                    // Label is rebuilt from typingStageRecords.size() on every execution, so it
                    // follows the list's current length.
                    String str = StringConcatHelper.wrapCount(uiState.typingStageRecords.size(), "刚才打的单词 (", ")");
                    // Typography and onSurface color come from composition locals, so the heading
                    // follows whatever theme is provided above it.
                    TextStyle2 textStyle = ((ThemeHolder) composer.consume(LocalThemeKey.local)).typography;
                    FontWeight2 weight = FontWeight2.Bold;
                    ComposeRenderers.text(str, null, ((ThemeColors) composer.consume(LocalColors.local)).onSurface, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, (TextStyle2) textStyle, (Composer2) composer, (int) 1572864, (int) 0, (int) 131002);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
