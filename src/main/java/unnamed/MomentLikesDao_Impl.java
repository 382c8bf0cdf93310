/*
 * Room DAO implementation for moment likes. Each method wraps its work in a small task object,
 * runs it with DBUtil.performBlocking on the held database, and casts the returned Object to the
 * method's result type. The single query passes the flags as true, false, while every write passes
 * false, true.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.lorvinix.languagehelper.box.MomentLikes;

import java.util.List;

public final class MomentLikesDao_Impl implements MomentLikesDao {
    public final RoomDatabase database;
    public final MomentLikesInsertAdapter insertAdapter;

    public MomentLikesDao_Impl(RoomDatabase database) {
        super();
        this.database = database;
        this.insertAdapter = new MomentLikesInsertAdapter((byte) 5);
        new MomentLikesDeleteAdapter((byte) 4);
        new MomentLikesUpdateAdapter((byte) 4);
    }

    @Override
    public final void insertAllLikes(List<? extends MomentLikes> likes) {
        MomentLikesListWriter action = new MomentLikesListWriter(this, likes);
        // Each call runs its action through DBUtil.performBlocking on this database, passing two flags
        // whose meaning is not shown here.
        DBUtil.performBlocking(this.database, false, true, action);
    }

    @Override
    public final int deleteAllLikes() {
        MomentLikesClearer action = new MomentLikesClearer();
        Object result = DBUtil.performBlocking(this.database, false, true, action);
        // Each task's result arrives as Object and is narrowed from Number, so a result that is
        // not a Number would throw ClassCastException.
        return ((Number) result).intValue();
    }

    @Override
    public final long insertLike(MomentLikes like) {
        MomentLikesInsertTask action = new MomentLikesInsertTask(this, like);
        Object result = DBUtil.performBlocking(this.database, false, true, action);
        return ((Number) result).longValue();
    }

    @Override
    public final List<MomentLikes> getLikesByMomentId(String momentId) {
        MomentLikesByMomentQuery action = new MomentLikesByMomentQuery(momentId);
        // The only call with the flag pair reversed, matching its role as the one read in this
        // DAO.
        return (List) DBUtil.performBlocking(this.database, true, false, action);
    }

    @Override
    public final int deleteLikesByMomentId(String momentId) {
        MomentLikesDeleteByMomentTask action = new MomentLikesDeleteByMomentTask(momentId);
        Object result = DBUtil.performBlocking(this.database, false, true, action);
        return ((Number) result).intValue();
    }
}
