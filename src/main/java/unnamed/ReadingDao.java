package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.lorvinix.languagehelper.box.Reading;
import java.util.List;

/**
 * Room DAO of AppDatabase; ReadingDaoImpl implements it.
 */
public interface ReadingDao {
    void insertItems(List<? extends Reading> list);

    int deleteAll();

    int countAll();

    int resetReadingStatus(long j);

    long findReadingId(Reading reading);

    int countByCategory(String str);

    int countByObjectId(String str);

    int countByType(String str);

    List<Reading> findByPayload(String str);

    List queryList(int i, int i2, String str, String str2, String str3);

    List<Reading> queryPage(int i, int i2);

    List<Reading> queryByKind(int i, int i2);
}
