/*
 * Recomputes the word-review settings from the last 14 days of review logs, at most once per local
 * calendar day. invokeSuspend reads desired retention, the session limit and eight scheduler
 * parameters from preferences. It returns them untouched when both auto-tune switches are off,
 * when today's date is already stored, or when there are fewer than 40 logs. Otherwise it derives
 * rating rates, nudges retention and the limit by threshold rules, and picks new parameters by a
 * weighted grid search. Everything is written back to preferences with today's date and returned
 * as an AutoTuneConfig, and the body runs through in one call without suspending.
 */
package unnamed;

import android.app.Application;

import com.lorvinix.languagehelper.box.WordReviewLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

@fp3(c = "com.lorvinix.languagehelper.feature.mywords.data.WordRepository$autoTuneReviewStrategy$2", f = "WordRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class AutoTuneReviewStrategyCoroutine extends pnd implements si5 {

    // Used to open the preferences store, and handed on to each new instance by create.
    public final Application application;
    public final WordRepository this$0;

    public AutoTuneReviewStrategyCoroutine(Application application, WordRepository wordRepository, h23 continuation) {
        super(2, continuation);
        this.application = application;
        this.this$0 = wordRepository;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invocation builds a fresh instance through create and runs it, so no state carries
        // over between calls.
        return ((AutoTuneReviewStrategyCoroutine) (Object) create((t43) coroutineScope, (h23) continuation)).invokeSuspend(kue.INSTANCE);
    }

    @Override
    public final h23<kue> create(Object obj, h23<?> continuation) {
        return (h23<kue>) (h23) new AutoTuneReviewStrategyCoroutine(this.application, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wz6.getCOROUTINE_SUSPENDED();
        // Rethrows a failure passed in as the result before any preference is read or written.
        nwb.throwOnFailure(obj);
        MyWordsPrefs preferences = MyWordsPrefs.Companion.create(this.application);
        WordStudySettings playbackSettings = preferences.getPlaybackSettings();
        boolean autoTuneRetention = playbackSettings.autoTuneRetention;
        boolean autoTuneReviewLimit = playbackSettings.autoTuneReviewLimit;
        float desiredRetention = playbackSettings.desiredRetention;
        int reviewLimit = playbackSettings.reviewSessionLimit;
        // Argument order of Params here (hard, easy, relearning minutes, gain, lapse, initial
        // stability, initial difficulty shift, mean reversion) is the same order the grid search
        // builds candidates in and the saves at the end use. getInt and setInt take the number
        // first and the key second, unlike the float accessors.
        FsrsScheduler.Params baseProfile = new FsrsScheduler.Params(preferences.getFloat("WordFsrsHardMultiplier", 1.2f), preferences.getFloat("WordFsrsEasyBonus", 1.3f), preferences.getInt(10, "WordFsrsRelearningMinutes"), preferences.getFloat("WordFsrsStabilityGainScale", 1.0f), preferences.getFloat("WordFsrsLapsePenaltyScale", 1.0f), preferences.getFloat("WordFsrsInitialStabilityScale", 1.0f), preferences.getFloat("WordFsrsInitialDifficultyShift", 0.0f), preferences.getFloat("WordFsrsMeanReversionWeight", 0.1f));
        // With neither switch on, no tune date is recorded, so tuning still runs if a switch is
        // turned on later the same day.
        if (!autoTuneRetention && !autoTuneReviewLimit) {
            return new WordRepository.AutoTuneConfig(desiredRetention, reviewLimit, baseProfile);
        }
        // The key is formatted in the default locale and time zone, so "today" means the device's
        // local calendar day.
        String todayKey = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        String str = preferences.getString("WordLastRetentionTuneDate");
        // A null stored date is mapped to an empty string before comparing, so a first run never
        // matches today's key.
        if (uz6.areEqual(str == null ? "" : str, todayKey)) {
            return new WordRepository.AutoTuneConfig(desiredRetention, reviewLimit, baseProfile);
        }
        // Logs from the last 14 days
        List logs = WordRepository.wordDetailDao().getLogsSince(System.currentTimeMillis() - (86400000 * 14));
        // With fewer than 40 logs nothing is tuned, but the date is still stored, so this query is
        // not repeated until the next day.
        if (logs.size() < 40) {
            todayKey.getClass();
            preferences.setString("WordLastRetentionTuneDate", todayKey);
            return new WordRepository.AutoTuneConfig(desiredRetention, reviewLimit, baseProfile);
        }
        // Keeps only logs whose state before the review was REVIEW or RELEARNING.
        Iterable $this$filter$iv = logs;
        Collection destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filter$iv) {
            WordReviewLog it = (WordReviewLog) element$iv$iv;
            if (it.getStateBefore() == FsrsScheduler.State.REVIEW.value || it.getStateBefore() == FsrsScheduler.State.RELEARNING.value) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        List reviewOnlyLogs = (List) destination$iv$iv;
        // The filtered subset replaces the full list only when it has at least 30 entries. For
        // example, 50 logs of which 25 are review-state keeps all 50.
        if (reviewOnlyLogs.size() >= 30) {
            logs = reviewOnlyLogs;
        }
        Iterable $this$count$iv$iv = logs;
        int count$iv = 0;
        if (!($this$count$iv$iv instanceof Collection) || !((Collection) $this$count$iv$iv).isEmpty()) {
            Iterator<Object> it2 = $this$count$iv$iv.iterator();
            int i = 0;
            while (it2.hasNext()) {
                Object element$iv = (Object) it2.next();
                WordReviewLog it3 = (WordReviewLog) element$iv;
                if (it3.getRating() == FsrsScheduler.Rating.AGAIN.value && (i = i + 1) < 0) {
                    hp1.throwCountOverflow();
                }
                count$iv = i;
            }
        }
        // logs holds at least 30 entries here, so the division is never by zero. For example, 9
        // AGAIN ratings out of 45 logs gives 0.2.
        float lapseRate = ((float) count$iv) / logs.size();
        long now = System.currentTimeMillis();
        // Only the size of the returned list is used: the number of REVIEW-state words due at the
        // current time.
        int dueCount = WordRepository.wordDao().getDueWordsByStateAndDate(FsrsScheduler.State.REVIEW.value, now).size();
        // Branches are tried in order, and the first match wins. Lapse 0.05 with 20 due gives
        // +0.01. Lapse 0.05 with 40 due fails the third branch, then fails dueCount <= 15 in the
        // fourth, so retention stays unchanged.
        if (autoTuneRetention) {
            if (lapseRate >= 0.22f) {
                desiredRetention -= 0.03f;
            } else if (lapseRate >= 0.16f) {
                desiredRetention -= 0.02f;
            } else if (lapseRate <= 0.06f && dueCount <= 30) {
                desiredRetention += 0.01f;
            } else if (lapseRate <= 0.1f && dueCount <= 15) {
                desiredRetention += 0.005f;
            }
            // Keeps the result within 0.8 to 0.95; for example, 0.95 + 0.01 ends at 0.95.
            desiredRetention = mdb.coerceIn(desiredRetention, 0.8f, 0.95f);
        }
        if (autoTuneReviewLimit) {
            // A large backlog with few lapses enlarges the session, and a small backlog with many
            // lapses shrinks it. For example, 150 due at lapse 0.14 fails the first branch on
            // dueCount and takes +5 from the second.
            if (dueCount >= 180 && lapseRate <= 0.12f) {
                reviewLimit += 10;
            } else if (dueCount >= 120 && lapseRate <= 0.15f) {
                reviewLimit += 5;
            } else if (dueCount <= 20 && lapseRate >= 0.2f) {
                reviewLimit -= 10;
            } else if (dueCount <= 40 && lapseRate >= 0.16f) {
                reviewLimit -= 5;
            }
            // Keeps the limit within 15 to 120, so 115 + 10 ends at 120.
            reviewLimit = mdb.coerceIn(reviewLimit, 15, 120);
        }
        // This can be false when the review-only subset of 30 to 39 logs replaced the full list.
        // The parameter search is then skipped, and the stored profile is saved back unchanged.
        if (logs.size() >= 40) {
            Iterable $this$count$iv$iv2 = logs;
            int count$iv2 = 0;
            if (!($this$count$iv$iv2 instanceof Collection) || !((Collection) $this$count$iv$iv2).isEmpty()) {
                Iterator<Object> it4 = $this$count$iv$iv2.iterator();
                int i2 = 0;
                while (it4.hasNext()) {
                    Object element$iv2 = (Object) it4.next();
                    WordReviewLog it5 = (WordReviewLog) element$iv2;
                    if (it5.getRating() == FsrsScheduler.Rating.AGAIN.value && (i2 = i2 + 1) < 0) {
                        hp1.throwCountOverflow();
                    }
                    count$iv2 = i2;
                }
            }
            // Counts AGAIN ratings over the same list as lapseRate, so the two rates hold the same
            // value.
            float againRate = ((float) count$iv2) / logs.size();
            Iterable $this$count$iv$iv3 = logs;
            int count$iv3 = 0;
            if (!($this$count$iv$iv3 instanceof Collection) || !((Collection) $this$count$iv$iv3).isEmpty()) {
                Iterator<Object> it6 = $this$count$iv$iv3.iterator();
                int i3 = 0;
                while (it6.hasNext()) {
                    Object element$iv3 = (Object) it6.next();
                    WordReviewLog it7 = (WordReviewLog) element$iv3;
                    if (it7.getRating() == FsrsScheduler.Rating.HARD.value && (i3 = i3 + 1) < 0) {
                        hp1.throwCountOverflow();
                    }
                    count$iv3 = i3;
                }
            }
            float hardRate = ((float) count$iv3) / logs.size();
            Iterable $this$count$iv$iv4 = logs;
            int count$iv4 = 0;
            if (!($this$count$iv$iv4 instanceof Collection) || !((Collection) $this$count$iv$iv4).isEmpty()) {
                Iterator<Object> it8 = $this$count$iv$iv4.iterator();
                int i4 = 0;
                while (it8.hasNext()) {
                    Object element$iv4 = (Object) it8.next();
                    WordReviewLog it9 = (WordReviewLog) element$iv4;
                    if (it9.getRating() == FsrsScheduler.Rating.EASY.value && (i4 = i4 + 1) < 0) {
                        hp1.throwCountOverflow();
                    }
                    count$iv4 = i4;
                }
            }
            float easyRate = ((float) count$iv4) / logs.size();
            List averageOverdueWeight2 = logs;
            Collection destination$iv$iv2 = new ArrayList(ip1.collectionSizeOrDefault(averageOverdueWeight2, 10));
            for (Object item$iv$iv : averageOverdueWeight2) {
                WordReviewLog it10 = (WordReviewLog) item$iv$iv;
                // Lateness is reviewedAt minus the previous due date, floored at 0 so early
                // reviews count as zero, then converted from milliseconds to days. For example, 36
                // hours late gives 1.5; avgOverdueDays is used only for targetGain.
                long overdueDays = mdb.coerceAtLeast(it10.getReviewedAt() - it10.getDueDateBefore(), 0L);
                destination$iv$iv2.add(Float.valueOf(((float) overdueDays) / ((float) 86400000)));
            }
            float avgOverdueDays = (float) sp1.averageOfFloat((Iterable) destination$iv$iv2);
            // Each target comes from the first matching condition in its chain. For example,
            // hardRate 0.25 is below 0.28 but at least 0.2, so it gives 1.15.
            float targetHard = hardRate >= 0.28f ? 1.1f : hardRate >= 0.2f ? 1.15f : hardRate <= 0.08f ? 1.3f : 1.2f;
            // For example, easyRate 0.04 with againRate 0.05 fails the first test and meets
            // easyRate <= 0.05, giving 1.18.
            float targetEasy = easyRate >= 0.22f && againRate <= 0.1f ? 1.45f : easyRate <= 0.05f || againRate >= 0.18f ? 1.18f : 1.3f;
            int targetRelearn = againRate >= 0.24f ? 16 : againRate >= 0.18f ? 12 : againRate <= 0.08f ? 8 : 10;
            float targetGain = againRate >= 0.2f ? 0.92f : easyRate >= 0.2f && avgOverdueDays <= 0.5f ? 1.08f : 1.0f;
            float targetLapse = againRate >= 0.24f ? 0.82f : againRate >= 0.18f ? 0.9f : againRate <= 0.08f ? 1.05f : 1.0f;
            float targetInitStability = againRate >= 0.22f ? 0.88f : easyRate >= 0.18f && againRate <= 0.1f ? 1.1f : 1.0f;
            float targetDifficultyShift = againRate >= 0.2f ? 0.35f : easyRate >= 0.2f && hardRate <= 0.1f ? -0.25f : 0.0f;
            float targetMeanReversion = (hardRate >= 0.24f || againRate >= 0.18f) ? 0.14f : easyRate >= 0.22f && againRate <= 0.08f ? 0.08f : 0.1f;
            // The grids give 6·6·6·5·5·5·5·4 = 540,000 combinations, all scored below. Targets
            // need not lie on a grid; for example, 1.15 falls between 1.12 and 1.16.
            float[] hardCandidates = {1.08f, 1.12f, 1.16f, 1.2f, 1.25f, 1.3f};
            float[] easyCandidates = {1.16f, 1.22f, 1.28f, 1.34f, 1.4f, 1.48f};
            int[] relearnCandidates = {6, 8, 10, 12, 15, 18};
            float[] gainCandidates = {0.9f, 0.95f, 1.0f, 1.05f, 1.1f};
            float[] lapseCandidates = {0.8f, 0.88f, 0.96f, 1.04f, 1.12f};
            float[] initCandidates = {0.85f, 0.92f, 1.0f, 1.08f, 1.15f};
            float[] diffCandidates = {-0.4f, -0.2f, 0.0f, 0.2f, 0.4f};
            float[] meanCandidates = {0.06f, 0.1f, 0.14f, 0.18f};
            // Grid search: pick the candidate closest to the targets while staying near the current profile
            float bestCost = Float.MAX_VALUE;
            // Costs are compared strictly, so on a tie the earlier candidate in loop order is
            // kept.
            FsrsScheduler.Params best = baseProfile;
            for (float hard : hardCandidates) {
                for (float easy : easyCandidates) {
                    for (int relearn : relearnCandidates) {
                        for (float gain : gainCandidates) {
                            for (float lapse : lapseCandidates) {
                                for (float initStability : initCandidates) {
                                    for (float difficultyShift : diffCandidates) {
                                        for (float meanReversion : meanCandidates) {
                                            int candidateRelearn = relearn;
                                            FsrsScheduler.Params candidate = new FsrsScheduler.Params(hard, easy, candidateRelearn, gain, lapse, initStability, difficultyShift, meanReversion);
                                            // Weighted absolute distance to the targets. For
                                            // example, hard 1.16 against a target of 1.15 adds
                                            // 0.03, and relearn 12 against 10 adds 0.24.
                                            float targetSignal = (Math.abs(hard - targetHard) * 3.0f) + (Math.abs(easy - targetEasy) * 2.5f) + (Math.abs(candidateRelearn - targetRelearn) * 0.12f) + (Math.abs(gain - targetGain) * 2.0f) + (Math.abs(lapse - targetLapse) * 2.0f) + (Math.abs(initStability - targetInitStability) * 1.8f) + (Math.abs(difficultyShift - targetDifficultyShift) * 1.8f) + (Math.abs(meanReversion - targetMeanReversion) * 3.0f);
                                            // Weighted distance from the stored profile; each
                                            // weight is lower than its counterpart in
                                            // targetSignal. A candidate equal to the stored values
                                            // costs nothing here, while hard 1.3 from a stored 1.2
                                            // adds 0.16.
                                            float diffPenalty = (Math.abs(hard - baseProfile.hardMultiplier) * 1.6f) + (Math.abs(easy - baseProfile.easyBonus) * 1.6f) + (Math.abs(candidateRelearn - baseProfile.relearningMinutes) * 0.08f) + (Math.abs(gain - baseProfile.stabilityGainScale) * 1.2f) + (Math.abs(lapse - baseProfile.lapsePenaltyScale) * 1.2f) + (Math.abs(initStability - baseProfile.initialStabilityScale) * 1.1f) + (Math.abs(difficultyShift - baseProfile.initialDifficultyShift) * 1.1f) + (Math.abs(meanReversion - baseProfile.meanReversionWeight) * 2.0f);
                                            float totalCost = diffPenalty + targetSignal;
                                            if (totalCost < bestCost) {
                                                bestCost = totalCost;
                                                best = candidate;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // With finite stored values the first candidate already beats MAX_VALUE, so the saved
            // profile is a grid point even when the stored one was not.
            baseProfile = best;
        }
        // Writes the results under the same scheduler keys read at the start, so the next run
        // starts from these values.
        preferences.setFloat("WordDesiredRetention", desiredRetention);
        preferences.setInt(reviewLimit, "WordReviewSessionLimit");
        preferences.setFloat("WordFsrsHardMultiplier", baseProfile.hardMultiplier);
        preferences.setFloat("WordFsrsEasyBonus", baseProfile.easyBonus);
        preferences.setInt(baseProfile.relearningMinutes, "WordFsrsRelearningMinutes");
        preferences.setFloat("WordFsrsStabilityGainScale", baseProfile.stabilityGainScale);
        preferences.setFloat("WordFsrsLapsePenaltyScale", baseProfile.lapsePenaltyScale);
        preferences.setFloat("WordFsrsInitialStabilityScale", baseProfile.initialStabilityScale);
        preferences.setFloat("WordFsrsInitialDifficultyShift", baseProfile.initialDifficultyShift);
        preferences.setFloat("WordFsrsMeanReversionWeight", baseProfile.meanReversionWeight);
        // The date is written only after every tuned value has been saved.
        todayKey.getClass();
        preferences.setString("WordLastRetentionTuneDate", todayKey);
        return new WordRepository.AutoTuneConfig(desiredRetention, reviewLimit, baseProfile);
    }
}
