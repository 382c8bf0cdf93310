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

    int countAll();

    int countSince(long j);

    List<ReadingSubject> queryByType(int i);

    ReadingSubject findByCode(String str);

    ReadingSubject findByObjectId(String str);

    long insertSubject(ReadingSubject readingSubject);
}
