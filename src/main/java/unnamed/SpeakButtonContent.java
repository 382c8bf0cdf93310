/*
 * Two-argument lambda whose behavior depends on the kind byte. Kind 0 draws a 16 dp volume icon in
 * the theme's primary color as composable content. Any other kind returns the text-overflow value
 * of its second argument.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class SpeakButtonContent implements Function2 {
    public final byte kind;

    public SpeakButtonContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // The icon is skipped when bits 0–1 of the change flags equal 2, meaning nothing
                // changed.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Painter painterResource = ComposePainterHelper.painterResource(R.drawable.ic_volume_black, 0, composer);
                    long j = ((ThemeColors) composer.consume(LocalColors.colors)).primaryColor;
                    IconButtonHelper.icon(painterResource, "\u6717\u8bfb\u8bd1\u6587", SizeKt.size(Modifier2.ModifierCompanion.Default, 16.0f), j, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                return ((TextOverflowStyle) p2).overflow;
        }
    }
}
