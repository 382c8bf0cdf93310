/*
 * Zero-argument callback that picks the next quiz round from the list in source and forwards the
 * captured callbacks and state holders to one of two QuizScreens entry points. The branch decides
 * what the quiz gets: startLimitedQuiz receives the source state itself, while restartQuiz
 * receives a fresh random selection instead of source.
 */
package unnamed;

import java.util.List;

// Starts a quiz from ten shuffled items past the first 54, or a limited quiz when there are none.
public final /* synthetic */ class ShuffleRoundTask implements Function0 {

    public final WritableState source;
    public final WritableState state;
    public final AlignmentSpec2 callback;
    public final WritableState extra;
    public final WritableState extraSource;
    public final PersistentSnapshotMap scope;
    public final WritableState items;
    public final Callbacks onEmpty;
    public final Callbacks onEmptyAlt;
    public final Callbacks onLoaded;
    public final Callbacks onError;
    public final AlignmentSpec2 callbackAlt;

    public /* synthetic */ ShuffleRoundTask(
            Callbacks onEmpty, Callbacks onEmptyAlt, Callbacks onLoaded,
            Callbacks onError, AlignmentSpec2 callback, AlignmentSpec2 callbackAlt,
            WritableState source, WritableState items, WritableState state,
            WritableState extra, WritableState extraSource, PersistentSnapshotMap scope) {
        this.onEmpty = onEmpty;
        this.onEmptyAlt = onEmptyAlt;
        this.onLoaded = onLoaded;
        this.onError = onError;
        this.callback = callback;
        this.callbackAlt = callbackAlt;
        this.source = source;
        this.items = items;
        this.state = state;
        this.extra = extra;
        this.extraSource = extraSource;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        WritableState sourceSt = this.source;
        // drop keeps items from index 54 on: a list of 60 leaves 6, and a list of 54 or fewer
        // leaves none.
        List<Object> fifty4 = CollectionsKt3.drop((List) sourceSt.getValue(), 54);
        if (fifty4.isEmpty()) {
            QuizScreens.startLimitedQuiz(
                    this.onEmpty, this.onEmptyAlt, this.onLoaded, this.onError,
                    this.callback, this.callbackAlt, sourceSt, this.items, this.state,
                    this.extra, this.extraSource, this.scope);
        } else {
            // shuffled returns a new random order without touching the stored list. take(10) then
            // yields at most ten, so 46 remaining items give 10 and 6 remaining items give all 6.
            List<Object> shuffled = ListBuilderKt.shuffled(fifty4);
            QuizScreens.restartQuiz(
                    this.onEmpty, this.onEmptyAlt, this.onLoaded, this.onError,
                    this.callback, this.callbackAlt, this.items, this.state,
                    this.extra, this.extraSource, this.scope,
                    CollectionsKt3.take(shuffled, 10));
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
