/*
 * Writes values into a Parcel, which must be assigned to the public field before any call.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
    public Parcel parcel;

    public final void writeByte(byte b) {
        this.parcel.writeByte(b);
    }

    public final void writeFloat(float f) {
        this.parcel.writeFloat(f);
    }

    /**
     * A text unit becomes one type byte, followed by its float value unless its unit type equals
     * 0L. For example, unit type 4294967296L is written as code 1 followed by the value.
     */
    public final void writeCompactFloat(long textUnit) {
        // unit type code: 0 unspecified, 1 and 2 the two known unit types
        int typeCode = FontUnit.isEqual(TextUnit.getUnitType(textUnit), 0L) ? (byte) 0 : FontUnit.isEqual(TextUnit.getUnitType(textUnit), 4294967296L) ? (byte) 1 : FontUnit.isEqual(TextUnit.getUnitType(textUnit), 8589934592L) ? (byte) 2 : (byte) 0;
        writeByte((byte) typeCode);
        if (FontUnit.isEqual(TextUnit.getUnitType(textUnit), 0L)) {
            return;
        }
        writeFloat(TextUnit.getValue(textUnit));
    }
}
