package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.lorvinix.languagehelper.box.WebFilter;
import java.util.List;

/**
 * Room DAO of AppDatabase; WebFilterRepository implements it.
 */
public interface WebFilterDao {
    void saveAll(List<? extends WebFilter> filters);

    int deleteAll();

    WebFilter findByName(String name);

    long insert(WebFilter filter);
}
