/*
 * A Compose content lambda that draws an indicator by calling Indicator on the held
 * ProgressBarComposables. It passes the painter, enabled state, modifier, colour, track colour and
 * stroke width captured at construction.
 */
package unnamed;

public final class TextContent2 implements Function2 {
    public final ProgressBarComposables text;
    public final PainterResource painter;
    public final boolean enabled;
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final float strokeWidth;

    public TextContent2(ProgressBarComposables progressBarComposables, PainterResource painterResource, boolean enabled, Modifier modifier,
            long color, long trackColor, float strokeWidth, int i) {
        this.text = progressBarComposables;
        this.painter = painterResource;
        this.enabled = enabled;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed to Indicator come from updateChangedFlags on a fixed constant rather
        // than from the int received in obj2.
        int changedFlags = ChangedFlags.updateChangedFlags(1572865);
        this.text.Indicator(this.painter, this.enabled, this.modifier, this.color, this.trackColor, this.strokeWidth, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
