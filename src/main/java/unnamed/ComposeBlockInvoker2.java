/*
 * Restart callback that re-runs a composable taking five arguments: it keeps those arguments with
 * the caller's changed flags and, when invoked with a composer, calls the stored block with them
 * and returns Unit.
 */
package unnamed;

public final class ComposeBlockInvoker2 implements Function2 {
    public final RestartableLambda block;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final int changed;

    public ComposeBlockInvoker2(RestartableLambda block, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int changed) {
        this.block = block;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on top of the adjusted flags, so the re-run always receives bit 0 whatever
        // the stored flags held.
        int updatedChanged = RecomposeFlags.updateChangedFlags(changed) | 1;
        this.block.invoke(firstArg, this.secondArg, thirdArg, fourthArg, fifthArg, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
