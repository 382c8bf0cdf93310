/*
 * A suspend block that writes one CourseList through the repository's AppDatabase. create builds a
 * fresh copy with the same repository and course, and invoke runs that copy's invokeSuspend with
 * Unit. invokeSuspend does all the work without suspending. A null course does nothing, and any
 * Exception from the write goes to ErrorReporter.report while the block still returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.lorvinix.languagehelper.box.CourseList;
import com.lorvinix.languagehelper.room.AppDatabase;

@DebugMetadata(c = "com.lorvinix.languagehelper.data.course.CourseRepository$saveOrUpdateCourse$2", f = "CourseRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class SaveCourseCoroutine extends SuspendLambda implements Function2 {
    public final CourseRepository repository;
    public final CourseList course;

    public SaveCourseCoroutine(CourseRepository repository, CourseList course, Continuation<? super SaveCourseCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
        this.course = course;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveCourseCoroutine(repository, course, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SaveCourseCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is read but not used, because the body makes no suspending call.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows when the resumption value carries a failure, before any database work starts.
        ResultKt.throwOnFailure(obj);
        CourseRepository courseRepository = this.repository;
        CourseList courseList = this.course;
        if (courseList != null) {
            try {
                // Kind 0 of CourseSyncAction carries the course, and it is invoked with the
                // database as its argument.
                CourseSyncAction courseSyncAction = new CourseSyncAction((byte) 0, courseList);
                AppDatabase store = courseRepository.database;
                // The save runs inside one database transaction.
                store.runInTransaction(() -> courseSyncAction.invoke(store));
            } catch (Exception e) {
                // Catching Exception means a failed write is reported here instead of reaching the
                // coroutine that launched this block.
                ErrorReporter.report(null, e);
            }
        }
        return Unit.INSTANCE;
    }
}
