/*
 * Database task that inserts one MomentLikes row through the DAO's insert adapter, on the
 * connection it is given, and returns insertAndReturnId's result. A null connection fails before
 * the insert.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lorvinix.languagehelper.box.MomentLikes;

import kotlin.jvm.functions.Function1;

public final class MomentLikesInsertTask implements Function1 {
    public final MomentLikesDao_Impl dao;
    public final MomentLikes momentLikes;

    public MomentLikesInsertTask(MomentLikesDao_Impl momentLikesDao_Impl, MomentLikes momentLikes) {
        this.dao = momentLikesDao_Impl;
        this.momentLikes = momentLikes;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        _connection.getClass();
        return this.dao.insertAdapter.insertAndReturnId(_connection, this.momentLikes);
    }
}
