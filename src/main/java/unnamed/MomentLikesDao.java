package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.lorvinix.languagehelper.box.MomentLikes;
import java.util.List;

/**
 * Room DAO of AppDatabase; MomentLikesDao_Impl implements it.
 */
public interface MomentLikesDao {
    void insertAllLikes(List<? extends MomentLikes> likes);

    int deleteAllLikes();

    long insertLike(MomentLikes like);

    List<MomentLikes> getLikesByMomentId(String momentId);

    int deleteLikesByMomentId(String momentId);
}
