/*
 * Looks up Reading rows through the app database's reading DAO by a string key. It returns null
 * for an empty key or when the query throws.
 */
package unnamed;

import android.text.TextUtils;

import com.lorvinix.languagehelper.box.Reading;
import com.lorvinix.languagehelper.room.AppDatabase;

import java.util.List;

public final class ReadingQueryRepository {
    public final AppDatabase database;

    public ReadingQueryRepository(AppDatabase appDatabase) {
        appDatabase.getClass();
        this.database = appDatabase;
    }

    public final List<Reading> findByKeyword(String str) {
        // TextUtils.isEmpty is true for both null and "", so either returns null without touching
        // the database.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            ReadingDao readingDao = this.database.getReadingDao();
            str.getClass();
            return readingDao.findByObjectId(str);
        } catch (Exception e) {
            // The error is reported and then swallowed, so a null result can mean an empty key, a
            // failed query or a DAO null.
            CrashReporter.report(null, e);
            return null;
        }
    }
}
