/*
 * A two-argument lambda whose behaviour depends on kind. Kind 0 is a composable body that draws a
 * fixed text literal. Any other kind combines a ScopeContext with an element through
 * ScopeContext.Defaults.plus.
 */
package unnamed;

public final class RevokeConsentContent implements Action2 {
    public final byte kind;

    public RevokeConsentContent(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (kind) {
            default:
                return ScopeContext.Defaults.plus((ScopeContext)p1, (ScopeContext.Element)p2);
            case 0:
                final Composer composer = (Composer)p1;
                final int intValue = (int)p2;
                // The second argument is false only when flags & 3 is 2, for example with flags 2
                // or 6.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    ComposeRenderers.text("\u64a4\u56de\u9690\u79c1\u653f\u7b56\u540c\u610f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
