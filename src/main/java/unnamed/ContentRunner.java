/*
 * Composable thunk that renders the held content through host.Content, passing
 * BitSpreader.spreadBits(7) as the flags in place of the caller's changed value.
 */
package unnamed;

public final class ContentRunner implements Function2 {
    public final ChannelFlowHolder host;
    public final Function0 content;

    public ContentRunner(ChannelFlowHolder channelFlowHolder, Function0 function0, int i) {
        this.host = channelFlowHolder;
        this.content = function0;
    }

    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        int spread = BitSpreader.spreadBits(7);
        this.host.Content(this.content, c, spread);
        return Unit.INSTANCE;
    }
}
