package unnamed;

/**
 * Runnable that sets the owner's enabled flag.
 */
public final class EnableFlagRunnable implements Runnable {
    public final FlagOwner owner;

    public EnableFlagRunnable(FlagOwner flagOwner) {
        this.owner = flagOwner;
    }

    @Override
    public final void run() {
        // Only ever sets the flag to true. Nothing in this class clears it.
        this.owner.isEnabled = true;
    }
}
