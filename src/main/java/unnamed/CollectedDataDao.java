package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.lorvinix.languagehelper.box.CollectedData;
import java.util.List;

/**
 * Room DAO of AppDatabase; CollectedDataRepository implements it.
 */
public interface CollectedDataDao {
    void insertAll(List<CollectedData> collectedData);

    int count();

    List<CollectedData> queryPage(int pageSize, int offset);

    List<CollectedData> queryByType(String type);

    int delete(CollectedData data);

    long insert(CollectedData data);
}
