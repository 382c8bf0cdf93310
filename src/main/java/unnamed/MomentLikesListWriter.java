/*
 * Database write step that takes an SQLiteConnection, inserts the captured list through the owning
 * DAO's insertAdapter, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MomentLikesListWriter implements Function1 {
    public final MomentLikesDao_Impl owner;
    /**
     * Passed to the insert adapter as given; this class does not copy or check it.
     */
    public final List items;

    public MomentLikesListWriter(MomentLikesDao_Impl momentLikesDao_Impl, List list) {
        this.owner = momentLikesDao_Impl;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p0) {
        SQLiteConnection connection = (SQLiteConnection) p0;
        this.owner.insertAdapter.insert(connection, this.items);
        return Unit.INSTANCE;
    }
}
