/*
 * Captures the parameters of a quiz card composable and calls QuizCardKt.QuizCardContent with them
 * and the given composer each time it is invoked. The two stored int flags become the last two
 * arguments through ChangedBitsUtils.spreadBits.
 */
package unnamed;

public final class ComposeContentInvoker implements Lambda2 {

    public final Modifier2 modifier;
    public final Lambda0 content;

    public final TextStyle2 state;


    public final FourFloatValue shape;
    public final float strength;

    public final long durationA;

    public final TextAppearance colors;
    public final long durationB;
    public final int flagsA;

    public final ComposableBlock elevation;
    public final int flagsB;

    /**
     * Argument order matters: content, state, strength, modifier, colors, durationA, durationB,
     * shape, elevation, then flagsA and flagsB.
     */
    public ComposeContentInvoker(Lambda0 function0, TextStyle2 textStyle2, float f, Modifier2 modifier, TextAppearance textAppearance, long j, long j2, FourFloatValue roundedCornerShape, ComposableBlock composableBlock, int i, int i2) {
        this.content = function0;
        this.state = textStyle2;
        this.strength = f;
        this.modifier = modifier;
        this.colors = textAppearance;
        this.durationA = j;
        this.durationB = j2;
        this.shape = roundedCornerShape;
        this.elevation = composableBlock;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        // flagsA gets bit 1 set before spreading, while flagsB is spread unchanged; for example, a
        // flagsA of 6 becomes 7.
        QuizCardKt.QuizCardContent(this.content, this.state, this.strength, this.modifier, this.colors, this.durationA, this.durationB, this.shape, this.elevation, composer, ChangedBitsUtils.spreadBits(this.flagsA | 1), ChangedBitsUtils.spreadBits(this.flagsB));
        return UnitValue.INSTANCE;
    }
}
