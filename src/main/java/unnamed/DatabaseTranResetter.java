/*
 * Given an AppDatabase, deletes one at a time every TranResultZhYue row that the DAO's search
 * returns for the arguments 0, Integer.MAX_VALUE and "0". The repository passed to the constructor
 * is not kept.
 */
package unnamed;

import kotlin.Unit;

import com.lorvinix.languagehelper.box.TranResultZhYue;
import com.lorvinix.languagehelper.room.AppDatabase;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DatabaseTranResetter implements Function1 {

    public DatabaseTranResetter(DatabaseRepository databaseRepository) {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object database) {
        AppDatabase appDatabase = (AppDatabase) database;
        appDatabase.getClass();
        TranResultZhYueDaoApi tranResultZhYueDao = appDatabase.getTranResultZhYueDao();
        List list = tranResultZhYueDao.search(0, Integer.MAX_VALUE, "0");
        // A null or empty result deletes nothing and still returns Unit.
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                tranResultZhYueDao.delete((TranResultZhYue) it.next());
            }
        }
        return Unit.INSTANCE;
    }
}
