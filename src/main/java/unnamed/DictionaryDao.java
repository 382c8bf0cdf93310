package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.lorvinix.languagehelper.box.Dictionary;
import java.util.List;

/**
 * Room DAO of AppDatabase; DictionaryDaoImpl implements it.
 */
public interface DictionaryDao {
    void insertAll(List<? extends Dictionary> dictionaries);

    int count();

    List queryPage(int limit, int offset, String source);

    List<Dictionary> queryRange(int start, int end);

    List<Dictionary> queryByWord(String word);

    long insert(Dictionary dictionary);

    int update(Dictionary dictionary);
}
