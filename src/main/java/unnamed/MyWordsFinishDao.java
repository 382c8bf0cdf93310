package unnamed;

import androidx.room.util.DBUtil;
import com.lorvinix.languagehelper.box.MyWordsFinish;
import java.util.List;

/**
 * Room DAO of AppDatabase; MyWordsFinishDaoImpl implements it.
 */
public interface MyWordsFinishDao {
    int count();

    long insert(MyWordsFinish finish);

    void insertAll(List<MyWordsFinish> list);

    List queryFromOffset(int offset);
}
