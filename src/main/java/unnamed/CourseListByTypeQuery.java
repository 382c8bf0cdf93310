/*
 * Loads every tb_course_list row whose comma-separated type column contains the given type as a
 * whole entry, sorted by the order column, and maps each row to a CourseList. invoke prepares the
 * statement on the connection it receives and binds the type. It resolves each column index once,
 * steps through the rows into an ArrayList and closes the statement before returning the list.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.CourseList;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class CourseListByTypeQuery implements Function1 {
    /**
     * This is the value bound to the query's only placeholder, and it is compared against whole
     * comma-separated entries, not against substrings.
     */
    public final String type;

    public CourseListByTypeQuery(String str) {
        this.type = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection connection = (SQLiteConnection) obj;
            connection.getClass();
            // Commas wrap both the stored value and the parameter, so only complete entries match.
            // For example, type '1,12' becomes ',1,12,', which matches '%,12,%' and '%,1,%' but
            // not '%,2,%'. A NULL type becomes ',,' and never matches an ordinary entry. SQLite's
            // LIKE ignores ASCII case, and a % or _ in the parameter acts as a wildcard.
            SQLiteStatement statement = connection.prepare("SELECT * FROM tb_course_list WHERE (',' || IFNULL(type, '') || ',') LIKE '%,' || ? || ',%' ORDER BY `order` ASC");
            ArrayList arrayList;
            try {
                String str = this.type;
                // A NULL parameter makes the whole pattern NULL in SQLite, so LIKE yields NULL for
                // every row and the result is an empty list.
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, str);
                }
                // Indexes are looked up by name once, before stepping, so the column order of
                // SELECT * doesn't matter; getColumnIndexOrThrow throws if any named column is
                // absent.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int objectIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "objectId");
                int courseIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "course_id");
                int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int courseNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "course_num");
                int currentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "current");
                int orderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
                int imgIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "img");
                int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int lockIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lock");
                int pidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pid");
                int levelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level");
                int seriesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "series");
                int backkupIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backkup");
                int backkup1Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backkup1");
                int backkup2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backkup2");
                int backkup3Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backkup3");
                int backkup4Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backkup4");
                int backkup5Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backkup5");
                int finishIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finish");
                int reviewTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "review_time");
                int userLevelNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_level_num");
                int userUnitNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_unit_num");
                int levelNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level_num");
                int unitNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unit_num");
                int viewsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "views");
                arrayList = new ArrayList();
                // step() returns false after the last row, so a query with no matches yields an
                // empty list, never null.
                while (statement.step()) {
                    // objectId, course_id, name and img are read with getText and no null check.
                    // The text columns from type through backkup5 turn SQL NULL into Java null.
                    // Integer columns are narrowed from long with an int cast, so values beyond
                    // the int range wrap. finish becomes true for any non-zero low 32 bits, so 1
                    // gives true and 0 gives false.
                    arrayList.add(new CourseList(statement.getLong(idIndex), statement.getText(objectIdIndex), statement.getText(courseIdIndex), statement.getText(nameIndex), (int) statement.getLong(courseNumIndex), (int) statement.getLong(currentIndex), (int) statement.getLong(orderIndex), statement.getText(imgIndex), statement.isNull(typeIndex) ? null : statement.getText(typeIndex), statement.isNull(lockIndex) ? null : statement.getText(lockIndex), statement.isNull(pidIndex) ? null : statement.getText(pidIndex), statement.isNull(levelIndex) ? null : statement.getText(levelIndex), statement.isNull(seriesIndex) ? null : statement.getText(seriesIndex), statement.isNull(backkupIndex) ? null : statement.getText(backkupIndex), statement.isNull(backkup1Index) ? null : statement.getText(backkup1Index), statement.isNull(backkup2Index) ? null : statement.getText(backkup2Index), statement.isNull(backkup3Index) ? null : statement.getText(backkup3Index), statement.isNull(backkup4Index) ? null : statement.getText(backkup4Index), statement.isNull(backkup5Index) ? null : statement.getText(backkup5Index), ((int) statement.getLong(finishIndex)) != 0, (int) statement.getLong(reviewTimeIndex), (int) statement.getLong(userLevelNumIndex), (int) statement.getLong(userUnitNumIndex), (int) statement.getLong(levelNumIndex), (int) statement.getLong(unitNumIndex), (int) statement.getLong(viewsIndex)));
                }
            } finally {
                // The statement is closed whether the loop completes or a read throws, so a
                // failing row doesn't leave it open.
                statement.close();
            }
            return arrayList;
        } catch (Throwable thrown) {
            // Anything thrown, including by close(), reaches the caller as the same object,
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any exception unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates.
        // The RuntimeException return type only lets callers write "throw rethrow(...)" so that
        // Java treats the path as ending there.
        throw (T) thrown;
    }
}
