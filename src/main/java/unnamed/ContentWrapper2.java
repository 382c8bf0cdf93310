/*
 * Holds every argument of one LabeledContent call and replays that call through invoke with
 * whatever composer it receives, so the call can be repeated with the same inputs.
 */
package unnamed;

public final class ContentWrapper2 extends ArityLambda implements TwoArgFunction {
    public final boolean $enabled;
    public final Modifier2 $modifier;
    public final ScaffoldColors $colors;
    public final ValueHolder3 $shape;
    public final String $text;
    public final ComposableBlock $content;
    public final int $$changed;
    public final byte $$default;

    public ContentWrapper2(boolean z, Modifier2 modifier2, ScaffoldColors scaffoldColors, ValueHolder3 shape, String text, ComposableBlock content, int i, int i2) {
        super(2);
        this.$enabled = z;
        this.$modifier = modifier2;
        this.$colors = scaffoldColors;
        this.$shape = shape;
        this.$text = text;
        this.$content = content;
        this.$$changed = i;
        // Only the low 8 bits of the defaults mask survive this cast to byte.
        this.$$default = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The int argument is read and discarded; the stored change flags are used instead, with
        // bit 0 forced on before spreadBits.
        ScaffoldLayouts.LabeledContent(this.$enabled, this.$modifier, this.$colors, this.$shape, this.$text, this.$content, composer, BitSpreader.spreadBits(this.$$changed | 1), this.$$default);
        return UnitValue.INSTANCE;
    }
}
