/*
 * A one-argument callback with two behaviours, picked by the constructor that built it. Kind 0
 * applies a review rating to a poem's memory card: under the scheduler's lock it gets or creates
 * the card and updates its spaced-repetition schedule, then launches a save task and shows a toast
 * for the rating. Kind 1 sets up the audio player for a listening course, registers playback state
 * and error callbacks bound to the view model, and returns a Ready result carrying the sound
 * effects. The repository and work fields hold differently typed objects for each kind and are
 * cast when used.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.lorvinix.languagehelper.feature.poetry.data.PoetryMemoryCard;
import com.lorvinix.languagehelper.feature.poetry.data.PoetryWorkDetail;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public final class ReviewAnswerHandler implements Function1 {
    /**
     * Selects the branch in invoke. The poetry constructor sets 0 and the course constructor sets
     * 1, and any non-zero value takes the setup branch.
     */
    public final byte $kind;
    public final Context $context;
    public final Object $repository;
    public final Object $work;

    public ReviewAnswerHandler(Context b, XListenCourseViewModel c, SoundEffects d) {
        this.$kind = (byte) 1;
        this.$context = b;
        this.$repository = c;
        this.$work = d;
    }

    public ReviewAnswerHandler(PoetryMemoryScheduler c, PoetryWorkDetail d, Context b) {
        this.$kind = (byte) 0;
        this.$repository = c;
        this.$work = d;
        this.$context = b;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.$kind) {
            case 0:
                {
                    PoetryMemoryScheduler repository = (PoetryMemoryScheduler) this.$repository;
                    PoetryWorkDetail work = (PoetryWorkDetail) this.$work;
                    Context context = this.$context;
                    ReviewRating rating = (ReviewRating) o;
                    // These getClass calls are null checks on the rating and on the work's
                    // strings, made before the card is touched.
                    rating.getClass();
                    long id = work.getId();
                    String title = work.getTitle();
                    String author = work.getAuthor();
                    String dynasty = work.getDynasty();
                    title.getClass();
                    author.getClass();
                    dynasty.getClass();
                    // One timestamp is used as the last-review time, as the base of the next due
                    // time and as the value given to the save task.
                    long currentTimeMillis = System.currentTimeMillis();
                    PoetryMemoryCard card;
                    // The lock makes the read-modify-write of a card atomic against any other code
                    // that takes repository.lock. The concurrent map alone only makes single
                    // operations atomic.
                    synchronized (repository.lock) {
                        ConcurrentHashMap<Long, PoetryMemoryCard> cards = repository.cards;
                        Long key = id;
                        Object existing = cards.get(key);
                        if (existing == null) {
                            PoetryMemoryCard created = new PoetryMemoryCard(id, title, author, dynasty, null, 0, 0.0, 0,
                                    0L, 0L, 0, 2032, null);
                            // putIfAbsent keeps whichever card reached the map first, so a card
                            // already stored is never replaced. The new card is used only when the
                            // slot was empty.
                            existing = cards.putIfAbsent(key, created);
                            if (existing == null) {
                                existing = created;
                            }
                        }
                        card = (PoetryMemoryCard) existing;
                        // Every rating stamps the review time and counts one more review before
                        // the rating-specific changes.
                        card.setLastReviewedAt(currentTimeMillis);
                        card.setTotalReviews(card.getTotalReviews() + 1);
                        switch (rating) {
                            // AGAIN restarts learning. The repetition count and the interval go to
                            // 0, ease drops by 0.2 but not below 1.3, and the card is due again in
                            // 600000 ms, which is ten minutes. For example, an ease of 1.4 becomes
                            // 1.3, not 1.2.
                            case AGAIN:
                                card.setRepetitionCount(0);
                                card.setIntervalDays(0);
                                card.setEaseFactor(Math.max(1.3, card.getEaseFactor() - 0.2));
                                card.setNextReviewAt(currentTimeMillis + 600000L);
                                card.setStatus(MemoryStatus.LEARNING);
                                break;
                            case HARD:
                                // HARD multiplies the interval by 1.2, truncates it and keeps it
                                // at least one day, and lowers ease by 0.15 down to 1.3. The
                                // repetition count is kept. For example, 2 days gives (int)2.4 =
                                // 2, so a short interval may not grow, and 0 days gives 1.
                                card.setIntervalDays(Math.max(1, (int) (card.getIntervalDays() * 1.2)));
                                card.setEaseFactor(Math.max(1.3, card.getEaseFactor() - 0.15));
                                card.setNextReviewAt(currentTimeMillis + TimeUnit.DAYS.toMillis(card.getIntervalDays()));
                                card.setStatus(MemoryStatus.REVIEWING);
                                break;
                            // GOOD uses fixed steps for the first two successes, 1 day and then 3
                            // days. After that it multiplies the interval by ease and truncates;
                            // for example, an interval of 3 with ease 2.5 gives 7 days. Ease
                            // itself is left unchanged.
                            case GOOD:
                                if (card.getRepetitionCount() == 0) {
                                    card.setIntervalDays(1);
                                } else if (card.getRepetitionCount() == 1) {
                                    card.setIntervalDays(3);
                                } else {
                                    card.setIntervalDays(Math.max(1,
                                            (int) (card.getIntervalDays() * card.getEaseFactor())));
                                }
                                card.setRepetitionCount(card.getRepetitionCount() + 1);
                                card.setNextReviewAt(currentTimeMillis + TimeUnit.DAYS.toMillis(card.getIntervalDays()));
                                // The checks use the count after the increment, so the card
                                // becomes MASTERED once the interval reaches 14 days or the count
                                // reaches 3. Any GOOD that lifts the count to 3 masters the card.
                                card.setStatus(card.getIntervalDays() < 14 && card.getRepetitionCount() < 3
                                        ? MemoryStatus.REVIEWING : MemoryStatus.MASTERED);
                                break;
                            case EASY:
                                // EASY starts at 4 days; otherwise it takes interval × ease × 1.3,
                                // truncated and at least 3. For example, 4 days with ease 2.5
                                // gives 13 days. The interval uses the old ease, because ease
                                // rises by 0.15 (capped at 3.0) only after it.
                                if (card.getRepetitionCount() == 0) {
                                    card.setIntervalDays(4);
                                } else {
                                    card.setIntervalDays(Math.max(3,
                                            (int) (card.getIntervalDays() * card.getEaseFactor() * 1.3)));
                                }
                                card.setEaseFactor(Math.min(3.0, card.getEaseFactor() + 0.15));
                                card.setRepetitionCount(card.getRepetitionCount() + 1);
                                card.setNextReviewAt(currentTimeMillis + TimeUnit.DAYS.toMillis(card.getIntervalDays()));
                                // EASY masters at 7 days or a count of 2. A first EASY gives 4
                                // days and a count of 1, so it stays REVIEWING, but any EASY on a
                                // card that already has a repetition masters it.
                                card.setStatus(card.getIntervalDays() < 7 && card.getRepetitionCount() < 2
                                        ? MemoryStatus.REVIEWING : MemoryStatus.MASTERED);
                                break;
                            default:
                                throw new NoBranchMatchedException();
                        }
                    }
                    AppScope scope = repository.scope;
                    Unit result = null;
                    // The save task is launched after the lock is released and is not awaited
                    // before the toast is shown.
                    CoroutineLauncher.launch(scope, null, null, new PoetryCardSaveTask(repository, currentTimeMillis, null), 3);
                    String message;
                    int intervalDays;
                    String prefix;
                    String suffix;
                    // The toast text depends on the rating. Only GOOD and EASY build it from the
                    // card's new interval in days; the AGAIN and HARD texts are fixed strings.
                    switch (rating) {
                        case AGAIN:
                            message = "\u5df2\u52a0\u5165\u4eca\u65e5\u91cd\u6d4b\u961f\u5217";
                            break;
                        case HARD:
                            message = "\u5c06\u5728 1 \u5929\u540e\u590d\u4e60";
                            break;
                        case GOOD:
                            intervalDays = card.getIntervalDays();
                            prefix = "\u5df2\u5b89\u6392 ";
                            suffix = " \u5929\u540e\u590d\u4e60";
                            message = StringConcat.concat(intervalDays, prefix, suffix);
                            break;
                        case EASY:
                            intervalDays = card.getIntervalDays();
                            prefix = "\u592a\u68d2\u4e86\uff01\u5df2\u719f\u7ec3\u638c\u63e1 (";
                            suffix = "\u5929\u540e\u590d\u4e60)";
                            message = StringConcat.concat(intervalDays, prefix, suffix);
                            break;
                        default:
                            CompiledCodeHelpers.noWhenBranchMatched();
                            return result;
                    }
                    // The toast uses the application context, and a duration of 0 is
                    // Toast.LENGTH_SHORT.
                    Toast.makeText(context.getApplicationContext(), message, 0).show();
                    result = Unit.INSTANCE;
                    return result;
                }
            default:
                {
                    Context context = this.$context;
                    XListenCourseViewModel viewModel = (XListenCourseViewModel) this.$repository;
                    SoundEffects effects = (SoundEffects) this.$work;
                    ((SetupScope) o).getClass();
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    AudioPlayerSetup.init(applicationContext);
                    // Both callbacks are built with the view model, so playback state changes and
                    // errors are delivered to it.
                    AudioPlayerSetup.setCallbacks(new PlaybackStateCallback((byte) 1, viewModel), new PlaybackErrorCallback((byte) 2, viewModel));
                    return new CourseSetupResult.Ready(effects);
                }
        }
    }
}
