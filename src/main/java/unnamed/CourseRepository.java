/*
 * Course data source backed by the app database that runs deletion, lesson loading and saving as
 * coroutine blocks on the shared default dispatcher. Each method takes the caller's continuation
 * as its last argument and returns either the suspension marker or a result.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

import com.lorvinix.languagehelper.box.CourseList;
import com.lorvinix.languagehelper.room.AppDatabase;

public final class CourseRepository implements CourseDataSource {
    public final AppDatabase database;

    public CourseRepository(AppDatabase database) {
        // getClass() throws NullPointerException on null, so a missing database fails at
        // construction rather than later.
        database.getClass();
        this.database = database;
    }

    @Override
    public final Object deleteCourseList(CourseList courseList, RecordCourseViewed recordCourseViewed) {
        TaskDispatcher coroutineDispatcher = Dispatchers.getDefault();
        Object objWithContextImpl = CoroutineBuilders.withContextImpl(DefaultDispatcher.shared, new DeleteCourseCoroutine(this, courseList, null), recordCourseViewed);
        // When the block suspends, the marker is returned so the caller suspends too; otherwise
        // the block's value is dropped and Unit is returned.
        return objWithContextImpl == CoroutineIntrinsics2.getCOROUTINE_SUSPENDED() ? objWithContextImpl : Unit.INSTANCE;
    }

    @Override
    public final Object loadCourseLessons(String str, SuspendLambda2 suspendLambda2) {
        TaskDispatcher coroutineDispatcher = Dispatchers.getDefault();
        // Unlike delete and save, the block's result is returned as is.
        return CoroutineBuilders.withContextImpl(DefaultDispatcher.shared, new LoadCoursesAction(this, str, null), suspendLambda2);
    }

    @Override
    public final Object saveCourseList(CourseList courseList, CourseFetchState courseFetchState) {
        TaskDispatcher coroutineDispatcher = Dispatchers.getDefault();
        Object objWithContextImpl = CoroutineBuilders.withContextImpl(DefaultDispatcher.shared, new SaveCourseCoroutine(this, courseList, null), courseFetchState);
        return objWithContextImpl == CoroutineIntrinsics2.getCOROUTINE_SUSPENDED() ? objWithContextImpl : Unit.INSTANCE;
    }
}
