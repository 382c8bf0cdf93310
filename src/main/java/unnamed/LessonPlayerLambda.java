/*
 * Holds the twenty values of one h2a.a call so that call can be replayed with whatever composer is
 * passed in, which makes this object usable as a two-argument composable slot. Two values are
 * narrowed when captured, and two int flag values go through xqb.a when replayed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LessonPlayerLambda implements si5 {
    public final String title;
    public final Function1 onSelect;
    public final y29 modifier;
    public final boolean enabled;
    public final q7e colors;
    public final lx1 leadingSlot;
    public final lx1 trailingSlot;
    public final lx1 labelSlot;
    public final lx1 supportingSlot;
    public final b9f shape;
    public final mc7 colorScheme;
    public final kc7 typography;
    public final boolean checked;
    public final int count;
    public final byte flags;
    public final nsc corner;
    public final y0e interactionSource;
    public final int size;
    public final int flags2;
    public final int maxLines;

    public LessonPlayerLambda(String title, Function1 onSelect, y29 modifier, boolean enabled, q7e colors, lx1 leadingSlot, lx1 trailingSlot, lx1 labelSlot, lx1 supportingSlot, b9f shape, mc7 colorScheme, kc7 typography, boolean checked, int count, int flags, nsc corner, y0e interactionSource, int size, int flags2, int maxLines) {
        this.title = title;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.labelSlot = labelSlot;
        this.supportingSlot = supportingSlot;
        this.shape = shape;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.checked = checked;
        this.count = count;
        // Only the low 8 bits are kept, so 0x1FF is stored as (byte) -1.
        this.flags = (byte) flags;
        this.corner = corner;
        this.interactionSource = interactionSource;
        this.size = size;
        this.flags2 = flags2;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        fp2 composer = (fp2) o;
        // The incoming int is unpacked but not forwarded.
        int intValue = ((Number) o2).intValue();
        // The captured size is passed with bit 0 set, so 8 becomes 9, and flags2 also goes through
        // xqb.a. maxLines is passed raw.
        h2a.a(this.title, this.onSelect, this.modifier, this.enabled, this.colors, this.leadingSlot, this.trailingSlot, this.labelSlot, this.supportingSlot, this.shape, this.colorScheme, this.typography, this.checked, this.count, this.flags, this.corner, this.interactionSource, composer, xqb.a(this.size | 1), xqb.a(this.flags2), this.maxLines);
        return kue.INSTANCE;
    }
}
