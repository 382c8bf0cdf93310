/*
 * Restart lambda that calls QuizRenderer.render again with nine captured values, the composer from
 * the first argument, and two change masks built from flags and mask.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class RenderLambda3 implements Lambda2 {
    public final AnnotatedText options;
    public final Modifier2 modifier;
    public final TextStyle2 shape;
    public final Function1 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final int tint;
    public final boolean checked;
    public final Map extras;
    public final int flags;
    public final int mask;

    /**
     * enabled and checked arrive as ints and are kept as booleans, where non-zero means true.
     * invoke turns them back into 1 or 0, so 5 comes back as 1.
     */
    public RenderLambda3(
            AnnotatedText options,
            Modifier2 modifier,
            TextStyle2 shape,
            Function1 onClick,
            int enabled,
            boolean selected,
            int tint,
            int checked,
            Map extras,
            int flags,
            int mask) {
        this.options = options;
        this.modifier = modifier;
        this.shape = shape;
        this.onClick = onClick;
        this.enabled = enabled != 0;
        this.selected = selected;
        this.tint = tint;
        this.checked = checked != 0;
        this.extras = extras;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        // flags has bit 0 forced on before spreading, e.g. flags 6 becomes 7; mask is spread
        // unchanged. The second argument is never read.
        int changed = BitSpreader.spreadBits(flags | 1);
        int changed1 = BitSpreader.spreadBits(mask);
        QuizRenderer.render(options, modifier, shape, onClick, enabled ? 1 : 0, selected, tint, checked ? 1 : 0,
                extras, composer, changed, changed1);
        return UnitValue.INSTANCE;
    }
}
