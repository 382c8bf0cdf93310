/*
 * Room-backed store for word detail rows and study words, with sync coroutines launched beside
 * some local writes. saveWordDetail inserts a row and, when a user id is available, starts an
 * upsert sync on the IO dispatcher; updateWordDetail starts a delete sync and deletes the row.
 * syncWordDetail and saveWithNewFlag look for a matching row before saving, and saveMyWords moves
 * a study word with status above 3 into the finished-word table.
 */
package unnamed;

import android.text.TextUtils;

import com.lorvinix.languagehelper.box.MyWords;
import com.lorvinix.languagehelper.box.MyWordsFinish;
import com.lorvinix.languagehelper.box.WordDetailListItem;
import com.lorvinix.languagehelper.room.AppDatabase;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WordRepository2 {
    public final AppDatabase database;

    public WordRepository2(AppDatabase database) {
        database.getClass();
        this.database = database;
    }

    /**
     * Wraps the callback with this repository in an AsyncCallback and runs it through
     * database.runInTransaction.
     */
    public final void runAsync(Function1 updateLastMessageList) {
        AsyncCallback callback = new AsyncCallback(updateLastMessageList, this);
        AppDatabase roomDatabase = this.database;
        roomDatabase.getClass();
        roomDatabase.runInTransaction(callback);
    }

    /**
     * Returns the row id from the DAO insert and stores it on wordDetail; a null item returns 0
     * and writes nothing.
     */
    public final long saveWordDetail(final WordDetailListItem wordDetail) {
        if (wordDetail != null) {
            String userId = UserSession.getUserId();
            // The session user id is used unless blank, then AppStartConfig.defaultUserId; sync is
            // skipped only when the chosen id is empty.
            if (!TextUtils.isEmpty(StringUtils2.isBlank(userId) ? AppStartConfig.defaultUserId : userId)) {
                DispatcherBase defaultDispatcher = DispatcherHolder.defaultDispatcher;
                CoroutineLauncher.launchCoroutineDefault(CoroutineScopeUtilsKt.scopeOf(DefaultDispatcher.IO),
                        null, null, new SyncWordUpsertSuspend(wordDetail, null), 3);
            }
            // The local insert happens whether or not sync was launched.
            long id = this.database.getWordDetailDao().insert(wordDetail);
            wordDetail.setId(id);
            return id;
        }
        return 0;
    }

    /**
     * Deletes wordDetail after launching a WordDeleteSyncCoroutine with its id when a user id is
     * available; getId() is unboxed first, so a null id throws before either step.
     */
    public final void updateWordDetail(final WordDetailListItem wordDetail) {
        if (wordDetail != null) {
            long wordId = wordDetail.getId().longValue();
            String userId = UserSession.getUserId();
            if (!TextUtils.isEmpty(StringUtils2.isBlank(userId) ? AppStartConfig.defaultUserId : userId)) {
                DispatcherBase defaultDispatcher = DispatcherHolder.defaultDispatcher;
                CoroutineLauncher.launchCoroutineDefault(CoroutineScopeUtilsKt.scopeOf(DefaultDispatcher.IO),
                        null, null, new WordDeleteSyncCoroutine(wordId, null), 3);
            }
            this.database.getWordDetailDao().delete(wordDetail);
        }
    }

    /**
     * Looks up rows with the same name, class id and course; with none it saves item as new,
     * otherwise it copies the first match's id and known flag onto item and writes nothing.
     */
    public final void syncWordDetail(final WordDetailListItem item) {
        if (item != null) {
            List<WordDetailListItem> duplicates =
                    this.database.getWordDetailDao().findByFilter(
                            item.getName(), item.getClass_id(), item.getCourse());

            if (duplicates.isEmpty()) {
                long id = saveWordDetail(item);
                item.setId(id);
            } else {
                WordDetailListItem existing = duplicates.get(0);
                item.setId(existing.getId());
                item.setIs_know(existing.isIs_know());
            }
        }
    }

    /**
     * Stores item and deletes the study word wordId it was made from. Any exception from the
     * insert or the delete is reported and swallowed, so callers cannot detect a failure. A null
     * item throws before the try.
     */
    public final void insertWordsFinish(final MyWordsFinish item, long wordId) {
        AppDatabase db = this.database;
        item.getClass();
        try {
            long id = db.getMyWordsFinishDao().insert(item);
            item.setId(id);
            db.getMyWordsDao().deleteWordById(wordId);
        } catch (Exception e) {
            CrashReporter.report(null, e);
        }
    }

    /**
     * Stamps finish_times with the current time, inserts the word and stores the returned id on
     * it; a null myWords throws at getClass().
     */
    public final void saveMyWords(final MyWords myWords) {
        myWords.getClass();
        myWords.setFinish_times(System.currentTimeMillis());

        long id = this.database.getMyWordsDao().insertWord(myWords);
        myWords.setId(id);

        // Only a status above 3 produces a MyWordsFinish. insertWordsFinish then deletes this word
        // by its id from the same DAO used for the insert above.
        if (myWords.getStatus() > 3) {
            // The new row starts from constructor defaults and takes its content from the setters
            // below; insertWordsFinish fills its id from the insert.
            MyWordsFinish finishedWord = new MyWordsFinish(0L, null, null, null, null, null, 0L, null, null, null,
                    null, null, 0, 0, 0L, 0, null, null, null, null, 1048575, null);
            finishedWord.setWord(myWords.getWord());
            finishedWord.setDes(myWords.getDes());
            finishedWord.setExplain(myWords.getExplain());
            finishedWord.setSound(myWords.getSound());
            finishedWord.setSymbol(myWords.getSymbol());
            finishedWord.setStudy_time(myWords.getStudy_time());
            finishedWord.setExamples(myWords.getExamples());
            finishedWord.setBookName(myWords.getBookName());
            finishedWord.setEn_paraphrase(myWords.getEn_paraphrase());
            finishedWord.setMp3_path(myWords.getMp3_path());
            finishedWord.setImg_url(myWords.getImg_url());
            finishedWord.setError_times(myWords.getError_times());
            finishedWord.setError_sum(myWords.getError_sum());
            finishedWord.setFinish_times(myWords.getFinish_times());
            finishedWord.setOrder(myWords.getOrder());
            finishedWord.setType(myWords.getType());
            finishedWord.setBackup1(myWords.getBackup1());
            finishedWord.setBackup2(myWords.getBackup2());
            finishedWord.setBackup3(myWords.getBackup3());

            insertWordsFinish(finishedWord, id);
        }
    }

    /**
     * Sets new_words to "1" or "0" and saves wordItem through saveWordDetail, so the sync
     * coroutine is launched here too. An item with a null or 0 id first takes the id of the first
     * row with the same class id and item id, if there is one.
     */
    public final void saveWithNewFlag(final WordDetailListItem wordItem, boolean setAsNew) {
        if (wordItem != null) {
            Long currentId = wordItem.getId();
            boolean needsLookup = (currentId == null || currentId == 0L);

            if (needsLookup) {
                List<WordDetailListItem> existingItems =
                        this.database.getWordDetailDao().findByClassIdAndItemId(
                                wordItem.getClass_id(), wordItem.getItem_id());

                if (existingItems != null && !existingItems.isEmpty()) {
                    WordDetailListItem existing = existingItems.get(0);
                    wordItem.setId(existing.getId());
                }
            }
            wordItem.setNew_words(setAsNew ? "1" : "0");

            long savedId = saveWordDetail(wordItem);

            Long finalId = wordItem.getId();
            if (finalId != null && finalId == 0L) {
                wordItem.setId(savedId);
            }
        }
    }
}
