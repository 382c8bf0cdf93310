package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.lorvinix.languagehelper.box.GrammarRecord;
import java.util.List;

/**
 * Room DAO of AppDatabase; GrammarRecordDaoImpl implements it.
 */
public interface GrammarRecordDao {
    void insertAll(List<GrammarRecord> record);

    int count();

    List<GrammarRecord> queryRange(int pageSize, int offset);

    List<GrammarRecord> query(String keyword);

    long insert(GrammarRecord record);

    int delete(GrammarRecord record);
}
