/*
 * Restart block that runs ImgShareContent.delayedBlock again on the given Composer, using the
 * captured duration, enabled flag and completion callback.
 */
package unnamed;

public final class DelayedBlockLambda implements Function2 {
    public final long duration;
    public final boolean enabled;
    public final Function0 onDone;

    public DelayedBlockLambda(long duration, boolean enabled, Function0 onDone, int changed) {
        this.duration = duration;
        this.enabled = enabled;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags are built from the constant 1 alone, so they are the same on every call.
        int flags = BitSpreader.spreadBits(1);
        ImgShareContent.delayedBlock(this.duration, this.enabled, this.onDone, composer, flags);
        return Unit.INSTANCE;
    }
}
