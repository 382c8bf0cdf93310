/*
 * Function1 bound to a CourseListDaoImpl and a list, run with a SQLiteConnection to insert that
 * list.
 */
package unnamed;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemsLambda implements Function1 {
    public final CourseListDaoImpl owner;
    public final List items;

    public ItemsLambda(CourseListDaoImpl courseListDaoImpl, List list) {
        this.owner = courseListDaoImpl;
        this.items = list;
    }

    /**
     * Inserts the whole list in one insertionAdapter call on the given connection, then returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a SQLiteConnection fails this cast before anything is inserted.
        SQLiteConnection connection = (SQLiteConnection) obj;
        CourseListDaoImpl courseListDaoImpl = this.owner;
        courseListDaoImpl.__insertionAdapterOfCourseList.insert(connection, this.items);
        return Unit.INSTANCE;
    }
}
