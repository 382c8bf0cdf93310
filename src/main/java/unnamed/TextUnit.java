package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnit {
/**
 * Entry i holds type i, i shifted left by 32, for i from 0 to 2. getType(j) indexes this array.
 */
public static final FontUnit[] TextUnitTypes = {new FontUnit(0L), new FontUnit(4294967296L), new FontUnit(8589934592L)};
public static final long Unspecified = TextUnitKt.pack(0L, Float.NaN);
public final long packedValue;

public TextUnit(long packedValue) {
this.packedValue = packedValue;
}

/**
 * Compares raw bits, so two NaN values with the same bits are equal.
 */
public static final boolean isSame(long j, long j2) {
return j == j2;
}

// The unit type is stored in bits 32..39 of the packed value.
public static final long getType(long j) {
return TextUnitTypes[(int) ((j & 0xff00000000L) >>> 32)].packed;
}

/**
 * The low 32 bits hold the raw float bits of the value.
 */
public static final float getValue(long j) {
return Float.intBitsToFloat((int) (j & 4294967295L));
}

/**
 * Type 0 prints "Unspecified", 1 shifted left by 32 gives the ".sp" suffix and 2 shifted left by
 * 32 gives ".em".
 */
public static String toStringImpl(long j) {
long type = getType(j);
if (!FontUnit.isSame(type, 0L)) {
if (!FontUnit.isSame(type, 4294967296L)) {
return FontUnit.isSame(type, 8589934592L) ? getValue(j) + ".em" : "Invalid";
}
return getValue(j) + ".sp";
}
return "Unspecified";
}

@Override
public final boolean equals(Object obj) {
return (obj instanceof TextUnit) && this.packedValue == ((TextUnit) obj).packedValue;
}

@Override
public final int hashCode() {
return Long.hashCode(this.packedValue);
}

@Override
public final String toString() {
return toStringImpl(this.packedValue);
}
}
