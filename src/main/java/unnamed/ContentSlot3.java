/*
 * Composable slot taking a loading flag, a Composer and changed bits. While loading, it draws a 16
 * dp loading indicator in color with stroke 2.5. Otherwise it draws a progress indicator whose
 * value is read from content.progress() each time the supplier is called.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentSlot3 implements Function3 {
    public final long color;
    public final PainterResource content;

    public ContentSlot3(long color, PainterResource content) {
        this.color = color;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 6) == 0) {
            intValue |= composer.a(booleanValue) ? 4 : 2;
        }
        if (composer.q(intValue & 1, (intValue & 19) != 18)) {
            if (booleanValue) {
                composer.M(-499784343);
                ProgressBarCompose.LoadingIndicator(SizeModifiers.size(Modifier3.ModifierCompanion.INSTANCE, 16.0f), this.color, 2.5f, 0L, 0, 0.0f, composer, 390, 56);
                composer.F();
            } else {
                composer.M(-499540745);
                PainterResource painterResource = this.content;
                boolean changed = composer.L(painterResource);
                Object remembered = composer.w();
                // The supplier is rebuilt only when changed is true or the stored value is
                // Composer.Companion.a, so an unchanged content keeps one supplier across
                // recompositions.
                if (changed || remembered == Composer.Companion.a) {
                    remembered = (FloatSupplier) () -> painterResource.progress();
                    composer.r(remembered);
                }
                ProgressIndicatorCompose.ProgressIndicator((FloatSupplier) remembered, this.color, composer, 0);
                composer.F();
            }
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
