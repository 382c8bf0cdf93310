/*
 * Holds a fill flag byte, five composable lambdas and a size calculator. When invoked as a
 * two-argument function, it hands them, the Composer and a flags value to
 * ComposerHelpersKt.layoutSlots, then returns Unit.
 */
package unnamed;

public final class ContentLambda2 implements Function2 {
    public final byte $extraContentFillMaxSize;
    public final ComposableLambda $startContent;
    public final ComposableLambda $centerContent;
    public final ComposableLambda $endContent;
    public final ComposableLambda $extraContent;
    public final SizeCalculator $sizeCalculator;
    public final ComposableLambda $trailingContent;

    public ContentLambda2(int i, ComposableLambda composableLambda, ComposableLambda composableLambda2, ComposableLambda composableLambda3, ComposableLambda composableLambda4, SizeCalculator sizeCalculator, ComposableLambda composableLambda5, int i2) {
        // Narrowed to a byte, so only the low eight bits of i survive; 257 would be stored as 1.
        this.$extraContentFillMaxSize = (byte) i;
        this.$startContent = composableLambda;
        this.$centerContent = composableLambda2;
        this.$endContent = composableLambda3;
        this.$extraContent = composableLambda4;
        this.$sizeCalculator = sizeCalculator;
        this.$trailingContent = composableLambda5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer fp = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags for layoutSlots always come from spreadBits(1); the incoming Integer is only
        // unboxed, which throws if it is null.
        int iSpreadBits = BitSpreader.spreadBits(1);
        ComposerHelpersKt.layoutSlots(this.$extraContentFillMaxSize, this.$startContent, this.$centerContent, this.$endContent, this.$extraContent, this.$sizeCalculator, this.$trailingContent, fp, iSpreadBits);
        return Unit.INSTANCE;
    }
}
