package unnamed;

import com.lorvinix.languagehelper.box.BoxHelper;
import com.lorvinix.languagehelper.box.UserProfile;

@DebugMetadata(c = "com.lorvinix.languagehelper.coursefragment.CourseFinishFragment$setData$1", f = "CourseFinishFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class ProfileUpdateCoroutine extends SuspendLambda2 implements Function2 {
    public final UserProfile $profile;

    public ProfileUpdateCoroutine(UserProfile userProfile, Continuation<? super ProfileUpdateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$profile = userProfile;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance holding the same profile.
        return (Continuation<Unit>) (Continuation) new ProfileUpdateCoroutine(this.$profile, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileUpdateCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        // A failed result is rethrown here, before any write happens.
        ResultKt.throwOnFailure(obj);
        // Runs once per start, with no retry.
        BoxHelper.INSTANCE.update(this.$profile);
        return Unit.INSTANCE;
    }
}
