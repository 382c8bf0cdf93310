/*
 * Disposal hook that closes whatever channel scope the holder currently exposes; a null value
 * means nothing is open, and dispose does nothing.
 */
package unnamed;

public final class SessionCloser implements DisposableEffectResult {
    public final ChannelFlowHolder holder;

    public SessionCloser(ChannelFlowHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        ChannelFlowHolder.ChannelScope chan = (ChannelFlowHolder.ChannelScope) holder.current.getValue();
        if (chan != null) {
            chan.close();
        }
    }
}
