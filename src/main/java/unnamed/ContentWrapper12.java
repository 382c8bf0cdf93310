/*
 * Restart lambda for a subcomposition. Each call runs SubcomposeHelper.subcompose again with the
 * stored state, modifier and content, the given Composer, and the stored changed flags with bit 0
 * set and spread by BitSpreader.
 */
package unnamed;

/**
 * ContentWrapper12 - 子组合内容的重组 lambda
 */
public final class ContentWrapper12 extends Lambda implements Function2 {
    public final SubcomposeStateHolder state;
    public final Modifier2 modifier;
    public final Function2< SubcomposeScope, Constraints , HighlightState > content;
    public final int changedFlags;

    public ContentWrapper12(SubcomposeStateHolder state, Modifier2 modifier, Function2 content, int changedFlags) {
        // An arity of 2 matches the Composer and Integer pair that invoke receives.
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number)p2).intValue();
        // Or-ing in 1 forces bit 0 before spreading; for changedFlags 6, the value spread is 7.
        int changed = BitSpreader.spreadBits(this.changedFlags | 1);
        SubcomposeHelper.subcompose(this.state, this.modifier, this.content, (Composer)p1, changed);
        return Unit.INSTANCE;
    }
}
