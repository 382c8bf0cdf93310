/*
 * Stores the arguments of one sheet render call and replays them when invoked with a composer. The
 * stored changed flags always have their lowest bit set before they are spread into the render
 * call.
 */
package unnamed;

public final class ContentLambda8 implements Function2 {
    public final int changedFlags;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final SheetContentState state;
    public final WordPreviewActions callback;
    public final StrokeStyle colors;
    public final StrokeStyle shapes;

    public ContentLambda8(boolean enabled, SheetContentState state, Modifier2 modifier, WordPreviewActions callback, StrokeStyle colors, StrokeStyle shapes, int changedFlags) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.callback = callback;
        this.colors = colors;
        this.shapes = shapes;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: stored flags 6 become 7 before they are spread.
        int changed = BitSpreader.spreadBits(this.changedFlags | 1);
        WordPreviewSheetHelper.renderSheet(this.enabled, this.state, this.modifier, this.callback, this.colors, this.shapes, composer, changed);
        return Unit.INSTANCE;
    }
}
