/*
 * Compose lambda that re-runs HistoryItemRow with the item, dialog flag and two callbacks captured
 * when it was built; the flags constructor argument is not kept.
 */
package unnamed;

public final class LaunchHandler implements TwoArgFunction {
    public final StudyHistoryItem launcher;
    public final boolean showDialog;
    public final NoArgFunction onConfirm;
    public final NoArgFunction onCancel;

    public LaunchHandler(StudyHistoryItem launcher, boolean showDialog, NoArgFunction onConfirm, NoArgFunction onCancel, int flags) {
        this.launcher = launcher;
        this.showDialog = showDialog;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is read and ignored; the changed flags are always derived from 1.
        int changedFlags = ComposeFlags.updateChangedFlags(1);
        StudyHistoryScreenKt.HistoryItemRow(this.launcher, this.showDialog, this.onConfirm, this.onCancel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
