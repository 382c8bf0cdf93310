/*
 * Saves CNWBean rows through the database's bean DAO, queries collected data by type, and runs a
 * callback inside a database transaction.
 */
package unnamed;


import android.text.TextUtils;

import com.lorvinix.languagehelper.box.CNWBean;
import com.lorvinix.languagehelper.room.AppDatabase;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CnwRepository {

    public final AppDatabase database;

    public CnwRepository(AppDatabase database) {
        this.database = database;
    }

    public static void saveBean(AppDatabase database, CNWBean bean) {
        CNWBeanDaoApi cnwBeanDao = database.getCnwBeanDao();
        // A bean with a non-empty itemId that matches an existing row takes that row's id, so
        // upsertBean writes over the row instead of adding another; the id upsertBean returns is
        // then written back onto the bean.
        if (!TextUtils.isEmpty(bean.getItemId())) {
            CNWBean bean1 = cnwBeanDao.findBean(bean.getItemId());
            if (bean1 != null) {
                bean.setId(bean1.getId());
            }
        }
        long id = cnwBeanDao.upsertBean(bean);
        bean.setId(id);
    }

    public static List queryBeans(String keyword, AppDatabase database) {
        List list = null;
        // A null or empty keyword returns null rather than an empty list.
        if (!TextUtils.isEmpty(keyword)) {
            list = database.getCollectedDataDao().queryByType(keyword);
        }

        return list;
    }

    public final void subscribe(Function1 action) {

        database.runInTransaction(new DatabaseCallable(action, this));
    }

}
