/*
 * Suspend lambda that looks up a reading subject by album id through the BoxHelper singleton and
 * returns it as the coroutine's result. It never suspends: invokeSuspend rethrows any failure
 * carried in the resumed value and then performs the lookup directly. Each call to invoke creates
 * a fresh copy bound to the given continuation, carrying the same album id, and runs that copy
 * with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.lorvinix.languagehelper.box.BoxHelper;

@DebugMetadata(c = "com.lorvinix.languagehelper.util.CloudAndDatabaseHelper$getReadingSubjectByAlbumId$2", f = "CloudAndDatabaseHelper.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class FindReadingSubjectByAlbumIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String albumId;

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        return BoxHelper.INSTANCE.findReadingSubjectByAlbumId(this.albumId);
    }

    public FindReadingSubjectByAlbumIdCoroutine(String str, Continuation<? super FindReadingSubjectByAlbumIdCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.albumId = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation) new FindReadingSubjectByAlbumIdCoroutine(this.albumId, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope even though create itself accepts any
        // object.
        return ((FindReadingSubjectByAlbumIdCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
