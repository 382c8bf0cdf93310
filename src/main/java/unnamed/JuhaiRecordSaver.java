package unnamed;

import kotlin.Unit;

import com.lorvinix.languagehelper.box.JuhaiRecord;
import com.lorvinix.languagehelper.room.AppDatabase;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Builds a JuhaiRecord for word and meaning and stores the id returned by insertRecord.
 */
public final class JuhaiRecordSaver implements Function1 {
   public final String word;
   public final String meaning;

   public JuhaiRecordSaver(String word, String meaning) {
      this.word = word;
      this.meaning = meaning;
   }

   public final Object invoke(Object databaseArg) {
      AppDatabase database = (AppDatabase)databaseArg;

      database.getClass();
      JuhaiRecordDaoApi dao = database.getJuhaiRecordDao();
      String word = this.word;
      // Every existing record returned for word goes through deleteRecord before the new record is added.
      Iterator iterator = dao.searchByWord(word).iterator();

      while(iterator.hasNext()) {
         JuhaiRecord existing = (JuhaiRecord)iterator.next();
         dao.deleteRecord(existing);
      }

      // id starts at 0; the empty string and 1 are the same for every record created here.
      JuhaiRecord record = new JuhaiRecord(0L, word, "", this.meaning);
      record.id = dao.insertRecord(record);
      return Unit.INSTANCE;
   }
}
