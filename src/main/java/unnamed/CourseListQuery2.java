package unnamed;

import com.lorvinix.languagehelper.box.CourseList;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Returns every tb_course_list row whose comma-separated type column contains this.type as a whole
 * entry, ordered by `order`.
 */
public final class CourseListQuery2 implements Function1 {
    public final String type;

    public CourseListQuery2(String str) {
        this.type = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            l1c connection = (l1c) obj;
            connection.getClass();
            // Wrapping the column in commas matches only whole entries: a row with type "a,bc"
            // matches "bc" but not "b". A NULL column becomes an empty string and matches no
            // non-empty type.
            n1c statement = connection.w0("SELECT * FROM tb_course_list WHERE (',' || IFNULL(type, '') || ',') LIKE '%,' || ? || ',%' ORDER BY `order` ASC");
            ArrayList arrayList;
            try {
                String str = this.type;
                // A null type binds SQL NULL, which makes the LIKE yield NULL, so no rows are
                // returned.
                if (str == null) {
                    statement.k(1);
                } else {
                    statement.t(1, str);
                }
                // Column indexes are resolved by name once, before the row loop.
                int idIndex = o1c.b(statement, "id");
                int objectIdIndex = o1c.b(statement, "objectId");
                int courseIdIndex = o1c.b(statement, "course_id");
                int nameIndex = o1c.b(statement, "name");
                int courseNumIndex = o1c.b(statement, "course_num");
                int currentIndex = o1c.b(statement, "current");
                int orderIndex = o1c.b(statement, "order");
                int imgIndex = o1c.b(statement, "img");
                int typeIndex = o1c.b(statement, "type");
                int lockIndex = o1c.b(statement, "lock");
                int pidIndex = o1c.b(statement, "pid");
                int levelIndex = o1c.b(statement, "level");
                int seriesIndex = o1c.b(statement, "series");
                int backkupIndex = o1c.b(statement, "backkup");
                int backkup1Index = o1c.b(statement, "backkup1");
                int backkup2Index = o1c.b(statement, "backkup2");
                int backkup3Index = o1c.b(statement, "backkup3");
                int backkup4Index = o1c.b(statement, "backkup4");
                int backkup5Index = o1c.b(statement, "backkup5");
                int finishIndex = o1c.b(statement, "finish");
                int reviewTimeIndex = o1c.b(statement, "review_time");
                int userLevelNumIndex = o1c.b(statement, "user_level_num");
                int userUnitNumIndex = o1c.b(statement, "user_unit_num");
                int levelNumIndex = o1c.b(statement, "level_num");
                int unitNumIndex = o1c.b(statement, "unit_num");
                int viewsIndex = o1c.b(statement, "views");
                // With no matching rows, an empty list is returned.
                arrayList = new ArrayList();
                // Integer columns are read as long and narrowed to int, and a nonzero finish
                // becomes true. Only the columns from type onward are null-checked.
                while (statement.v0()) {
                    arrayList.add(new CourseList(statement.getLong(idIndex), statement.o0(objectIdIndex), statement.o0(courseIdIndex), statement.o0(nameIndex), (int) statement.getLong(courseNumIndex), (int) statement.getLong(currentIndex), (int) statement.getLong(orderIndex), statement.o0(imgIndex), statement.isNull(typeIndex) ? null : statement.o0(typeIndex), statement.isNull(lockIndex) ? null : statement.o0(lockIndex), statement.isNull(pidIndex) ? null : statement.o0(pidIndex), statement.isNull(levelIndex) ? null : statement.o0(levelIndex), statement.isNull(seriesIndex) ? null : statement.o0(seriesIndex), statement.isNull(backkupIndex) ? null : statement.o0(backkupIndex), statement.isNull(backkup1Index) ? null : statement.o0(backkup1Index), statement.isNull(backkup2Index) ? null : statement.o0(backkup2Index), statement.isNull(backkup3Index) ? null : statement.o0(backkup3Index), statement.isNull(backkup4Index) ? null : statement.o0(backkup4Index), statement.isNull(backkup5Index) ? null : statement.o0(backkup5Index), ((int) statement.getLong(finishIndex)) != 0, (int) statement.getLong(reviewTimeIndex), (int) statement.getLong(userLevelNumIndex), (int) statement.getLong(userUnitNumIndex), (int) statement.getLong(levelNumIndex), (int) statement.getLong(unitNumIndex), (int) statement.getLong(viewsIndex)));
                }
            } finally {
                // The statement is closed even if reading a row throws.
                statement.close();
            }
            return arrayList;
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, propagates unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any exception unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
