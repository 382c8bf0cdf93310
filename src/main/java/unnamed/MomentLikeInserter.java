/*
 * Run against an AppDatabase, this adds a like row for a moment only when that moment has none
 * yet. It looks up existing likes through the DAO and, when there are none, inserts a new
 * MomentLikes record. The generated id goes both into the record and into insertedId.element for
 * the caller to read.
 */
package unnamed;

import com.lorvinix.languagehelper.box.MomentLikes;
import com.lorvinix.languagehelper.room.AppDatabase;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MomentLikeInserter implements Function1 {

    public final String momentsId;
    public final Continuation2 insertedId;

    public MomentLikeInserter(String momentsId, Continuation2 insertedId) {
        this.momentsId = momentsId;
        this.insertedId = insertedId;
    }

    @Override
    public final Object invoke(Object o) {
        AppDatabase database = (AppDatabase) o;
        database.getClass();
        MomentLikesDao dao = database.getMomentLikesDao();
        String momentsId = this.momentsId;
        momentsId.getClass();
        // A null or empty result counts as no likes. Any existing like, even just one, leaves the
        // database and insertedId untouched.
        Collection collection = dao.getLikesByMomentId(momentsId);

        if (collection == null || collection.isEmpty()) {
            MomentLikes likes = new MomentLikes();
            likes.setMoments_id(momentsId);
            long id = dao.insertLike(likes);
            likes.setId(id);
            // insertedId.element is written only on the insert path, so callers must treat its
            // earlier value as the result when a like already existed.
            insertedId.element = id;
        }

        return Unit.INSTANCE;
    }
}
