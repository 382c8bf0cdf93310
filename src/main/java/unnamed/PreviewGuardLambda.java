/*
 * Composable lambda with two fixed behaviors chosen by constructor: the no-arg form only performs
 * the skip check and emits nothing, while the int form ignores its argument and always shows the
 * inline loading indicator.
 */
package unnamed;

public final class PreviewGuardLambda implements TwoArgFunction {
    public final byte $kind;

    public PreviewGuardLambda() {
        this.$kind = (byte) 0;
    }

    public PreviewGuardLambda(int i) {
        this.$kind = (byte) 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$kind;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (b) {
            case 0:
                int changedFlags = changed;
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Throws a NullPointerException for a null flags value; the flags are otherwise
                // ignored, and spreadBits(1) is passed in their place.
                changed.getClass();
                LoadingIndicators.showInlineLoading(BitSpreader.spreadBits(1), composer);
                return Unit.INSTANCE;
        }
    }
}
