/*
 * Coroutine body that saves a UserProfile and then a CourseList through BoxHelper.update. It never
 * suspends, so it runs in a single step. invoke builds a fresh instance bound to the given
 * continuation and runs it with Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.box.BoxHelper;
import com.lorvinix.languagehelper.box.CourseList;
import com.lorvinix.languagehelper.box.UserProfile;

@DebugMetadata(c = "com.lorvinix.languagehelper.coursefragment.CourseFinishScoreFragment$setScore$1", f = "CourseFinishScoreFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class SetScoreSuspendLambda extends SuspendLambda2 implements Function2 {
    public final UserProfile profile;
    public final CourseList courseList;

    public SetScoreSuspendLambda(Continuation continuation, CourseList courseList, UserProfile userProfile) {
        super(2, continuation);
        this.profile = userProfile;
        this.courseList = courseList;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        UserProfile userProfile = this.profile;
        // create copies the captured profile and course list into a new instance, so each run has
        // its own continuation.
        return (Continuation<Unit>) (Continuation) new SetScoreSuspendLambda(continuation, this.courseList, userProfile);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetScoreSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        // A failure delivered as the resume value is rethrown before any update, so neither entity
        // is written in that case.
        ResultKt.throwOnFailure(obj);
        // The profile is written first; if this update throws, the course list is not written.
        BoxHelper.INSTANCE.update(this.profile);
        BoxHelper.INSTANCE.update(this.courseList);
        return Unit.INSTANCE;
    }
}
