/*
 * Composable content that draws an app bar whose action slot wraps the given content. Kind 0 uses
 * BarTitles.TITLE with a ContentSlot; any other kind uses AltBarTitles.ALT_TITLE with a
 * ContentSlotLambda of kind 1. Both branches tint the button colors with the stored color.
 */
package unnamed;

public final class ContentLambda implements Action2 {
    public final byte kind;
    public final long color;
    public final Action0 content;

    public ContentLambda(long j, Action0 action, byte b) {
        this.kind = b;
        this.color = j;
        this.content = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.kind) {
            case 0: {
                UiComposer composer = (UiComposer)obj;
                // The second argument carries change flags: bit 0 and whether the low two bits
                // differ from 2 decide between drawing and skipping. For example, flags 2 lets the
                // composer skip and keep the earlier output.
                if(composer.shouldExecute(((Number)obj2).intValue() & 1, (((Number)obj2).intValue() & 3) != 2)) {
                    // The integer passed to rememberComposableLambda keys this slot across
                    // recompositions, and the two branches use different keys.
                    AppBars.bar(BarTitles.TITLE, null, ComposableLambdas.rememberComposableLambda(180233840, new ContentSlot(this.content), composer), null, 0.0f, null, ButtonColorDefaults.colors(this.color, 0L, 0L, 0L, composer, 0x3E), composer, 390, 186);
                }
                else {
                    composer.skipToGroupEnd();
                }
                // Kind 0 returns here; the default branch falls through to the shared return
                // below.
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer1 = (UiComposer)obj;
                if(composer1.shouldExecute(((Number)obj2).intValue() & 1, (((Number)obj2).intValue() & 3) != 2)) {
                    AppBars.bar(AltBarTitles.ALT_TITLE, null, ComposableLambdas.rememberComposableLambda(989920765, new ContentSlotLambda(this.content, ((byte)1)), composer1), null, 0.0f, null, ButtonColorDefaults.colors(this.color, 0L, 0L, 0L, composer1, 0x3E), composer1, 390, 186);
                }
                else {
                    composer1.skipToGroupEnd();
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
