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

    int resetAllReadingStatus();

    int resetReadingStatus(long j);

    long insert(Reading reading);

    int countByCategory(String str);

    int countByObjectId(String str);

    int countByType(String str);

    List<Reading> findByObjectId(String str);

    List queryList(int i, int i2, String str, String str2, String str3);

    List<Reading> queryViewedPage(int i, int i2);

    List<Reading> queryCollectedPage(int i, int i2);
}
