/*
 * Writes horizontalDp and verticalDp, wrapped as Dp values, into params.a under the names
 * "horizontal" and "vertical", in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeSemanticsApplier implements Function1 {
    public final float horizontalDp;
    public final float verticalDp;

    public SizeSemanticsApplier(float f, float f2) {
        this.horizontalDp = f;
        this.verticalDp = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentParams params = (ContentParams) obj;
        // A null params throws here, before any property is written.
        params.getClass();
        PropertySequence properties = params.a;
        properties.a(new Dp(this.horizontalDp), "horizontal");
        properties.a(new Dp(this.verticalDp), "vertical");
        return Unit.INSTANCE;
    }
}
