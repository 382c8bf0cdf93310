/*
 * Restart lambda for a lazy list layout call. It holds every argument of that call and, when the
 * composer invokes it with a composer, it repeats LazyListLayouts.layout with the same values.
 * Only the two change masks are rebuilt first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentLambda9 implements BinaryFunction {
    public final Modifier2 modifier;
    public final BiasAlign.Horizontal interactions;
    public final Arrangements.VerticalArrangement indication;
    public final Arrangements.ArrangementStart sliderColors;
    public final Function1 onValueChange;
    public final ScrollBehavior colors;
    public final BiasAlign.Vertical dimens;
    public final int steps;
    public final int count;
    public final ListScrollState style;
    public final ContentSizeProvider shape;
    public final ScrollEffect textStyle;
    public final boolean enabled;
    public final boolean checked;
    public final short flags;

    public ContentLambda9(Modifier2 modifier, ListScrollState style, ContentSizeProvider shape, boolean enabled, ScrollBehavior colors, boolean checked, ScrollEffect textStyle, BiasAlign.Horizontal interactions, Arrangements.VerticalArrangement indication, BiasAlign.Vertical dimens, Arrangements.ArrangementStart sliderColors, Function1 onValueChange, int steps, int count, int flags) {
        this.modifier = modifier;
        this.style = style;
        this.shape = shape;
        this.enabled = enabled;
        this.colors = colors;
        this.checked = checked;
        this.textStyle = textStyle;
        this.interactions = interactions;
        this.indication = indication;
        this.dimens = dimens;
        this.sliderColors = sliderColors;
        this.onValueChange = onValueChange;
        this.steps = steps;
        this.count = count;
        // The cast keeps only the low 16 bits of the passed flags.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).getClass();
        // steps gets its lowest bit set before spreading, while count is spread unchanged.
        int changedSteps = BitSpreader.spreadBits(steps | 1);
        int changedCount = BitSpreader.spreadBits(count);

        LazyListLayouts.layout(modifier, style, shape, enabled, colors, checked, textStyle,
               interactions, indication, dimens, sliderColors,
               onValueChange, composer, changedSteps, changedCount, flags);

        return UnitValue.INSTANCE;
    }
}
