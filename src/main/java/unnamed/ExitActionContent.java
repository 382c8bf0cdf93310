/*
 * Compose lambda that renders a fixed text label in the `w` color of the scheme read from
 * ColorSchemeLocal.a, or skips its group when composer.q says no work is needed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ExitActionContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            ComposeRenderers.text("\u9000\u51fa", null, ((ColorScheme2) composer.I(ColorSchemeLocal.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
