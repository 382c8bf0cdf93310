package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.lorvinix.languagehelper.box.JuhaiRecord;
import java.util.List;

/**
 * Room DAO of AppDatabase; JuhaiRecordDao implements it.
 */
public interface JuhaiRecordDaoApi {
    int deleteAll();

    void insert(List<JuhaiRecord> list);

    long insertRecord(JuhaiRecord juhaiRecord);

    List<JuhaiRecord> queryPage(int i, int i2);

    List<JuhaiRecord> searchByWord(String str);

    int deleteRecord(JuhaiRecord juhaiRecord);
}
