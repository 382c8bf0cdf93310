/*
 * No-argument action switched on kind: kind 0 sends DailySentenceAction.LoadData to the target
 * Function1, and any other kind dispatches TabEventC to the target StudyTabFragment's view model;
 * both return kue.INSTANCE.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.dailysentence.ui.DailySentenceAction;

import kotlin.jvm.functions.Function1;

public final class ActionRunnable5 implements di5 {
    public final byte kind;
    /**
     * Must have the type that kind expects, since invoke casts it without a check.
     */
    public final Object target;

    public ActionRunnable5(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function1) target).invoke(DailySentenceAction.LoadData.INSTANCE);
                return kue.INSTANCE;
            default:
                ((StudyTabFragment) target).getViewModel().dispatch(TabEvent.TabEventC.instance, null);
                return kue.INSTANCE;
        }
    }
}
