/*
 * Calls RepeatedContent again with the captured seed, text settings and content. It passes the
 * stored flags with bit 1 forced on and spread by BitSpreader.
 */
package unnamed;

public final class RepeatedLambda implements Function2 {
    public final long seed;
    public final TextStyle2 settings;
    public final ComposableLambda content;
    public final short flags;

    public RepeatedLambda(long textseed, TextStyle2 textsettings, ComposableLambda textcontent,

    int flags) {
        this.seed = textseed;
        this.settings = textsettings;
        this.content = textcontent;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composer, Object value) {

        Composer composer2 = (Composer) composer;

        // flags is stored as a short, so only its low 16 bits survive. Bit 1 is set before
        // spreading whatever value was captured.
        int flagsValue = BitSpreader.spreadBits(flags | 1);

        RepeatedLambdaKt.RepeatedContent(this.seed, this.settings, this.content, composer2, flagsValue);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
