/*
 * Captures the arguments of either a Section call or a Picker call and replays that call with the
 * supplied Composer, returning the Unit result. The constructor that was used fixes kind. invoke
 * switches on kind to cast subject and action back to the types that constructor accepted.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionInvoker2 implements Function2 {
    /**
     * Set to 0 by the Section constructor and 1 by the Picker constructor. invoke treats any value
     * other than 0 as the Picker form.
     */
    public final byte kind;
    public final FunctionBase action;
    public final Function0 onFinish;
    public final Object subject;

    /**
     * The trailing int is accepted but not stored. Section later receives onFinish before action,
     * the same order as these parameters.
     */
    public ActionInvoker2(SectionState subject, Function0 onFinish, Function0 action, int unused) {
        this.kind = 0;
        this.subject = subject;
        this.onFinish = onFinish;
        this.action = action;
    }

    public ActionInvoker2(PickerState subject, Function1 action, Function0 onFinish, int unused) {
        this.kind = 1;
        this.subject = subject;
        this.action = action;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                SectionState subject = (SectionState) this.subject;
                Function0 action = (Function0) this.action;
                Composer composer = (Composer) obj;
                int unused = (Integer) changedFlags;
                // The incoming changedFlags value is unboxed but ignored. Both branches pass the
                // value derived from a fixed 1.
                int spread = ComposeFlags.updateChangedFlags(1);
                SectionKt.Section(subject, this.onFinish, action, composer, spread);
                return UnitResult.INSTANCE;
            }
            default: {
                PickerState subject = (PickerState) this.subject;
                Function1 action = (Function1) this.action;
                Composer composer = (Composer) obj;
                int unused = (Integer) changedFlags;
                int spread = ComposeFlags.updateChangedFlags(1);
                // Picker takes action before onFinish, unlike Section above.
                PickerKt.Picker(subject, action, this.onFinish, composer, spread);
                return UnitResult.INSTANCE;
            }
        }
    }
}
