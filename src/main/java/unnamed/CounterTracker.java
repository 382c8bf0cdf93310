/*
 * Callback that raises and lowers the owning ComposerImpl's activeCount, so start and stop calls
 * must come in pairs to keep the count balanced.
 */
package unnamed;

public final class CounterTracker implements CounterCallback {
    public final ComposerImpl owner;

    public CounterTracker(ComposerImpl composerImpl) {
        this.owner = composerImpl;
    }

    @Override
    public final void stop() {
        ComposerImpl composerImpl = this.owner;
        int i = composerImpl.activeCount;
        // There is no lower bound, so a stop without an earlier start makes activeCount negative.
        composerImpl.activeCount = i - 1;
    }

    @Override
    public final void start() {
        ComposerImpl composerImpl = this.owner;
        int i = composerImpl.activeCount;
        composerImpl.activeCount = i + 1;
    }
}
