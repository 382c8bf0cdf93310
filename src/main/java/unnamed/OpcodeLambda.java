/*
 * Composable content whose opcode chooses what to draw. Opcode 0 draws a back-arrow icon described
 * as "Back" and tinted with the ThemeColors icon color; any other value draws the ThemeMode title
 * as text. The arg must be a ThemeColors for opcode 0 and a ThemeMode otherwise, or the cast
 * throws ClassCastException.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class OpcodeLambda implements Function2 {
    public final Object arg;
    public final byte opcode;

    public OpcodeLambda(byte opcode, Object arg) {
        this.opcode = opcode;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.opcode) {
            case 0: {
                ThemeColors themeColors = (ThemeColors) this.arg;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // In both branches, composer.q returning false leads to composer.D and nothing is
                // drawn.
                if (composer.q(flags & 1, (flags & 3) != 2)) {
                    IconComposables.renderIcon(ComposePainterHelper.painterResource(R.drawable.ic_arrow_back_black, 0, composer), "Back", null, themeColors.iconColor, composer, 56, 4);
                } else {
                    composer.D();
                }
                break;
            }
            default: {
                ThemeMode themeMode = (ThemeMode) this.arg;
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer2.q(flags & 1, (flags & 3) != 2)) {
                    ComposeRenderers.text(themeMode.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.D();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
