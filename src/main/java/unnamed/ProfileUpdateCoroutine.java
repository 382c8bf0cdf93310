/*
 * Coroutine body that writes a captured UserProfile through BoxHelper. create builds a fresh
 * instance bound to the same profile and the given continuation. invoke creates one and runs
 * invokeSuspend with Unit. invokeSuspend makes its single update call with no suspension point, so
 * it finishes in one step.
 */
package unnamed;

import com.lorvinix.languagehelper.box.BoxHelper;
import com.lorvinix.languagehelper.box.UserProfile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lorvinix.languagehelper.coursefragment.CourseFinishFragment$setData$1", f = "CourseFinishFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class ProfileUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserProfile $profile;

    public ProfileUpdateCoroutine(UserProfile userProfile, Continuation<? super ProfileUpdateCoroutine> continuation) {
        // Arity 2 matches the two arguments, scope and continuation, that invoke accepts.
        super(2, (Continuation) continuation);
        this.$profile = userProfile;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ProfileUpdateCoroutine(this.$profile, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws; the scope itself is not
        // kept.
        return ((ProfileUpdateCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the incoming result carries a failure, throwOnFailure rethrows it and the profile is
        // not updated.
        ResultKt.throwOnFailure(obj);
        BoxHelper.INSTANCE.update(this.$profile);
        return Unit.INSTANCE;
    }
}
