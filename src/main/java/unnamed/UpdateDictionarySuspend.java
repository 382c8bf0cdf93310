/*
 * Coroutine body that stores one dictionary through the repository and finishes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.lorvinix.languagehelper.box.Dictionary;

@DebugMetadata(c = "com.lorvinix.languagehelper.data.translation.TranslationHistoryRepository$updateDictionary$2", f = "TranslationHistoryRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class UpdateDictionarySuspend extends SuspendLambda implements Function2<Object, Object, Object> {
	public final Dictionary $dictionary;
	public final DatabaseRepository repository;

	public UpdateDictionarySuspend(DatabaseRepository databaseRepository, Dictionary dictionary, Continuation<? super UpdateDictionarySuspend> continuation) {
		super(2, (Continuation) continuation);
		this.repository = databaseRepository;
		this.$dictionary = dictionary;
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new UpdateDictionarySuspend(this.repository, this.$dictionary, (Continuation) continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((UpdateDictionarySuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		IntrinsicsKt.getCOROUTINE_SUSPENDED();
		ResultKt.throwOnFailure(obj);
		this.repository.insertDictionaryWithId(this.$dictionary);
		return Unit.INSTANCE;
	}
}
