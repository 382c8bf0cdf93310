/*
 * Captures every argument of a button call so it can be replayed as a two-argument composable.
 * invoke checks only that the incoming mask is an Integer, then calls MaterialButtons.button with
 * the stored values, the composer it receives, a recomputed changed mask and the stored defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentLambda30 implements TwoArgFunction {
    public final NoArgFunction action;
    public final y29 modifier;
    public final boolean enabled;
    public final nsc style;
    public final ColorQuad2 colors;
    public final v21 shape;
    public final av0 border;
    public final c4a padding;
    public final Function3 content;
    public final int changed;
    public final short defaults;

    public ContentLambda30(
            NoArgFunction actionParam,
            y29 modifierParam,
            boolean enabledParam,
            nsc styleParam,
            ColorQuad2 colorsParam,
            v21 shapeParam,
            av0 borderParam,
            c4a paddingParam,
            Function3 contentParam,
            int changedParam,
            int defaultsParam) {
        this.action = actionParam;
        this.modifier = modifierParam;
        this.enabled = enabledParam;
        this.style = styleParam;
        this.colors = colorsParam;
        this.shape = shapeParam;
        this.border = borderParam;
        this.padding = paddingParam;
        this.content = contentParam;
        this.changed = changedParam;
        // defaults is narrowed to a short, so only the low 16 bits of defaultsParam reach button.
        this.defaults = (short) defaultsParam;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        fp2 composer = (fp2) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before spreadBits; a stored changed of 4 gives the input 5.
        int changedArg = BitSpreader.spreadBits(this.changed | 1);
        MaterialButtons.button(this.action, this.modifier, this.enabled, this.style, this.colors, this.shape,
                this.border, this.padding, this.content, composer, changedArg, this.defaults);
        return kue.INSTANCE;
    }
}
