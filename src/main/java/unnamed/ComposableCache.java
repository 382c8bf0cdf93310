/*
 * Builds six ComposableBlock instances once, at class load. Each wraps one content object with its
 * own fixed integer key and the flag false, so callers reuse these instances instead of creating
 * new ones.
 */
package unnamed;

public final class ComposableCache {

    public static final ComposableBlock composableFirst;

    public static final ComposableBlock composableSecond;

    public static final ComposableBlock composableThird;

    public static final ComposableBlock composableFourth;

    public static final ComposableBlock composableFifth;

    public static final ComposableBlock composableSixth;

    static {
        // Each field is final and assigned only in this block, so every read after initialisation
        // sees these same six objects.
        composableFirst = new ComposableBlock(2010796899, false, new FirstCachedContent());
        composableSecond = new ComposableBlock(-1021287376, false, new SecondCachedContent());
        composableThird = new ComposableBlock(-976722714, false, new BookEmojiLabel());
        composableFourth = new ComposableBlock(-19512700, false, new FourthCachedContent());
        composableFifth = new ComposableBlock(-48554297, false, new TextLabelContent());
        composableSixth = new ComposableBlock(621396837, false, new PracticeButtonContent());
    }
}
