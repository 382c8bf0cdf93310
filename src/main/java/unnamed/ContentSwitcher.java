/*
 * Three-argument composable lambda whose mode picks one of two contents for the stored object.
 * Mode 0 draws an icon button bound to the stored action. Any other mode draws a full-width card
 * whose body is word detail content for the stored ui state. Both branches render only when the
 * composer's q check on the flags passes, and call D otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentSwitcher implements Function3 {
    public final byte mode;
    public final Object s;

    public ContentSwitcher(byte b, Object obj) {
        this.mode = b;
        this.s = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        Object obj4 = this.s;
        switch (b) {
            // Here the stored object must be a Lambda0 and the first argument a BoxScopeState, or
            // the casts throw.
            case 0:
                Lambda0 action = (Lambda0) obj4;
                ((BoxScopeState) obj).getClass();
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // q gets bit 1 of the flags and whether flags & 17 differs from 16: flags 16 give
                // false, while 17 and 0 give true.
                if (composer.q(intValue & 1, (intValue & 17) != 16)) {
                    IconButtons.iconButton(action, null, false, null, null, null, KeyCodeMapper.iconContent, composer, 805306368, 510);
                } else {
                    composer.D();
                }
                return Unit.INSTANCE;
            default:
                // Any mode other than 0 lands here, so the stored object must be a MyWordsUiState.
                MyWordsUiState uiState = (MyWordsUiState) obj4;
                ((ModifierProvider) obj).getClass();
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Card is full width with corner radius 16, elevation 2, and its color taken
                    // from the theme colors read through LocalColors.key. Its body lambda is keyed
                    // by a fixed constant and wraps the ui state.
                    ButtonRow.card(SizeKt.f(Modifier2.ModifierCompanion.a, 1.0f), CornerRadiusKt.roundedShape(16.0f), CardStyleDefaults.colors(0, ((ThemeColors) composer2.I(LocalColors.key)).cardColor, composer2), CardStyleDefaults.elevation(2.0f, 62), null, ComposableLambdaFactory.composableLambda(1474753890, new WordDetailContent(uiState), composer2), composer2, 196614, 16);
                } else {
                    composer2.D();
                }
                return Unit.INSTANCE;
        }
    }
}
