/*
 * Maps an AppDatabase to the result of BoxHelper.fromDatabase; an argument of any other type fails
 * the cast.
 */
package unnamed;

import com.lorvinix.languagehelper.box.BoxHelper;
import com.lorvinix.languagehelper.room.AppDatabase;

import kotlin.jvm.functions.Function1;

public final class DatabaseBoxMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        AppDatabase database = (AppDatabase) obj;
        return BoxHelper.fromDatabase(database);
    }
}
