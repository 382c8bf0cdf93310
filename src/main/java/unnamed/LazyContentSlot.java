/*
 * Restart lambda for LazyContentRenderer.render: it captures all fifteen constructor arguments
 * and, when invoked with a Composer, calls render again with them in the same order, plus the
 * changed mask and index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LazyContentSlot implements Function2 {
    public final ColorQuad2 colors;
    public final long duration;
    public final int flags;
    /**
     * Narrowed from int to short, so values outside the short range wrap, e.g. 70000 becomes 4464.
     */
    public final short index;
    public final Function0 onClick;
    public final ContentPadding padding;
    public final boolean selected;
    public final Modifier2 shape;
    public final TextStyle2 textStyle;
    public final String title;
    public final float elevation;
    public final FontWeight modifier;
    public final Integer count;
    public final String subtitle;
    public final boolean enabled;

    public LazyContentSlot(String str, Function0 function0, boolean z, Modifier2 modifier2, ColorQuad2 colorQuad2, long j, Integer num, boolean z2, String str2, float f, ContentPadding contentPadding, TextStyle2 textStyle2, FontWeight fontWeight, int i, int i2) {
        this.title = str;
        this.onClick = function0;
        this.enabled = z;
        this.shape = modifier2;
        this.colors = colorQuad2;
        this.duration = j;
        this.count = num;
        this.selected = z2;
        this.subtitle = str2;
        this.elevation = f;
        this.padding = contentPadding;
        this.textStyle = textStyle2;
        this.modifier = fontWeight;
        this.flags = i;
        this.index = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before spreadBits builds the changed mask; the incoming Integer is
        // ignored beyond its null check.
        int changed = BitSpreader.spreadBits(this.flags | 1);
        Integer num = this.count;
        String str = this.subtitle;
        float f = this.elevation;
        FontWeight fontWeight = this.modifier;
        // Arguments follow constructor order; title and subtitle are both String, and enabled and
        // selected are both boolean, so swapping either pair here would compile but show the wrong
        // values.
        LazyContentRenderer.render(this.title, this.onClick, this.enabled, this.shape, this.colors, this.duration, num, this.selected, str, f, this.padding, this.textStyle, fontWeight, composer, changed, this.index);
        return Unit.INSTANCE;
    }
}
