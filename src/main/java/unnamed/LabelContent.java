/*
 * Replays a WordShootingGameKt.WordLabel call with the captured text, size and modifier for the
 * Composer it is given, and returns Unit. The Integer argument is only checked for null.
 */
package unnamed;

public final class LabelContent implements Function2 {
    public final String $text;
    public final float $textSizeDp;
    public final Modifier $modifier;

    public LabelContent(String str, float f, Modifier modifier, int i) {
        this.$text = str;
        this.$textSizeDp = f;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask passed on is always updateChangedFlags(1); the caller's value plays no
        // part.
        int changed = ChangedBitsUtils.updateChangedFlags(1);
        WordShootingGameKt.WordLabel(this.$text, this.$textSizeDp, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
