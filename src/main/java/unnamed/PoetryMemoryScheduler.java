/*
 * Keeps poetry memory cards in memory and finds the ones due for review. Construction launches a
 * coroutine on a one-at-a-time background scope, which loads cards and the streak count from
 * shared preferences and then completes initJob. getDueCards reads whatever the cards map holds at
 * that moment, so a call made before initJob completes may see an empty or partial set. Cards are
 * keyed by work id in a concurrent map, which tolerates the loader and readers running on
 * different threads.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import android.content.SharedPreferences;

import com.lorvinix.languagehelper.feature.poetry.data.PoetryMemoryCard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class PoetryMemoryScheduler {
    public static final SuccessResult dispatcher;
    /**
     * Moshi adapter for List<PoetryMemoryCard>, used to parse the stored JSON.
     */
    public final JsonAdapter<List<PoetryMemoryCard>> cardsAdapter = new Moshi(new Moshi.JsonConverterBuilder()).adapter(TypeUtils.newParameterizedType(List.class, PoetryMemoryCard.class), JsonUtil.NO_ANNOTATIONS, null);
    /**
     * SharedPreferences are created on first access through getPrefs, not at construction.
     */
    public final Lazy prefsLazy = LazyKt.lazy(new PoetryPrefsProvider());
    /**
     * Coroutine scope on the single-parallelism dispatcher; the init coroutine is launched into
     * it.
     */
    public final ContextScope scheduler = CoroutineScopeUtilsKt.CoroutineScope(CoroutineContext.Element.Defaults.plus(EmptyStateFactory.createEmpty(), dispatcher));
    public final ConcurrentHashMap<Long, PoetryMemoryCard> cards = new ConcurrentHashMap<>();
    public final Object lock = new Object();
    public volatile int streakCount;
    /**
     * Completed once loading ends, whether it succeeded or threw.
     */
    public final CompletableJobImpl initJob = StateFactory2.createEmptyState();

    final class InitSuspendLambda extends SuspendLambda2 implements Function2 {
        InitSuspendLambda(Continuation<? super PoetryMemoryScheduler.InitSuspendLambda> completion) {
            super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new PoetryMemoryScheduler.InitSuspendLambda((Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Each invocation builds a fresh instance and runs its body right away.
            return ((PoetryMemoryScheduler.InitSuspendLambda) (Object) create(((CoroutineScope) obj), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object object) {
            CompletableJob completableJob = PoetryMemoryScheduler.this.initJob;
            CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
            // Rethrows if the coroutine was resumed with a failure.
            ResultKt.throwOnFailure(object);
            try {
                SuccessResult currentDispatcher = PoetryMemoryScheduler.dispatcher;
                PoetryMemoryScheduler.this.loadFromStorage();
            } catch (Exception ignored) {

            } finally {
                // Runs in finally so initJob completes even when loadFromStorage throws; the
                // exception itself is swallowed.
                completableJob.complete(Unit.INSTANCE);
            }
            return Unit.INSTANCE;
        }
    }

    static {
        // read only so that the dispatcher holder is initialized first
        DefaultDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
        // At most one coroutine of this dispatcher runs at a time, on default dispatcher threads.
        dispatcher = Dispatchers.getDefault().limitedParallelism(1);
    }

    public PoetryMemoryScheduler() {
        // Starts loading right away; the constructor returns without waiting for it.
        CoroutineBuilders.launchCoroutineDefault(scheduler, null, null, new PoetryMemoryScheduler.InitSuspendLambda(null), 3);
    }

    public final List<PoetryMemoryCard> getDueCards() {
        // The time is read once, so every card is measured against the same instant.
        long timeMillis = System.currentTimeMillis();
        Collection arrayList = new ArrayList<>();
        for (Object element : this.cards.values()) {
            PoetryMemoryCard card = (PoetryMemoryCard) element;
            // Example: at now 1000, cards due at 900 and 1000 are kept, a card due at 1001 is not,
            // and an UNLEARNED card is left out whatever its time.
            if (card.getStatus() != CardStatus.UNLEARNED && card.getNextReviewAt() <= timeMillis) {
                arrayList.add(element);
            }
        }
        // Sorted earliest due first, e.g. the 900 card before the 1000 card.
        arrayList = CollectionsKt3.sortedWith(arrayList, new MemoryCardComparator<>());
        return (List<PoetryMemoryCard>) arrayList;
    }

    public final SharedPreferences getPrefs() {
        Object obj = this.prefsLazy.getValue();
        // Throws NullPointerException if the lazy provider yields null.
        obj.getClass();
        return (SharedPreferences) obj;
    }

    public final void loadFromStorage() {
        // With no stored JSON no cards are loaded, but the streak is still read.
        String string = getPrefs().getString("memory_cards_json", null);
        if (string != null) {
            try {
                // A parse error throws here, before any card is put, and is swallowed below,
                // leaving the map unchanged.
                List<PoetryMemoryCard> list = (List) this.cardsAdapter.fromJson(string);
                if (list != null) {
                    Iterator<PoetryMemoryCard> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        PoetryMemoryCard card = (PoetryMemoryCard) iterator.next();
                        // putIfAbsent keeps a card already in the map for the same work id; for
                        // duplicate ids in the stored list, the first one wins.
                        this.cards.putIfAbsent(card.getWorkId(), card);
                    }
                }
            } catch (Exception ignored) {

            }
        }
        // Defaults to 0 when no streak was saved.
        this.streakCount = getPrefs().getInt("streak_count", 0);
    }
}
