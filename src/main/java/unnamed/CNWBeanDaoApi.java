package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.lorvinix.languagehelper.box.CNWBean;
import java.util.List;

/**
 * Room DAO of AppDatabase; CNWBeanDao implements it.
 */
public interface CNWBeanDaoApi {
    void saveAll(List<? extends CNWBean> _list);

    int deleteBean(CNWBean _cnwBean);

    long upsertBean(CNWBean _cnwBean);

    int deleteAll();

    List queryBeans(int _cnwType, int _category, String _keyword);

    CNWBean findBean(String _itemId);
}
