/*
 * Holds two composable text bodies for a box scope, chosen by a byte id. Id 0 shows a bold,
 * formatted next-level string built from the captured level value, in the theme text style. Any
 * other id shows a skip hint in the captured content color.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class ComposeTextAction implements Function3 {
    public final byte id;
    public final Object arg;

    public ComposeTextAction(byte b, Object obj) {
        this.id = b;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.id;
        Object obj4 = this.arg;
        switch (b) {
            case 0: {
                String str = (String) obj4;
                BoxScopeState boxScopeState = (BoxScopeState) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boxScopeState.getClass();
                // Here the mask is 17: the composer may skip only when bit 16 is set and bit 1 is
                // clear, so flags of 16 make the second argument false.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String text = ComposeStringResource.format(R.string.et_enter_next_level, new Object[]{EnglishThinkingScreenKt.levelLabel(str)}, composer);
                    TextStyle2 style = ((ThemeHolder) composer.consume(LocalThemeKey.LOCAL_THEME)).textStyle;
                    ComposeRenderers.text(text, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864,
                            0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BackHandler backHandler = (BackHandler) obj4;
                BoxScopeState boxScopeState = (BoxScopeState) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // A null scope throws through getClass before anything is drawn.
                boxScopeState.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ComposeRenderers.text(ComposeStringResource.stringResource(R.string.click_to_skip, composer2), null, backHandler.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
