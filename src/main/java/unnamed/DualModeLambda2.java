/*
 * One-argument lambda with two bodies picked by kind. Kind 0 builds a string key for an index into
 * a list of XComposition, and any other kind places a stored PlaceableItem, mirroring its x
 * position for non-LTR layout directions.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.XComposition;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DualModeLambda2 implements Function1 {
    public final byte kind;
    public final Object target;

    public DualModeLambda2(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) this.target;
                int intValue = ((Integer) obj).intValue();
                // The key is the item's hashCode followed by the index as decimal text; for
                // example, hashCode 42 at index 3 gives "423".
                return "" + ((XComposition) list.get(intValue)).hashCode() + intValue;
            default:
                PlaceableItem placeable = (PlaceableItem) this.target;
                PlaceableItem.Placement placementScope = (PlaceableItem.Placement) obj;
                long j = 0;
                if (placementScope.getLayoutDirection() != LayoutDir.Ltr && placementScope.getParentWidth() != 0) {
                    // x becomes parent width minus item width, packed into the high 32 bits. For
                    // example, parent 300 and width 100 give x 200 and y 0. A zero parent width or
                    // LTR keeps x at 0.
                    j = (long) (placementScope.getParentWidth() - placeable.width) << 32;
                }
                placementScope.attach(placeable);
                // The mirrored offset is added to the placeable's own offset before placing, with
                // zero z-index and no layer block.
                placeable.placeAt(IntOffsets.plus(j, placeable.offset), 0.0f, null);
                return UnitValue.INSTANCE;
        }
    }
}
