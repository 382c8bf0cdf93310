/*
 * Suspend-lambda body that reads the courses for the captured current id from the repository
 * database's course DAO and returns them directly; the body makes no suspending call of its own.
 */
package unnamed;

@DebugMetadata(c = "com.lorvinix.languagehelper.data.course.CourseRepository$loadCourses$2", f = "CourseRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class LoadCoursesAction extends SuspendLambda implements Function2 {
    public final CourseRepository this$0;
    public final String $currentId;

    public LoadCoursesAction(CourseRepository courseRepository, String str, Continuation<? super LoadCoursesAction> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = courseRepository;
        this.$currentId = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each coroutine start gets a fresh instance that carries the same repository and id.
        return (Continuation<Unit>) (Continuation) new LoadCoursesAction(this.this$0, this.$currentId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance through create and runs its body at once with Unit as the
        // input.
        return ((LoadCoursesAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the continuation was resumed with a failure, that failure is rethrown here, before
        // the DAO is touched.
        ResultKt.throwOnFailure(obj);
        return this.this$0.database.courseDao().getCourses(this.$currentId);
    }
}
