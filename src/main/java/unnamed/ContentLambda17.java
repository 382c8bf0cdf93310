/*
 * Restart block that calls ContentRenderer.render again on the Composer passed as the first
 * argument, using the store, content, tracker, modifier and footer captured at construction. The
 * second argument is cast to Integer, and getClass throws a NullPointerException if it is null.
 */
package unnamed;

public final class ContentLambda17 implements Function2 {
    public final ContentStore store;
    public final ComposableLambda content;
    public final LoadingTracker tracker;
    public final Modifier2 modifier;
    public final ComposableLambda footer;
    public final int changed;

    public ContentLambda17(ContentStore store, ComposableLambda content, LoadingTracker tracker, Modifier2 modifier, ComposableLambda footer, int changed) {
        this.store = store;
        this.content = content;
        this.tracker = tracker;
        this.modifier = modifier;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int flags = BitSpreader.spreadBits(this.changed | 1);
        // The stored changed bits are ORed with 1 before BitSpreader.spreadBits, so the lowest bit
        // is set whatever value was captured.
        ContentRenderer.render(this.store, this.content, this.tracker, this.modifier, this.footer, composer, flags);
        return Unit.INSTANCE;
    }
}
