/*
 * A coroutine body that picks the words most in need of practice. It loads words in the REVIEW,
 * RELEARNING and LEARNING states, scores each one, keeps those scoring at least 1, sorts them
 * highest first and returns up to limit of them as MyWords. create copies limit and repository
 * into a new instance, and invoke builds one and runs invokeSuspend on it directly.
 */
package unnamed;

import com.lorvinix.languagehelper.box.MyWords;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@DebugMetadata(
        c = "com.lorvinix.languagehelper.feature.mywords.data.WordRepository$getWeakWords$2",
        f = "WordRepository.kt",
        i = {},
        l = {},
        m = "invokeSuspend",
        n = {},
        nl = {},
        s = {},
        v = 2)
public final class WeakWordsFetcher extends SuspendLambda implements Function2 {
    // This field is only carried into the copies made by create. invokeSuspend reaches the DAO
    // through the static wordDao().
    public final WordRepository repository;
    public final int limit;

    public WeakWordsFetcher(int limit, Continuation completion, WordRepository repository) {
        super(2, completion);
        this.repository = repository;
        this.limit = limit;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        WordRepository repo = repository;
        return (Continuation<Unit>) (Continuation) new WeakWordsFetcher(limit, completion, repo);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WeakWordsFetcher) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // No suspension point follows: the query, scoring and sorting run to completion here, and
        // the list is returned as the result.
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);

        List states = CollectionsKt.listOf(new Integer[]{
                BoxingKt.boxInt(ContentEvent.SrsState.REVIEW.code),
                BoxingKt.boxInt(ContentEvent.SrsState.RELEARNING.code),
                BoxingKt.boxInt(ContentEvent.SrsState.LEARNING.code)});
        Iterable words = WordRepository
                .wordDao()
                .getWordsByStates(states);
        ArrayList pairs = new ArrayList<>(CollectionsUtilKt.collectionSizeOrDefault(words, 10));
        Iterator iterator = words.iterator();

        while(iterator.hasNext()) {
            MyWords word = (MyWords)iterator.next();
            // The score is three per lapse, plus a state weight, plus one if the word is due now
            // or overdue. Example: 2 lapses, RELEARNING and overdue gives 6 + 3 + 1 = 10, while 0
            // lapses, REVIEW and not yet due gives 0.
            int score = word.getSrs_lapses() * 3;
            ContentEvent.SrsState.Companion companion = ContentEvent.SrsState.Companion;
            int stateCode = word.getSrs_state();
            companion.getClass();
            ContentEvent.SrsState state = ContentEvent.SrsState.Companion.fromCode(stateCode);
            int stateWeight;
            switch (state) {
                case RELEARNING:
                    stateWeight = 3;
                    break;
                case LEARNING:
                    stateWeight = 1;
                    break;
                case REVIEW:
                // REVIEW and any unlisted state add nothing, so such words score only through
                // lapses or being due.
                default:
                    stateWeight = 0;
            }

            score += stateWeight;
            if (word.getSrs_due_date() <= System.currentTimeMillis()) {
                ++score;
            }

            pairs.add(TuplesKt.to(word, (Object)BoxingKt.boxInt(score)));
        }

        ArrayList filtered = new ArrayList<>();
        Iterator pairIterator = pairs.iterator();

        while(pairIterator.hasNext()) {
            Object element = pairIterator.next();
            Pair p = (Pair)element;
            if (((Number)p.component2()).intValue() >= 1) {
                filtered.add(element);
            }
        }

        // PriorityComparator orders the pairs by score, highest first, before the first limit
        // entries are kept.
        List top = CollectionsOpsKt.take(
                CollectionsOpsKt.sortedWith(filtered, new PriorityComparator()),
                limit);
        Iterable topWords = (Iterable)top;
        ArrayList weakWords = new ArrayList<>(CollectionsUtilKt.collectionSizeOrDefault(topWords, 10));
        Iterator topIterator = topWords.iterator();

        while(topIterator.hasNext()) {
            // Only the word of each pair is kept; the scores are dropped.
            weakWords.add((MyWords) ((Pair)topIterator.next()).component1());
        }

        return weakWords;
    }
}
