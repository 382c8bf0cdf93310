package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.lorvinix.languagehelper.box.ReadingSubject;
import java.util.List;

/**
 * Room DAO of AppDatabase; ReadingSubjectDaoImpl implements it.
 */
public interface ReadingSubjectDao {
    void insertAll(List<ReadingSubject> list);

    int deleteAll();

    List<ReadingSubject> queryPage(int i, int i2);

    int resetAllPlayTimes();

    int resetPlayTime(long j);

    List<ReadingSubject> queryRecentlyPlayed(int i);

    ReadingSubject findByObjectId(String str);

    ReadingSubject findByBid(String str);

    long insertSubject(ReadingSubject readingSubject);
}
