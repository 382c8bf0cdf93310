/*
 * Compose content for a box: when uiState.searching is set it shows a loading indicator of size
 * 16, otherwise it calls renderOutlinedTextField with the label 搜索.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class EmptySearchContent implements Function3 {

    public final EngBankUiState uiState;

    public EmptySearchContent(EngBankUiState engBankUiState) {
        this.uiState = engBankUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();

        scope.getClass();
        // Keeps bits 0 and 4 of changed and flips bit 4; changed 16 gives 0, the only combination
        // of those bits where the composer may skip, while changed 17 gives 1 and 0 gives 16, and
        // both run the body.
        int i = (changed & 17) ^ 16;
        if (!composer.shouldExecute(changed & 1, i != 0)) {
            composer.skipToGroupEnd();
        } else if (this.uiState.searching) {
            composer.startReplaceGroup(-1829186388);
            EngBankScreenKt.LoadingIndicator(SizeKt.size(Modifier3.ModifierCompanion.instance, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1828912937);
            TextKt.renderOutlinedTextField("搜索", null, 0L, 0L, null, TextOverflowMode.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
