/*
 * Appends a PainterElement to the modifier, replacing arguments selected by the bit mask. Bit 4
 * resets alignment to CENTER and bit 0x10 resets the float to 1, so mask 0x14 replaces both.
 */
package unnamed;

public final class ModifierDefaultsKt {
    public static Modifier3 withDefaults(
        Modifier3 modifier,
        Painter painter,
        Alignment2 alignment,
        ContentScale contentScale,
        float f,
        ColorFilterHolder colorFilterHolder,
        int bitField
    ) {
        int bitField2 = bitField & 4;
        if (bitField2 != 0) {
            alignment = Alignment3.AlignmentCompanion.CENTER;
        }
        int bitField3 = bitField & 0x10;
        if (bitField3 != 0) {
            f = 1.0F;
        }
        return modifier.then(
            new PainterElement(painter, alignment, contentScale, f, colorFilterHolder)
        );
    }
}
