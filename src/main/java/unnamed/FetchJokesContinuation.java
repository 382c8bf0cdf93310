package unnamed;

/**
 * Continuation state for the repository's fetchJokes call. invokeSuspend stores the result, sets
 * the sign bit of page and calls fetchJokes again with this object.
 */
@fp3(c = "com.lorvinix.languagehelper.feature.joke.data.JokeListRepository", f = "JokeListRepository.kt", i = { 0 }, l = { 20 }, m = "fetchJokes-gIAlu-s", n = { "skip" }, nl = { 48 }, s = { "I$0" }, v = 2)
public final class FetchJokesContinuation extends j23 {

    public final JokeListRepository repository;
    public int page;
    public Object result;

    public FetchJokesContinuation(JokeListRepository repository, j23 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.page |= Integer.MIN_VALUE;
        Object value = repository.fetchJokes(0, this);
        // The COROUTINE_SUSPENDED marker passes through unchanged; any other value is wrapped by
        // mwb.box_impl.
        return value == wz6.getCOROUTINE_SUSPENDED() ? value : mwb.box_impl(value);
    }
}
