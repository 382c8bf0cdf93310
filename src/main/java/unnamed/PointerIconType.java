/*
 * Value wrapper for a pointer icon type code stored as a short, compared and hashed by that code
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PointerIconType implements ValueBased {
    public final short type;

    public PointerIconType(int type) {
        // The cast keeps only the low 16 bits, so 70000 is stored as 4464 and 40000 as -25536.
        this.type = (short) type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        // Requires an exact class match; a null argument gives a null class and so false.
        if (!Intrinsics.areEqual(PointerIconType.class, cls)) {
            return false;
        }
        if (this.type != ((PointerIconType) obj).type) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.type;
    }

    public final String toString() {
        return ValueHelpers.appendIntAndChar(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
