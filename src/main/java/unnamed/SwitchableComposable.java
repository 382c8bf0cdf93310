/*
 * Composable lambda that holds one of two contents and picks how to render it by kind, which the
 * chosen constructor sets. A PracticeState (kind 0) is shown through ShowStatusText. A RadioConfig
 * (kind 1) is drawn as semi-bold title text in the theme's titleStyle.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SwitchableComposable implements Function2 {
    public final byte kind;
    public final Object content;

    public SwitchableComposable(PracticeState practiceState, int i) {
        this.kind = 0;
        this.content = practiceState;
    }

    public SwitchableComposable(RadioConfig radioConfig) {
        this.kind = 1;
        this.content = radioConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object content = this.content;
        switch (kind) {
            // Kind 0 passes fixed flags from spreadBits(1) and makes no skip check of its own.
            case 0:
                PracticeState practiceState = (PracticeState) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CoursePracticeComposables.ShowStatusText(practiceState, composer, BitSpreader.spreadBits(1));
                return Unit.INSTANCE;
            // Every kind other than 0 treats content as a RadioConfig.
            default:
                RadioConfig radioConfig = (RadioConfig) content;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Kind 1 skips to the group end when the composer reports that the call can be
                // skipped.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // titleStyle is read through composer.consume, so the text follows the theme
                    // provided by an enclosing composition.
                    ComposeRenderers.text(radioConfig.title, null, 0L, 0L, null, FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer2.consume(LocalThemeKey.local)).titleStyle, composer2, 1572864, 0, 131006);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
