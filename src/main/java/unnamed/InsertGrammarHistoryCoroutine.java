/*
 * Suspend lambda that inserts a GrammarHistoryEntry for text, with an empty second field, through
 * the held repository. create makes a fresh instance for each call, invoke runs it at once with
 * Unit, and invokeSuspend has no suspension point, so it completes in one step.
 */
package unnamed;

/**
 * Coroutine body that stores a grammar history entry for the given text.
 */
@DebugMetadata(c = "com.lorvinix.languagehelper.data.translation.TranslationHistoryRepository$insertGrammarHistory$2", f = "TranslationHistoryRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class InsertGrammarHistoryCoroutine extends SuspendLambda2 implements Function2 {
    public final DatabaseRepository repository;

    public final String text;

    public InsertGrammarHistoryCoroutine(DatabaseRepository databaseRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = databaseRepository;
        this.text = str;
    }

    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The new instance carries the same repository and text but the given completion, so each
        // start gets its own continuation.
        return (Continuation<Unit>) (Continuation) new InsertGrammarHistoryCoroutine(this.repository, this.text, completion);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((InsertGrammarHistoryCoroutine) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        // A failed resumed result is rethrown here, before any insert runs.
        ResultKt.throwOnFailure($result);
        String msg = this.text;
        // A null text throws NullPointerException here, so no entry is written for it.
        msg.getClass();
        GrammarHistoryEntry entry = new GrammarHistoryEntry(msg, "");
        DatabaseRepository repository = this.repository;
        repository.insert(entry);
        return Unit.INSTANCE;
    }
}
