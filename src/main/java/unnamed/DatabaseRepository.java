package unnamed;

import kotlin.Unit;

import com.lorvinix.languagehelper.box.Dictionary;
import com.lorvinix.languagehelper.box.GrammarRecord;
import com.lorvinix.languagehelper.box.JuhaiRecord;
import com.lorvinix.languagehelper.box.Record;
import com.lorvinix.languagehelper.room.AppDatabase;

import kotlin.jvm.functions.Function1;

/**
 * Repository over AppDatabase. Each suspending method runs its block on the IO dispatcher through
 * withContext, and the result is handed to the given continuation.
 */
public final class DatabaseRepository implements RemoteHistorySource {
   public final AppDatabase database;

   public DatabaseRepository(AppDatabase database) {
      this.database = database;
   }

   @Override
   public final Object getRecordById(int id, GetRecordByIdContinuation continuation) {
      DefaultScheduler dispatcher = DispatcherProvider.defaultDispatcher;
      return CoroutineBuilders.withContext(ThemeDefaults2.IO, new GetRecordByIdBlock(this, id, null), continuation);
   }

   @Override
   public final Object saveRecord(Record record, SaveRecordContinuation continuation) {
      DefaultScheduler dispatcher = DispatcherProvider.defaultDispatcher;
      Object result = CoroutineBuilders.withContext(ThemeDefaults2.IO, new SaveRecordBlock(this, record, null), continuation);
      // A suspended withContext returns the COROUTINE_SUSPENDED marker, which must be passed back
      // unchanged so the caller waits. Otherwise the block has finished, its value is dropped and
      // Unit is returned.
      if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object clearRecords(ClearRecordsContinuation continuation) {
      DefaultScheduler dispatcher = DispatcherProvider.defaultDispatcher;
      Object result = CoroutineBuilders.withContext(ThemeDefaults2.IO, new ClearRecordsBlock(this, null), continuation);
      if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object addDictionary(Dictionary dictionary, AddDictionaryContinuation continuation) {
      DefaultScheduler dispatcher = DispatcherProvider.defaultDispatcher;
      // The block's value is passed straight through, and so is the suspension marker.
      return CoroutineBuilders.withContext(ThemeDefaults2.IO, new AddDictionaryBlock(this, dictionary, null), continuation);
   }

   @Override
   public final Object saveGrammarRecord(GrammarRecord record, SaveGrammarRecordContinuation continuation) {
      DefaultScheduler dispatcher = DispatcherProvider.defaultDispatcher;
      Object result = CoroutineBuilders.withContext(ThemeDefaults2.IO, new SaveGrammarRecordBlock(this, record, null), continuation);
      if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object deleteDictionary(Dictionary dictionary, DeleteDictionaryContinuation continuation) {
      DefaultScheduler dispatcher = DispatcherProvider.defaultDispatcher;
      // Same suspension rule as saveRecord: the marker is returned as is, and completion yields
      // Unit.
      Object result = CoroutineBuilders.withContext(ThemeDefaults2.IO, new DeleteDictionaryBlock(this, dictionary, null), continuation);
      if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object getRecordsPage(int offset, int limit, GetRecordsPageContinuation continuation) {
      DefaultScheduler dispatcher = DispatcherProvider.defaultDispatcher;
      // offset and limit go to the loader unchanged; no range check happens here.
      return CoroutineBuilders.withContext(ThemeDefaults2.IO, new RecordsPageLoader(this, offset, limit, null), continuation);
   }

   @Override
   public final Object deleteByWord(String word, DeleteByWordContinuation continuation) {
      DefaultScheduler dispatcher = DispatcherProvider.defaultDispatcher;
      Object result = CoroutineBuilders.withContext(ThemeDefaults2.IO, new DeleteByWordBlock(this, word, null), continuation);
      if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object updateRecord(Record record, UpdateRecordContinuation continuation) {
      DefaultScheduler dispatcher = DispatcherProvider.defaultDispatcher;
      Object result = CoroutineBuilders.withContext(ThemeDefaults2.IO, new UpdateRecordBlock(this, record, null), continuation);
      if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object insertRecord(Record record, InsertRecordContinuation continuation) {
      DefaultScheduler dispatcher = DispatcherProvider.defaultDispatcher;
      // Unlike saveRecord, the block's value is returned rather than replaced by Unit.
      return CoroutineBuilders.withContext(ThemeDefaults2.IO, new InsertRecordBlock(this, record, null), continuation);
   }

   @Override
   public final Object deleteRecordsByWord(String word, DeleteRecordsByWordContinuation continuation) {
      DefaultScheduler dispatcher = DispatcherProvider.defaultDispatcher;
      Object result = CoroutineBuilders.withContext(ThemeDefaults2.IO, new DeleteRecordsByWordBlock(this, word, null), continuation);
      if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object deleteAllRecords(DeleteAllRecordsContinuation continuation) {
      DefaultScheduler dispatcher = DispatcherProvider.defaultDispatcher;
      Object result = CoroutineBuilders.withContext(ThemeDefaults2.IO, new DeleteAllRecordsBlock(this, null), continuation);
      if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object updateDictionary(Dictionary dictionary, UpdateDictionaryContinuation continuation) {
      DefaultScheduler dispatcher = DispatcherProvider.defaultDispatcher;
      Object result = CoroutineBuilders.withContext(ThemeDefaults2.IO, new UpdateDictionaryBlock(this, dictionary, null), continuation);
      if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object clearDictionaries(ClearDictionariesContinuation continuation) {
      DefaultScheduler dispatcher = DispatcherProvider.defaultDispatcher;
      Object result = CoroutineBuilders.withContext(ThemeDefaults2.IO, new ClearDictionariesBlock(this, null), continuation);
      if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object getDictionaryById(int id, GetDictionaryByIdContinuation continuation) {
      DefaultScheduler dispatcher = DispatcherProvider.defaultDispatcher;
      return CoroutineBuilders.withContext(ThemeDefaults2.IO, new DictionaryByIdBlock(this, id, null), continuation);
   }

   @Override
   public final Object saveJuhaiRecord(JuhaiRecord record, SaveJuhaiRecordContinuation continuation) {
      DefaultScheduler dispatcher = DispatcherProvider.defaultDispatcher;
      Object result = CoroutineBuilders.withContext(ThemeDefaults2.IO, new SaveJuhaiRecordBlock(this, record, null), continuation);
      if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object getRecentRecords(int count, GetRecentRecordsContinuation continuation) {
      DefaultScheduler dispatcher = DispatcherProvider.defaultDispatcher;
      // count goes to the block unchanged; no check is made for zero or negative values.
      return CoroutineBuilders.withContext(ThemeDefaults2.IO, new GetRecentRecordsBlock(this, count, null), continuation);
   }

   /**
    * Runs the query inside a single database transaction. The cast to T is unchecked, so T must
    * match what the query returns.
    */
   public final <T> T runInDatabase(Function1<? super AppDatabase, ? extends T> query) {
      RunInDatabaseBlock block = new RunInDatabaseBlock(query, this);
      BaseDatabase db = this.database;
      return (T) db.runInTransaction(new CallableAdapter((byte) 1, block));
   }

   /**
    * Overwrites the collected flag with "0", visit times with 0 and speak speed with 50 before
    * inserting. Any values the caller set on these fields are lost.
    */
   public final long insertDictionary(Dictionary dictionary) {
      if (dictionary != null) {
         dictionary.setIscollected("0");
         dictionary.setVisit_times(0);
         dictionary.setSpeak_speed(50);
         long id = this.database.getCnwDao().insert(dictionary);
         // Writes the generated id back so the caller's object matches its stored row.
         dictionary.setId(id);
         return id;
      } else {
         // A null dictionary touches no table and returns 0.
         return 0L;
      }
   }

   /**
    * Inserts the fields as given, with no defaults applied, and stores the new id on the object.
    * Null is ignored.
    */
   public final void insertDictionaryWithId(Dictionary dictionary) {
      if (dictionary != null) {
         dictionary.setId(this.database.getCnwDao().insert(dictionary));
      }
   }
}
