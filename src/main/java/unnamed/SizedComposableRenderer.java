/*
 * Composable lambda that replays quizProgress with three captured ints, a modifier, an optional
 * ratio and two mask bytes.
 */
package unnamed;

public final class SizedComposableRenderer implements TwoArgFunction {
    public final int width;
    public final int height;
    public final int count;
    public final Modifier2 modifier;
    public final Float ratio;
    public final byte flagsA;
    public final byte flagsB;

    public SizedComposableRenderer(int i, int i2, int i3, Modifier2 modifier2, Float f, int i4, int i5) {
        this.width = i;
        this.height = i2;
        this.count = i3;
        this.modifier = modifier2;
        this.ratio = f;
        // Masks are narrowed to bytes, keeping the low 8 bits; for example, 300 becomes 44, and
        // 200 becomes -56, which sign-extends when widened back to int.
        this.flagsA = (byte) i4;
        this.flagsB = (byte) i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iSpreadBits = ChangedBitsUtils.spreadBits(this.flagsA | 1);
        VocabGameUiKt.quizProgress(this.width, this.height, this.count, this.modifier, this.ratio, composer, iSpreadBits, this.flagsB);
        return Unit.INSTANCE;
    }
}
