/*
 * Composable callback that renders ThreeSlotLayout with the stored leading slot, content function
 * and StudyAppViewModel, using the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThreeSlotContent implements si5 {
    public final di5 leading;
    public final Function1 content;
    public final StudyAppViewModel state;

    public ThreeSlotContent(di5 leading, Function1 content, StudyAppViewModel state, int i) {
        this.leading = leading;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        ((Integer) obj2).getClass();
        // The flags come from xqb.a(513) on every call, not from the incoming Integer, which is
        // only null-checked.
        int flags = xqb.a(513);
        ThreeSlotLayoutKt.ThreeSlotLayout(this.leading, content, this.state, composer, flags);
        return kue.INSTANCE;
    }
}
