package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.lorvinix.languagehelper.box.TranResultZhYue;
import java.util.List;

/**
 * Room DAO of AppDatabase; TranResultZhYueDao implements it.
 */
public interface TranResultZhYueDaoApi {
    void insertAll(List<? extends TranResultZhYue> list);

    int count();

    List<TranResultZhYue> queryPage(int i, int i2);

    long insert(TranResultZhYue entity);

    List search(int i, int i2, String str);

    int delete(TranResultZhYue entity);
}
