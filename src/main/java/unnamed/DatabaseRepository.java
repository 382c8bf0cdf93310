/*
 * Implements RemoteHistorySource over the app database, with each operation written as a
 * suspend-style method that takes a Continuation. Simple operations pass a lambda to io, which
 * switches to the IO dispatcher with withContext and runs the lambda inside a transaction through
 * runInDatabase. Other operations pass compiled suspend blocks straight to withContext. Methods
 * that return Unit pass the COROUTINE_SUSPENDED marker through so the caller can resume later.
 * Insert methods write the generated id back onto the object they were given.
 */
package unnamed;

import kotlin.Unit;

import com.lorvinix.languagehelper.box.Dictionary;
import com.lorvinix.languagehelper.box.GrammarRecord;
import com.lorvinix.languagehelper.box.JuhaiRecord;
import com.lorvinix.languagehelper.box.Record;
import com.lorvinix.languagehelper.room.AppDatabase;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class DatabaseRepository implements RemoteHistorySource {
   /**
    * Shared by every operation. The lambda overload of io reaches it through runInDatabase.
    */
   public final AppDatabase database;

   public DatabaseRepository(AppDatabase database) {
      this.database = database;
   }

   @Override
   public final Object getRecordById(int id, Continuation<? super Record> continuation) {
      // Scans the full list from getAll for the first record whose non-null id equals id, and
      // yields null when none matches.
      return io(db -> { for (Record r : db.getRecordDao().getAll()) if (r.getId() != null && r.getId() == id) return r; return null; }, continuation);
   }

   @Override
   public final Object saveRecord(Record record, Continuation<? super Unit> continuation) {
      // The id returned by the insert is written back onto the caller's record object, so the
      // caller sees it once the call completes.
      Object result = io(db -> { record.setId(db.getRecordDao().insert(record)); return Unit.INSTANCE; }, continuation);
      // When withContext suspends, the COROUTINE_SUSPENDED marker must be returned unchanged so
      // the caller can resume later. Otherwise the work has already finished and Unit is the
      // result.
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object clearRecords(Continuation<? super Unit> continuation) {
      Object result = io(db -> db.getJuhaiRecordDao().deleteAll(), continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object addDictionary(Dictionary dictionary, Continuation<? super Long> continuation) {
      // Delegates to insertDictionary, which resets the collected flag, visit count and speaking
      // speed before inserting. A null dictionary yields 0 without writing anything.
      return io(db -> insertDictionary(dictionary), continuation);
   }

   @Override
   public final Object saveGrammarRecord(GrammarRecord record, Continuation<? super Unit> continuation) {
      Object result = io(db -> { record.id = db.getGrammarRecordDao().insert(record); return Unit.INSTANCE; }, continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object deleteDictionary(Dictionary dictionary, Continuation<? super Unit> continuation) {
      Object result = io(db -> db.getDictionaryDao().delete(dictionary), continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object getRecordsPage(int offset, int limit, Continuation<? super List<? extends Record>> continuation) {
      // RecordsPageLoader is a compiled suspend block, so it goes through the Function2 overload
      // of io, which opens no transaction of its own.
      return io(new RecordsPageLoader(this, offset, limit, null), continuation);
   }

   @Override
   public final Object deleteByWord(String word, Continuation<? super Unit> continuation) {
      // findByChinese supplies the matches, and deleteRecords removes each one by id inside the
      // same transaction.
      Object result = io(db -> deleteRecords(db.getRecordDao().findByChinese(word)), continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object updateRecord(Record record, Continuation<? super Unit> continuation) {
      Object result = io(new UpdateRecordContinuation(this, record, null), continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object insertRecord(Record record, Continuation<? super Long> continuation) {
      // Unlike saveRecord, the new id is both set on the record and returned as the result.
      return io(db -> { long id = db.getRecordDao().insert(record); record.setId(id); return id; }, continuation);
   }

   @Override
   public final Object deleteRecordsByWord(String word, Continuation<? super Unit> continuation) {
      Object result = io(db -> deleteRecords(db.getRecordDao().findCollectedByChinese(word)), continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object deleteAllRecords(Continuation<? super Unit> continuation) {
      // DatabaseTranResetter runs first within the transaction. Then a page from offset 0 with
      // Integer.MAX_VALUE as the limit and "0" as the last argument supplies the records, which
      // are deleted one by one.
      Object result = io(db -> { new DatabaseTranResetter(this).invoke(db); return deleteRecords(db.getRecordDao().queryPage(0, Integer.MAX_VALUE, "0")); }, continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object updateDictionary(Dictionary dictionary, Continuation<? super Unit> continuation) {
      Object result = io(new UpdateDictionarySuspend(this, dictionary, null), continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object clearDictionaries(Continuation<? super Unit> continuation) {
      Object result = io(db -> db.getDictionaryDao().deleteAll(), continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object getDictionaryById(int id, Continuation<? super Dictionary> continuation) {
      // Reads the whole dictionary table through queryRange(0, Integer.MAX_VALUE) and returns the
      // first entry whose non-null id equals id, or null.
      return io(db -> { for (Dictionary d : db.getDictionaryDao().queryRange(0, Integer.MAX_VALUE)) if (d.getId() != null && d.getId() == id) return d; return null; }, continuation);
   }

   @Override
   public final Object saveJuhaiRecord(JuhaiRecord record, Continuation<? super Unit> continuation) {
      Object result = io(db -> { record.id = db.getJuhaiRecordDao().insertRecord(record); return Unit.INSTANCE; }, continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object getRecentRecords(int count, Continuation<? super List<? extends Dictionary>> continuation) {
      // Returns up to count dictionaries from offset 0, in the order queryRange yields them.
      return io(db -> db.getDictionaryDao().queryRange(0, count), continuation);
   }

   public final <T> T runInDatabase(Function1<? super AppDatabase, ? extends T> query) {
      // Each lambda given to the first io overload ends up here, so it runs as one transaction,
      // and an exception inside it rolls back all of its writes.
      return this.database.runInTransaction(() -> query.invoke(this.database));
   }

   public final long insertDictionary(Dictionary dictionary) {
      // Overwrites the collected flag, visit count and speaking speed with fixed starting values,
      // whatever the caller had set.
      if (dictionary != null) {
         dictionary.setIscollected("0");
         dictionary.setVisit_times(0);
         dictionary.setSpeak_speed(50);
         long id = this.database.getDictionaryDao().insert(dictionary);
         dictionary.setId(id);
         return id;
      } else {
         return 0L;
      }
   }

   /**
    * Unlike insertDictionary, this keeps the caller's field values and only stores the generated
    * id. A null argument is ignored.
    */
   public final void insertDictionaryWithId(Dictionary dictionary) {
      if (dictionary != null) {
         dictionary.setId(this.database.getDictionaryDao().insert(dictionary));
      }
   }

   @Override
   public final Object saveJuhaiHistory(String word, Continuation<? super Unit> continuation) {
      Object result = io(new InsertJuhaiHistoryContinuation(this, word, null), continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   @Override
   public final Object getJuhaiPage(int offset, int limit, Continuation<? super List<JuhaiRecord>> continuation) {
      return io(db -> db.getJuhaiRecordDao().queryPage(offset, limit), continuation);
   }

   @Override
   public final Object getGrammarPage(int offset, int limit, Continuation<? super List<GrammarRecord>> continuation) {
      return io(db -> db.getGrammarRecordDao().queryRange(limit, offset), continuation);
   }

   @Override
   public final Object delete(Record record, Continuation<? super Unit> continuation) {
      // The three delete overloads hand their work to compiled blocks through the Function2
      // overload of io.
      Object result = io(new RemoveRecordContinuation(this, record, null), continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   @Override
   public final Object delete(JuhaiRecord record, Continuation<? super Unit> continuation) {
      Object result = io(new RemoveJuhaiHistoryLambda(this, record, null), continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   @Override
   public final Object delete(GrammarRecord record, Continuation<? super Unit> continuation) {
      Object result = io(new RemoveGrammarRecordSuspend(this, record, null), continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   @Override
   public final Object deleteAllGrammarHistory(Continuation<? super Unit> continuation) {
      Object result = io(db -> {
         // Fetches every grammar record, with Integer.MAX_VALUE as the first queryRange argument,
         // and deletes them one at a time within a single transaction.
         for (GrammarRecord record : db.getGrammarRecordDao().queryRange(Integer.MAX_VALUE, 0)) db.getGrammarRecordDao().delete(record);
         return Unit.INSTANCE;
      }, continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   /** Runs the query in a transaction on the IO dispatcher and hands its value to the continuation. */
   @SuppressWarnings({"unchecked", "rawtypes"})
   private Object io(Function1<? super AppDatabase, ?> query, Continuation<?> continuation) {
      // The scope and continuation given to the block are ignored. The block only runs the query
      // in a transaction, and withContext moves that work onto the IO dispatcher.
      Function2<CoroutineScope, Continuation<Object>, Object> block = (scope, c) -> runInDatabase(query);
      return BuildersKt.withContext(Dispatchers.getIO(), block, (Continuation<Object>) continuation);
   }

   /** Runs a compiled block on the IO dispatcher and hands its value to the continuation. */
   @SuppressWarnings({"unchecked", "rawtypes"})
   private Object io(Function2 block, Continuation<?> continuation) {
      // Unlike the lambda overload, this one opens no transaction around the block.
      return BuildersKt.withContext(Dispatchers.getIO(), block, (Continuation<Object>) continuation);
   }

   /** Deletes the given translation records one by one, by id. */
   private Unit deleteRecords(List<? extends Record> records) {
      for (Record record : records) {
         // Records with a null id are skipped, because deleteById needs an id.
         if (record.getId() != null) this.database.getRecordDao().deleteById(record.getId());
      }
      return Unit.INSTANCE;
   }
}
