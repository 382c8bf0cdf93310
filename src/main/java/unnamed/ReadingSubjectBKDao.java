package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.lorvinix.languagehelper.box.ReadingSubjectBK;
import java.util.List;

/**
 * Room DAO of AppDatabase; ReadingSubjectBKDaoImpl implements it.
 */
public interface ReadingSubjectBKDao {
    void replaceAll(List<? extends ReadingSubjectBK> list);
}
