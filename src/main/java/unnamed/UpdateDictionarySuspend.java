package unnamed;

import com.lorvinix.languagehelper.box.Dictionary;

@DebugMetadata(c = "com.lorvinix.languagehelper.data.translation.TranslationHistoryRepository$updateDictionary$2", f = "TranslationHistoryRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class UpdateDictionarySuspend extends SuspendLambda2 implements Function2 {
	public final Dictionary $dictionary;
	public final DatabaseRepository repository;

	public UpdateDictionarySuspend(DatabaseRepository databaseRepository, Dictionary dictionary, Continuation<? super UpdateDictionarySuspend> continuation) {
		super(2, (Continuation) continuation);
		this.repository = databaseRepository;
		this.$dictionary = dictionary;
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		// Each start gets a fresh instance with its own continuation, sharing the same repository
		// and dictionary.
		return (Continuation<Unit>) (Continuation) new UpdateDictionarySuspend(this.repository, this.$dictionary, (Continuation) continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((UpdateDictionarySuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
		// A failure passed in on resumption is rethrown before any insert happens.
		ResultKt.throwOnFailure(obj);
		this.repository.insertDictionaryWithId(this.$dictionary);
		return Unit.INSTANCE;
	}
}
