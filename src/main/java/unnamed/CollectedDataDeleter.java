/*
 * A one-argument function run against an AppDatabase. It looks up the entries returned for this
 * item's object id and deletes them one at a time through the collected-data DAO.
 */
package unnamed;

import kotlin.Unit;

import com.lorvinix.languagehelper.box.CollectedData;
import com.lorvinix.languagehelper.room.AppDatabase;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectedDataDeleter implements Function1 {

    public final CollectedData collectedData;

    public CollectedDataDeleter(CnwRepository cnwRepository, CollectedData collectedData) {
        this.collectedData = collectedData;
    }

    @Override
    public final Object invoke(Object obj) {
        AppDatabase database = (AppDatabase) obj;
        // Calling getClass throws at once if no database is passed.
        database.getClass();
        CollectedDataDao collectedDataDao = database.getCollectedDataDao();
        List list = CnwRepository.queryBeans(this.collectedData.getObjectId(), database);
        // A null or empty lookup result deletes nothing. Otherwise every returned entry is
        // deleted, not only the one held in the field.
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                collectedDataDao.delete((CollectedData) it.next());
            }
        }
        return Unit.INSTANCE;
    }
}
