/*
 * Callback that, for kind 0, finishes the QStartActivity held in target and returns unit. For any
 * other kind it reports whether the selection handle state is not shown.
 */
package unnamed;

import com.lorvinix.languagehelper.QStartActivity;

public final class ActivityFinishAction implements NoArgCallback {
    public final byte kind;
    public final Object target;

    public ActivityFinishAction(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = QStartActivity.ZERO_INDEX;
                ((QStartActivity) this.target).finish();
                return UnitValue.INSTANCE;
            default:
                // Returns a boxed Boolean rather than unit, so a caller of a non-zero kind gets
                // true exactly when isShown is false.
                return Boolean.valueOf(!((SelectionHandleState) this.target).isShown);
        }
    }
}
