/*
 * Holds two composable bodies chosen by classId. Case 0 draws either a progress indicator or a
 * label from a WordBookPreviewUiState; the default case wraps a MyWordsUiState in a card. Each
 * body skips through skipToGroupEnd when bits 0x11 of the change mask equal 16.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;

public final class ComposableItemLambda implements Function3 {
    /**
     * classId selects the branch, and captured must match it: a WordBookPreviewUiState for 0 and a
     * MyWordsUiState otherwise, or the cast throws.
     */
    public final byte classId;
    public final Object captured;

    public ComposableItemLambda(byte classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier2.ModifierCompanion modifier = Modifier2.ModifierCompanion.INSTANCE;
        switch (this.classId) {
            case 0: {
                WordBookPreviewUiState state = (WordBookPreviewUiState) this.captured;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // While loading, a 24-size circular indicator in the onPrimary colour replaces
                    // the label; otherwise a fixed string is shown at 16 sp, bold. Separate
                    // replace-group keys keep the two branches' slots apart.
                    if (state.loading) {
                        composer.startReplaceGroup(-1062755051);
                        ProgressIndicators.circular(SizeKt.size(modifier, 24.0F), ((ThemeColors) composer.consume(LocalColors.LocalColors)).onPrimary,
                                0.0F, 0L, 0, 0.0F, composer, 6, 60);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1062608545);
                        ComposeRenderers.text("\u6dfb\u52a0\u5230\u8bcd\u4e66", null, 0L, TextUnitKt.getSp(16), null, FontWeight.Bold, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MyWordsUiState state = (MyWordsUiState) this.captured;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The card is full width, with corners rounded 16, the surface colour and
                    // elevation 2. Its body is MyWordsCardContent over the same state, wrapped
                    // under a fixed key.
                    CardLayouts.card(SizeKt.fillMaxWidth(modifier, 1.0F), DpKt.roundedShape(16.0F),
                            CardStyles.colors(0, ((ThemeColors) composer.consume(LocalColors.LocalColors)).surface, composer),
                            CardStyles.elevation(2.0F, 62), null,
                            ComposableLambdaFactory.composableLambda(773044651, new MyWordsCardContent(state), composer), composer, 196614, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
