/*
 * Rebuilds a SelectionRange from a three-element saved list that holds a colour, an offset and a
 * float, in that order.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SelectionDecoder implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        obj.getClass();
        List list = (List) obj;
        SelectionRange selectionRange = SelectionRange.DEFAULT;
        Object obj2 = list.get(0);
        int stable = ColorValue2.STABLE;
        DelegatingMapper delegatingMapper = SaverPresets.colorSaver;
        Boolean bool = Boolean.FALSE;
        Intrinsics.areEqual(obj2, bool);
        Number number = null;
        ColorValue2 colorValue;
        // FALSE stands for an unspecified colour, and an Integer is converted with intToColor. A
        // null element leaves no value, so the getClass check below throws NullPointerException.
        if (obj2 != null) {
            if (Intrinsics.areEqual(obj2, Boolean.FALSE)) {
                long unspecified = ColorValue2.Unspecified;
                colorValue = new ColorValue2(unspecified);
            } else {
                long jIntToColor = ColorKt.intToColor((Integer) obj2);
                colorValue = new ColorValue2(jIntToColor);
            }
        } else {
            colorValue = null;
        }
        colorValue.getClass();
        long j = colorValue.packedValue;
        Object obj3 = list.get(1);
        RestoringSaver offsetSaver = SaverPresets.offsetSaver;
        Intrinsics.areEqual(obj3, bool);
        PackedOffset offset;
        // The offset goes through offsetSaver.restore; as with the colour, a null element throws
        // at the check below.
        if (obj3 != null) {
            offset = (PackedOffset) offsetSaver.restore.invoke(obj3);
        } else {
            offset = null;
        }
        offset.getClass();
        long j2 = offset.packedValue;
        Object obj4 = list.get(2);
        // The third element must be a non-null Float, or the check below throws.
        if (obj4 != null) {
            number = (Float) obj4;
        }
        number.getClass();
        float floatValue = number.floatValue();
        return new SelectionRange(j, j2, floatValue);
    }
}
