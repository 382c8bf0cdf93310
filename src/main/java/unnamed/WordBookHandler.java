/*
 * Function whose behavior depends on kind. For kind 0 it inserts a CustomWordBook through a DAO's
 * insert adapter on the given SQLite connection and returns the adapter's result. For any other
 * kind it treats its argument as a placement scope: it measures a list of measurables against the
 * policy's constraints and places each result at its offset. first and second are cast according
 * to kind, so their runtime types must match the kind given at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.sqlite.SQLiteConnection;

import com.lorvinix.languagehelper.box.CustomWordBook;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WordBookHandler implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public WordBookHandler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    CustomWordBookDaoImpl dao = (CustomWordBookDaoImpl) first;
                    CustomWordBook book = (CustomWordBook) second;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    // The connection is dereferenced up front, so a null connection fails before
                    // the insert starts.
                    connection.getClass();
                    return dao.insertAdapter.insert(connection, book);
                }
            default:
                {
                    List measurables = (List) first;
                    OffsetMeasurePolicy policy = (OffsetMeasurePolicy) second;
                    Placeable.PlacementScope placementScope = (Placeable.PlacementScope) o;
                    ArrayList placed = MeasureHelpers.measureAll(measurables, policy.constraints);
                    // When measureAll returns null, nothing is placed and Unit is still returned.
                    if (placed != null) {
                        int size = placed.size();
                        for (int i = 0; i < size; i++) {
                            Pair pair = (Pair) placed.get(i);
                            Placeable placeable = (Placeable) pair.component1();
                            Function0 offset = (Function0) pair.component2();
                            // A pair without an offset function is placed at packed offset 0L,
                            // which is (0, 0). Otherwise the function is called at placement time
                            // for its packed IntOffset.
                            Placeable.PlacementScope.place(placementScope, placeable, offset != null ? ((IntOffset) offset.invoke()).packedValue : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
