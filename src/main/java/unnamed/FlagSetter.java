/*
 * Load listener that sets flagged on its load task when triggered; nothing here clears it.
 */
package unnamed;

public final class FlagSetter implements LoadSource.Listener {
    public final LoadTask target;

    public FlagSetter(LoadTask loadTask) {
        this.target = loadTask;
    }

    @Override // unnamed.LoadSource.Listener
    public final void trigger() {
        this.target.flagged = true;
    }
}
