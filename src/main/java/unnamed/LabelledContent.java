/*
 * Re-runs labelledContent with the frame style, label, content and click callback captured at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Nested lambda: labelled content
public final class LabelledContent implements Function2 {
    public final FrameStyle frameStyle;
    public final String label;
    public final Function2 content;
    public final Function1 onClick;

    public LabelledContent(FrameStyle frameStyle, String label, Function2 content, Function1 onClick, int size) {
        this.frameStyle = frameStyle;
        this.label = label;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The incoming change bits are only unboxed and then dropped; the flags passed on are
        // recomputed from the constant 1.
        int changed = ChangedBitsUtils.updateChangedFlags(1);
        LabelKt.labelledContent(this.frameStyle, label, this.content, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
