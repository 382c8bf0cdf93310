/*
 * Composable two-argument lambda whose body is picked by a byte set in the constructor. The
 * no-argument constructor selects a body that emits a fixed text label. The int constructor
 * selects a body that renders through CarverTargetSwitchCallback. Both bodies return Unit.
 */
package unnamed;

public final class DeleteConfirmLambda implements Function2 {
    // Selects which of the two bodies invoke runs.
    public final byte variant;

    public DeleteConfirmLambda() {
        this.variant = 0;
    }

    /**
     * The int argument is ignored, so any value selects variant 1.
     */
    public DeleteConfirmLambda(int n) {
        this.variant = 1;
    }

    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            // Any variant other than 0 lands here. The flags int is unboxed but not used, and
            // spreadBits(1) is passed to render.
            default: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                CarverTargetSwitchCallback.render(BitSpreader.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Composer composer = (Composer)object;
        int n = ((Integer)object2).intValue();
        // The text is emitted only when composer.q returns true, given bit 0 of the flags and
        // whether bits 0–1 differ from 2. For flags 2 the second argument is false. When q returns
        // false, composer.D is called instead.
        if (composer.q(n & 1, (n & 3) != 2)) {
            ComposeRenderers.text("\u5220\u9664\u540e\uff0c\u4ee5\u4e0a\u53d1\u97f3\u4eba\u5c06\u65e0\u6cd5\u79bb\u7ebf\u4f7f\u7528\uff0c\u53ea\u80fd\u5728\u7ebf\u4f7f\u7528\u3002\u786e\u5b9a\u8981\u5220\u9664\u5417\uff1f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
