/*
 * Claims a channel's current read position in matches, then hands it to collectWaiters in
 * getItems. A claim is held until getItems resets it, so matches must precede getItems.
 */
package unnamed;

public final class PendingSeekTracker extends ComponentMatcher<Channel<?>> {
    public PendingContinuation source;
    public long pendingPosition = -1;

    @Override
    public final boolean matches(ObjectPool2 item) {
        Channel channel = (Channel) item;
        // A pending position of zero or more means a claim is already open, so further matches are
        // refused until getItems clears it to -1.
        if (this.pendingPosition >= 0) {
            return false;
        }
        long read = channel.readPosition;
        // nextRead is lowered so that it never stays ahead of the claimed read position.
        if (read < channel.nextRead) {
            channel.nextRead = read;
        }
        this.pendingPosition = read;
        return true;
    }

    @Override
    public final Continuation[] getItems(ObjectPool2 channel) {
        Channel channel2 = (Channel) channel;
        long j = this.pendingPosition;
        // The claim and source are cleared before collecting, so the tracker is free again even if
        // collectWaiters throws.
        this.pendingPosition = -1L;
        this.source = null;
        return channel2.collectWaiters(j);
    }
}
