package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.lorvinix.languagehelper.box.OfflineDictBean;
import java.util.List;

/**
 * Room DAO of AppDatabase; OfflineDictDaoImpl implements it.
 */
public interface OfflineDictDao {
    void insertAll(List<OfflineDictBean> list);

    int getCount();

    long getMaxId();

    OfflineDictBean getByWord(String word);

    long insertBean(OfflineDictBean bean);
}
