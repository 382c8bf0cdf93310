/*
 * Runs one of two actions on a keyword, chosen by the kind byte. Kind 0 passes a ResultItem and
 * the keyword to ResultItems.update. Every other value treats the argument as the AppDatabase and
 * refreshes the keyword's ZhDictHistory record.
 */
package unnamed;

import kotlin.Unit;

import com.lorvinix.languagehelper.box.ZhDictHistoryRecord;
import com.lorvinix.languagehelper.room.AppDatabase;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DictionaryHistoryAction implements Function1 {
    public final String keyword;
    public final byte kind;

    public DictionaryHistoryAction(String str, byte b) {
        this.kind = b;
        this.keyword = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ResultItems.update((ResultItem) obj, this.keyword);
                return Unit.INSTANCE;
            default:
                AppDatabase database = (AppDatabase) obj;
                database.getClass();
                ZhDictHistoryDao zhDictHistoryDao = database.getZhDictHistoryDao();
                String word = this.keyword;
                // Deleting every record that has this keyword before inserting leaves exactly one
                // record for it, stamped with the current time, so a repeated lookup is replaced
                // rather than duplicated.
                List<ZhDictHistoryRecord> listQueryByKeyword = zhDictHistoryDao.queryByKeyword(word);
                Iterator<ZhDictHistoryRecord> it = listQueryByKeyword.iterator();
                while (it.hasNext()) {
                    zhDictHistoryDao.delete(it.next());
                }
                ZhDictHistoryRecord zhDictHistoryRecord = new ZhDictHistoryRecord(0L, word, System.currentTimeMillis(), 1, null);
                // The record is built with id 0 and takes the id returned by insert afterwards.
                zhDictHistoryRecord.id = zhDictHistoryDao.insert(zhDictHistoryRecord);
                return Unit.INSTANCE;
        }
    }
}
