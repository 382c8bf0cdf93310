/*
 * Two-way function selected by a byte fixed at construction. With selector 0 it takes an SQLite
 * connection, reads every tb_course_list row whose user_unit_num or user_level_num is positive,
 * and maps each row to a CourseList, returning the list. Any other selector treats the argument as
 * an Integer and wraps it in an IntValueHolder. Every Throwable, checked or not, is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.CourseList;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CourseListQuery implements Function1 {
    /**
     * Selector: 0 runs the course query, any other value wraps an Integer.
     */
    public final byte $arity;

    public CourseListQuery(byte b) {
        this.$arity = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.$arity) {
                case 0: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    // Only rows with a positive user_unit_num or user_level_num are returned; a
                    // row where both are 0 or negative is left out.
                    String _sql = "SELECT * FROM tb_course_list WHERE user_unit_num > 0 OR user_level_num > 0";
                    // The prepared statement is owned here and closed in the finally block below,
                    // whether reading succeeds or throws.
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    List _result;
                    try {
                        // Column indexes are resolved once by name before stepping, so each row
                        // reads by int; a missing column throws here before any row is read.
                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objectId");
                        int _columnIndexOfCourseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "course_id");
                        int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                        int _columnIndexOfCourseNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "course_num");
                        int _columnIndexOfCurrent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "current");
                        int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
                        int _columnIndexOfImg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img");
                        int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                        int _columnIndexOfLock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lock");
                        int _columnIndexOfPid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pid");
                        int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
                        int _columnIndexOfSeries = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "series");
                        int _columnIndexOfBackkup = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backkup");
                        int _columnIndexOfBackkup1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backkup1");
                        int _columnIndexOfBackkup2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backkup2");
                        int _columnIndexOfBackkup3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backkup3");
                        int _columnIndexOfBackkup4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backkup4");
                        int _columnIndexOfBackkup5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backkup5");
                        int _columnIndexOfFinish = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "finish");
                        int _columnIndexOfReviewTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "review_time");
                        int _columnIndexOfUserLevelNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_level_num");
                        int _columnIndexOfUserUnitNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_unit_num");
                        int _columnIndexOfLevelNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level_num");
                        int _columnIndexOfUnitNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unit_num");
                        int _columnIndexOfViews = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "views");
                        // The list stays empty when no row matches.
                        _result = new ArrayList();
                        // step advances one row and returns false once rows run out.
                        while (_stmt.step()) {
                            long _tmpId = _stmt.getLong(_columnIndexOfId);
                            // Columns read without an isNull check are taken as always holding
                            // text.
                            String _tmpObjectId = _stmt.getText(_columnIndexOfObjectId);
                            String _tmpCourseId = _stmt.getText(_columnIndexOfCourseId);
                            String _tmpName = _stmt.getText(_columnIndexOfName);
                            // Integer columns are read as long and narrowed to int; a stored
                            // 4294967297 would become 1.
                            int _tmpCourseNum = (int) _stmt.getLong(_columnIndexOfCourseNum);
                            int _tmpCurrent = (int) _stmt.getLong(_columnIndexOfCurrent);
                            int _tmpOrder = (int) _stmt.getLong(_columnIndexOfOrder);
                            String _tmpImg = _stmt.getText(_columnIndexOfImg);
                            // Nullable columns are checked first so SQL NULL becomes Java null
                            // instead of being read as text.
                            String _tmpType = _stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType);
                            String _tmpLock = _stmt.isNull(_columnIndexOfLock) ? null : _stmt.getText(_columnIndexOfLock);
                            String _tmpPid = _stmt.isNull(_columnIndexOfPid) ? null : _stmt.getText(_columnIndexOfPid);
                            String _tmpLevel = _stmt.isNull(_columnIndexOfLevel) ? null : _stmt.getText(_columnIndexOfLevel);
                            String _tmpSeries = _stmt.isNull(_columnIndexOfSeries) ? null : _stmt.getText(_columnIndexOfSeries);
                            String _tmpBackkup = _stmt.isNull(_columnIndexOfBackkup) ? null : _stmt.getText(_columnIndexOfBackkup);
                            String _tmpBackkup1 = _stmt.isNull(_columnIndexOfBackkup1) ? null : _stmt.getText(_columnIndexOfBackkup1);
                            String _tmpBackkup2 = _stmt.isNull(_columnIndexOfBackkup2) ? null : _stmt.getText(_columnIndexOfBackkup2);
                            String _tmpBackkup3 = _stmt.isNull(_columnIndexOfBackkup3) ? null : _stmt.getText(_columnIndexOfBackkup3);
                            String _tmpBackkup4 = _stmt.isNull(_columnIndexOfBackkup4) ? null : _stmt.getText(_columnIndexOfBackkup4);
                            String _tmpBackkup5 = _stmt.isNull(_columnIndexOfBackkup5) ? null : _stmt.getText(_columnIndexOfBackkup5);
                            // Any nonzero value after narrowing counts as finished, e.g. 2 gives
                            // true and 0 gives false.
                            boolean _tmpFinish = ((int) _stmt.getLong(_columnIndexOfFinish)) != 0;
                            int _tmpReviewTime = (int) _stmt.getLong(_columnIndexOfReviewTime);
                            int _tmpUserLevelNum = (int) _stmt.getLong(_columnIndexOfUserLevelNum);
                            int _tmpUserUnitNum = (int) _stmt.getLong(_columnIndexOfUserUnitNum);
                            int _tmpLevelNum = (int) _stmt.getLong(_columnIndexOfLevelNum);
                            int _tmpUnitNum = (int) _stmt.getLong(_columnIndexOfUnitNum);
                            int _tmpViews = (int) _stmt.getLong(_columnIndexOfViews);
                            // Constructor argument order must match CourseList's parameter order
                            // exactly; the compiler only checks types, so swapping two String or
                            // int columns would go unnoticed.
                            CourseList item = new CourseList(_tmpId, _tmpObjectId, _tmpCourseId, _tmpName, _tmpCourseNum, _tmpCurrent, _tmpOrder, _tmpImg, _tmpType, _tmpLock, _tmpPid, _tmpLevel, _tmpSeries, _tmpBackkup, _tmpBackkup1, _tmpBackkup2, _tmpBackkup3, _tmpBackkup4, _tmpBackkup5, _tmpFinish, _tmpReviewTime, _tmpUserLevelNum, _tmpUserUnitNum, _tmpLevelNum, _tmpUnitNum, _tmpViews);
                            _result.add(item);
                        }
                    } finally {
                        // Closing in finally releases the statement even when a column lookup or
                        // row read throws.
                        _stmt.close();
                    }
                    return _result;
                }
                default: {
                    // The argument must be an Integer; anything else throws ClassCastException,
                    // which reaches the catch below.
                    int value = (Integer) obj;
                    return new IntValueHolder(value);
                }
            }
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends
            // here.
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
