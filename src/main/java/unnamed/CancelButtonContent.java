/*
 * Composable content lambda that draws the localized R.string.cancel text in the contentColor of
 * the BackHandler it was built with. The receiver scope is only null-checked. When composer.q
 * rejects the flag bits, composer.D() runs instead and nothing is drawn.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class CancelButtonContent implements Function3 {
    public final BackHandler handler;

    public CancelButtonContent(BackHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScopeState scope = (BoxScopeState) obj;
        fp2 composer = (fp2) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            ComposeRenderers.text(ComposeStringResource.resolveString(R.string.cancel, composer), null, handler.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
