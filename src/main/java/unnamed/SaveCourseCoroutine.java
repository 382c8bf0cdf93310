package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import androidx.room.RoomDatabase;

import com.lorvinix.languagehelper.box.CourseList;

@DebugMetadata(c = "com.lorvinix.languagehelper.data.course.CourseRepository$saveOrUpdateCourse$2", f = "CourseRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class SaveCourseCoroutine extends pnd implements Function2 {
    public final CourseRepository repository;
    public final CourseList course;

    public SaveCourseCoroutine(CourseRepository repository, CourseList course, Continuation<? super SaveCourseCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
        this.course = course;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Every call builds a fresh instance carrying repository and course. obj is not used.
        return (Continuation<Unit>) (Continuation) new SaveCourseCoroutine(repository, course, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SaveCourseCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wz6.getCOROUTINE_SUSPENDED();
        nwb.throwOnFailure(obj);
        CourseRepository courseRepository = this.repository;
        CourseList courseList = this.course;
        // A null course is a no-op and nothing is queued.
        if (courseList != null) {
            // Failures while building or queuing the task are reported and swallowed, so the
            // coroutine still completes normally.
            try {
                CourseSyncAction courseSyncAction = new CourseSyncAction((byte) 0, courseList);
                RoomDatabase store = courseRepository.store;
                CourseSaveCallback callback = new CourseSaveCallback(courseSyncAction, courseRepository);
                // The save is not done here. The callback is handed to store.m wrapped in a
                // SessionEndTask of kind 1.
                store.m(new SessionEndTask((byte) 1, callback));
            } catch (Exception e) {
                ErrorReporter.report(null, e);
            }
        }
        return Unit.INSTANCE;
    }
}
