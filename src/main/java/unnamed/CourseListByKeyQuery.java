package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.CourseList;

import kotlin.jvm.functions.Function1;

/**
 * Loads the course row whose course_id is key, or null when none matches.
 */
public final class CourseListByKeyQuery implements Function1 {
    public final String key;

    public CourseListByKeyQuery(String key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = this.key;
        SQLiteConnection connection = (SQLiteConnection) obj;
        connection.getClass();
        // The column name order is backquoted because ORDER is an SQL keyword.
        SQLiteStatement statement = connection.prepare("SELECT * FROM tb_course_list WHERE course_id = ? LIMIT 1");
        try {
            // Bind indices start at 1, matching the single placeholder.
            statement.bindText(1, key);
            // Column positions are resolved once by name before stepping, and each row reuses
            // them.
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int objectIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "objectId");
            int courseIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "course_id");
            int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int courseNumColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "course_num");
            int currentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "current");
            int orderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
            int imgColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "img");
            int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int lockColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lock");
            int pidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pid");
            int levelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level");
            int seriesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "series");
            int backkupColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backkup");
            int backkup1Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backkup1");
            int backkup2Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backkup2");
            int backkup3Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backkup3");
            int backkup4Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backkup4");
            int backkup5Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backkup5");
            int finishColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finish");
            int reviewTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "review_time");
            int userLevelNumColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_level_num");
            int userUnitNumColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_unit_num");
            int levelNumColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level_num");
            int unitNumColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unit_num");
            int viewsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "views");
            if (!statement.step()) {
                return null;
            }
            {
                long id = statement.getLong(idColumn);
                // objectId, courseId, name and img are read without an isNull check, unlike type
                // through backkup5. Code that makes those columns nullable must also change here.
                String objectId = statement.getText(objectIdColumn);
                String courseId = statement.getText(courseIdColumn);
                String name = statement.getText(nameColumn);
                // Integer columns are stored as long and narrowed to int. Values outside the int
                // range wrap.
                int courseNum = (int) statement.getLong(courseNumColumn);
                int current = (int) statement.getLong(currentColumn);
                int order = (int) statement.getLong(orderColumn);
                String img = statement.getText(imgColumn);
                // Nullable text columns check isNull first, so SQL NULL becomes Java null.
                String type = statement.isNull(typeColumn) ? null : statement.getText(typeColumn);
                String lock = statement.isNull(lockColumn) ? null : statement.getText(lockColumn);
                String rowPid = statement.isNull(pidColumn) ? null : statement.getText(pidColumn);
                String level = statement.isNull(levelColumn) ? null : statement.getText(levelColumn);
                String series = statement.isNull(seriesColumn) ? null : statement.getText(seriesColumn);
                String backkup = statement.isNull(backkupColumn) ? null : statement.getText(backkupColumn);
                String backkup1 = statement.isNull(backkup1Column) ? null : statement.getText(backkup1Column);
                String backkup2 = statement.isNull(backkup2Column) ? null : statement.getText(backkup2Column);
                String backkup3 = statement.isNull(backkup3Column) ? null : statement.getText(backkup3Column);
                String backkup4 = statement.isNull(backkup4Column) ? null : statement.getText(backkup4Column);
                // Argument order must match the CourseList constructor exactly. Any nonzero finish
                // value maps to true, for example 2 gives true.
                return new CourseList(id, objectId, courseId, name, courseNum, current, order, img, type, lock, rowPid, level, series, backkup, backkup1, backkup2, backkup3, backkup4, statement.isNull(backkup5Column) ? null : statement.getText(backkup5Column), ((int) statement.getLong(finishColumn)) != 0, (int) statement.getLong(reviewTimeColumn), (int) statement.getLong(userLevelNumColumn), (int) statement.getLong(userUnitNumColumn), (int) statement.getLong(levelNumColumn), (int) statement.getLong(unitNumColumn), (int) statement.getLong(viewsColumn));
            }
        } finally {
            statement.close();
        }
    }

}
