/*
 * Composable content lambda whose byte kind picks one of three bodies: a material button around a
 * no-arg action, a render of a media3 player, or a back-arrow icon tinted with theme colors.
 * invoke receives the composer and a changed-flags integer.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class ContentLambda7 implements TwoArgFunction {
    public final byte kind;
    public final Object target;

    /**
     * This constructor fixes kind at 1, so the instance always renders the player; the int
     * argument is not stored.
     */
    public ContentLambda7(androidx.media3.exoplayer.c player, int i) {
        this.kind = 1;
        this.target = player;
    }

    public ContentLambda7(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                NoArgAction action = (NoArgAction) this.target;
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the flags is passed first, and the second argument is false only when
                // the low two bits are exactly 2. For example, flags 6 give false, while 3 or 0
                // give true.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    MaterialButtons.button(action, null, false, null, null, null, null, ChipSingletons.content, composer, 805306368, 510);
                } else {
                    // When shouldRender refuses, skipGroup is called instead of emitting the
                    // button.
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 1:
                androidx.media3.exoplayer.c player = (androidx.media3.exoplayer.c) this.target;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed but not used; the player render always receives
                // spreadBits(1) as its flags.
                SymbolComposablesKt.render(player, composer2, BitSpreader.spreadBits(1));
                return UnitValue.INSTANCE;
            // Any kind other than 0 or 1 treats the target as ThemeColors.
            default:
                ThemeColors colors = (ThemeColors) this.target;
                UiComposer composer3 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The icon uses the arrow-back drawable, the text "Back" and the theme's
                    // content color.
                    IconButtonHelper.icon(IconResources.painter(R.drawable.ic_arrow_back_black, 0, composer3), "Back", null, colors.contentColor, composer3, 56, 4);
                } else {
                    composer3.skipGroup();
                }
                return UnitValue.INSTANCE;
        }
    }
}
