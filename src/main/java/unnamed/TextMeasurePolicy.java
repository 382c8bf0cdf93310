/*
 * Subclass of lo0 built from a q4e input, passing its a and b fields and the optional b6e's a to
 * the parent. resolveChildren either asks a resolver for one action or returns two fixed actions,
 * depending on w6e.c(f). computeOffsetForPlaceholder moves a point down by a multiple of a row
 * height and maps it back to an offset through this.d.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextMeasurePolicy extends lo0<TextMeasurePolicy> {
    public final q4e input;
    public final b6e placeholder;

    public TextMeasurePolicy(q4e input, ox9 state, b6e imeState, v6e ic) {
        // A null imeState sends null to the parent and is stored as placeholder as it is.
        super(input.a, input.b, imeState != null ? imeState.a : null, state, ic);
        this.input = input;
        this.placeholder = imeState;
    }

    public final List<hj4> resolveChildren(Function1<? super TextMeasurePolicy, ? extends hj4> resolver) {
        // When w6e.c(f) holds, the resolver decides, and a null result yields null rather than an
        // empty list.
        if (w6e.c(f)) {
            hj4 action = resolver.invoke(this);
            if (action != null) {
                return gp1.listOf(action);
            }
            return null;
        }
        // Otherwise two actions are returned: a zs1 with an empty string and 0, then an llc given
        // w6e.f(f) twice.
        return hp1.listOf(new hj4[] {
                new zs1("", 0),
                new llc(w6e.f(f), w6e.f(f))
        });
    }

    /**
     * Offset reached by moving the cursor down by the visible height of the
     * layout, {@code maxLines} times.
     */
    public final int computeOffsetForPlaceholder(b6e placeholder, int maxLines) {
        cg7 visualRect = placeholder.b;
        a6e measureResolver = placeholder.a;
        fsb selectionOffset;
        // fsb.e is the fallback when b6e.b or b6e.c is null, or when c.D returns null.
        if (visualRect != null) {
            cg7 container = placeholder.c;
            if (container != null) {
                selectionOffset = container.D(visualRect, true);
            } else {
                selectionOffset = null;
            }
            if (selectionOffset == null) {
                selectionOffset = fsb.e;
            }
        } else {
            selectionOffset = fsb.e;
        }

        // Only the low 32 bits of input.b are used as the starting index.
        int min = (int) (input.b & 0xFFFFFFFFL);
        int rangeConstant = w6e.c;
        fsb rectAtLine = measureResolver.c(this.d.b(min));
        float cursor = rectAtLine.a;
        float lineLeft = rectAtLine.b;
        // The row height comes from the low 32 bits of selectionOffset.d(), read as float bits.
        float rowHeight = Float.intBitsToFloat((int) (selectionOffset.d() & 0xFFFFFFFFL));

        // Packs cursor into the high 32 bits and the moved value into the low 32 bits. With
        // lineLeft 20, a row height of 16 and maxLines 2, the low half holds 52.
        long point = ((long) Float.floatToRawIntBits(cursor) << 32)
                | ((long) Float.floatToRawIntBits(lineLeft + rowHeight * maxLines) & 0xFFFFFFFFL);
        return this.d.a(measureResolver.b.g(point));
    }
}
