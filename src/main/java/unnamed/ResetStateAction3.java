/*
 * Resets four pieces of shared state on each invocation: both package integer states go to 0,
 * phononMode is cleared to null, and dialogMode is set to false.
 */
package unnamed;

public final class ResetStateAction3 implements Action0 {
    public final Callbacks voicePackageState;
    public final Callbacks phononPackageState;
    public final WritableState phononMode;
    public final WritableState dialogMode;

    public ResetStateAction3(Callbacks voicePackageState, Callbacks phononPackageState, WritableState phononMode, WritableState dialogMode) {
        this.voicePackageState = voicePackageState;
        this.phononPackageState = phononPackageState;
        this.phononMode = phononMode;
        this.dialogMode = dialogMode;
    }

    @Override
    public final Object invoke() {
        Callbacks voicePackageState = this.voicePackageState;
        Callbacks phononPackageState = this.phononPackageState;
        WritableState download = this.phononMode;
        WritableState dialogMode = this.dialogMode;
        // The holders are shared with whoever built this action, so the writes are visible through
        // those same objects. Nothing is read before writing.
        voicePackageState.setIntValue(0);
        phononPackageState.setIntValue(0);
        download.setValue(null);
        dialogMode.setValue(false);
        return Unit.INSTANCE;
    }
}
