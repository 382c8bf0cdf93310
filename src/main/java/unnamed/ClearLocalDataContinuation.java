/*
 * Wipes locally stored user data in one pass of a coroutine body that never suspends. It clears
 * the BoxHelper store and the user session first, then the MyWordsPrefs keys, blanked and removed
 * SharedPreferences keys, named object boxes, three whole preference files and the AppContainer
 * and MMKV entries, and finally posts reload events. The steps are grouped so that a failure in
 * one group is reported through ErrorReporter and the later groups still run. A
 * CancellationException from the container step is rethrown rather than reported. The repository
 * supplies both the session and the activity used as Context.
 */
package unnamed;

import android.content.SharedPreferences;

import com.lorvinix.languagehelper.CloseAccountActivity;
import com.lorvinix.languagehelper.box.BoxHelper;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.CancellationException;

@fp3(c = "com.lorvinix.languagehelper.feature.closeaccount.data.CloseAccountRepository$clearLocalData$2", f = "CloseAccountRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class ClearLocalDataContinuation extends pnd implements si5 {
    public final CloseAccountRepository repository;

    public ClearLocalDataContinuation(CloseAccountRepository closeAccountRepository, h23<? super ClearLocalDataContinuation> continuation) {
        super(2, (h23) continuation);
        this.repository = closeAccountRepository;
    }

    // Builds a fresh instance bound to the same repository for each run; the first argument is not
    // used.
    @Override
    public final h23<kue> create(Object obj, h23<?> continuation) {
        return (h23<kue>) (h23) new ClearLocalDataContinuation(this.repository, (h23) continuation);
    }

    // Creates a new instance through create and runs its body at once with kue.INSTANCE as the
    // resume value.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearLocalDataContinuation) (Object) this.create((t43) obj, (h23) obj2)).invokeSuspend(kue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        wz6.getCOROUTINE_SUSPENDED();
        // This check runs before any clearing, so a failure carried in result stops the body
        // before anything is deleted.
        nwb.throwOnFailure(result);
        BoxHelper.INSTANCE.clearAllData();
        UserSession.clear(this.repository.session);
        UserSession.reset();
        CloseAccountActivity activity = this.repository.activity;
        MyWordsPrefs myWordsPrefs = MyWordsPrefs.Companion.create(activity);
        // Each key is removed on its own. A failing removal is reported with its key name, and the
        // loop goes on with the remaining keys instead of stopping.
        for (String key : MyWordsPrefs.KEYS) {
            Object outcome;
            try {
                MyWordsStore store = myWordsPrefs.store;
                store.prefs.remove(key);
                outcome = mwb.constructor_impl(kue.INSTANCE);
            } catch (Throwable e) {
                outcome = mwb.constructor_impl(nwb.createFailure(e));
            }
            // exceptionOrNull is null for the success value built above and holds the caught
            // Throwable otherwise.
            Throwable failure = mwb.exceptionOrNull_impl(outcome);
            if (failure != null) {
                ErrorReporter.report("MyWordsPrefs: remove failed for " + key, failure);
            }
        }
        // These thirteen keys are overwritten with an empty value rather than removed; the batch
        // on the next lines is removed instead.
        SharedPreferences preferences = ChannelUtils.getPreferences(this.repository.activity);
        ChannelUtils.putString(preferences, "SearchHistory", "");
        ChannelUtils.putString(preferences, "WordStudyUnit", "");
        ChannelUtils.putString(preferences, "WordSummaryStudyUnit", "");
        ChannelUtils.putString(preferences, "WordStudyPlan", "");
        ChannelUtils.putString(preferences, "MyWordBookName", "");
        ChannelUtils.putString(preferences, "SearchCompositionHistory", "");
        ChannelUtils.putString(preferences, "XmlySearchHistory", "");
        ChannelUtils.putString(preferences, "CaricatureSearchHistory", "");
        ChannelUtils.putString(preferences, "WordDictationHistory", "");
        ChannelUtils.putString(preferences, "WordDictationHardWordIds", "");
        ChannelUtils.putString(preferences, "WordTypingBookName", "");
        ChannelUtils.putString(preferences, "WordLatestDictationFeedback", "");
        ChannelUtils.putString(preferences, "_SubjectLastTimeReadItemId", "");
        // One editor chain removes all nine keys, and apply() stores them together. Several of
        // these names are removed again from the AppContainer below, so both stores lose them.
        preferences.edit().remove("WordTypingLastWordId").remove("WordLatestDictationFeedbackTime").remove("WordDesiredRetention").remove("WordReviewSessionLimit").remove("WordAutoTuneRetention").remove("WordAutoTuneReviewLimit").remove("WordLastRetentionTuneDate").remove("WordDictationRepeatCount").remove("WordDictationGapSeconds").apply();
        BoxHelper boxHelper = BoxHelper.INSTANCE;
        boxHelper.deleteCourseList();
        boxHelper.deleteUserProfile();
        boxHelper.removeAllWordDetailListItem();
        boxHelper.removeAllCollectedData();
        boxHelper.removeAllMyWords();
        boxHelper.removeAllMyWordsFinish();
        boxHelper.deleteAiEntity("acobot");
        // All nine boxes share one try. An exception from one removeAll skips the boxes after it,
        // while the rest of the method still runs.
        try {
            boxHelper.getCustomWordBookBox().removeAll();
            boxHelper.getReadingSubjectBox().removeAll();
            boxHelper.getReadingBox().removeAll();
            boxHelper.getJuhaiRecordBox().removeAll();
            boxHelper.getGrammarRecordBox().removeAll();
            boxHelper.getGptRecordBox().removeAll();
            boxHelper.getCNWBeanBox().removeAll();
            boxHelper.getMomentLikesBox().removeAll();
            boxHelper.getBoutiquesBean().removeAll();
        } catch (Exception e) {
            ErrorReporter.report(null, e);
        }
        // Each of the three preference files is emptied entirely with clear(); mode 0 is
        // Context.MODE_PRIVATE.
        try {
            this.repository.activity.getSharedPreferences("g2le_game_history_prefs", 0).edit().clear().apply();
            this.repository.activity.getSharedPreferences("game24_progress", 0).edit().clear().apply();
            this.repository.activity.getSharedPreferences("reading_book_progress_prefs", 0).edit().clear().apply();
        } catch (Exception e) {
            ErrorReporter.report(null, e);
        }
        // An error before the flush leaves this labelled block through break clearMmkv. That skips
        // clearAll on the account MMKV, but the reload events below are still posted.
        clearMmkv: {
            AppContainer accountContainer;
            try {
                AppContainer appContainer = AppContainer.Companion.getAppContainer();
                appContainer.remove("key_dictation_preferred_level");
                appContainer.remove("key_dictation_completed_order");
                appContainer.remove("TodayLearned");
                appContainer.remove("DailyTarget");
                appContainer.remove("VocabularyBookName");
                appContainer.remove("WordDesiredRetention");
                appContainer.remove("WordReviewSessionLimit");
                appContainer.remove("WordAutoTuneRetention");
                appContainer.remove("WordAutoTuneReviewLimit");
                appContainer.remove("WordLastRetentionTuneDate");
                appContainer.remove("WordTypingBookName");
                appContainer.remove("WordTypingLastWordId");
                appContainer.remove("WordDictationHistory");
                appContainer.remove("WordLatestDictationFeedback");
                appContainer.remove("WordLatestDictationFeedbackTime");
                appContainer.remove("WordDictationHardWordIds");
                appContainer.remove("WordDictationRepeatCount");
                appContainer.remove("WordDictationGapSeconds");
                // The order here is flag, then empty cache and pending, then flush. The MMKV
                // clearAll below only runs if every step in this try succeeded.
                accountContainer = AppContainer.Companion.getAccountAppContainer();
                accountContainer.removingAllAccountData = true;
                accountContainer.cache.clear();
                accountContainer.pending.clear();
                accountContainer.flush(null, new FlushCallback());
            } catch (Exception e) {
                // A CancellationException is rethrown so that cancelling the calling coroutine is
                // not swallowed as an ordinary reported error.
                if (e instanceof CancellationException) {
                    throw (CancellationException) e;
                }
                ErrorReporter.report(null, e);
                break clearMmkv;
            }
            // Any Throwable from getMmkv or clearAll is ignored, and a null MMKV is skipped.
            try {
                MMKV mmkv = accountContainer.getMmkv();
                if (mmkv != null) {
                    mmkv.clearAll();
                }
            } catch (Throwable ignored) {
            }
        }
        // These events are posted only after every store has been cleared, so whoever reacts to
        // them sees the emptied data.
        KeyedSubjectCache.getOrCreate("TranAndDicRefreshEvent").post("reload");
        KeyedSubjectCache.getOrCreate("UpdateWordStudyPlan").post("reload");
        KeyedSubjectCache.getOrCreate("CourseListUpdate").post("reload");
        KeyedSubjectCache.getOrCreate("UpdateCollectedData").post("reload");
        KeyedSubjectCache.getOrCreate("ClearWordStudyPlan").post("reload");
        KeyedSubjectCache.getOrCreate("TranAndDicCollectedEvent").post("reload");
        // PlayHistory receives an empty payload instead of "reload".
        KeyedSubjectCache.getOrCreate("PlayHistory").post("");
        return kue.INSTANCE;
    }
}
