/*
 * One Function1 serving two unrelated jobs picked by the byte tag. Tag 0 places a placeable at an
 * offset computed by a position node. Any other tag inserts the captured list through the DAO's
 * insert adapter on the given SQLite connection. The types of both captured objects depend on the
 * tag.
 */
package unnamed;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    public final Object $tmp0;
    public final Object $tmp1;
    public final byte $switching_field;

    public SwitchFunction(Object p0, Object p1, byte b) {
        this.$switching_field = b;
        this.$tmp0 = p0;
        this.$tmp1 = p1;
    }

    @Override
    public final Object invoke(Object p0) {
        switch ($switching_field) {
            case 0: {
                PositionOffsetNode node = (PositionOffsetNode) this.$tmp0;
                PlaceableItem placeable = (PlaceableItem) this.$tmp1;
                PlaceableItem.Placement scope = (PlaceableItem.Placement) p0;
                // The offset packs x in the high and y in the low 32 bits.
                long offset = node.offsetProvider.invoke(scope).packedValue;
                // rtlAware selects placeRelative; otherwise placeDefault is used with the same
                // coordinates.
                if (node.rtlAware) {
                    PlaceableItem.Placement.placeRelative(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                } else {
                    PlaceableItem.Placement.placeDefault(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                EmojiCategoryDao_Impl dao = (EmojiCategoryDao_Impl) this.$tmp0;
                List list = (List) this.$tmp1;
                SQLiteConnection connection = (SQLiteConnection) p0;
                dao.insertAdapter.insertAll(connection, list);
                return Unit.INSTANCE;
            }
        }
    }
}
