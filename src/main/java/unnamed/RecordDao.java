/*
 * Declares the storage operations for Record rows: single and batch inserts, deletes by row, by id
 * or of everything, lookups by name or Chinese text, and paging by offset and limit.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Record;

import java.util.List;

public interface RecordDao {

    void insertAll(List<Record> list);

    int deleteAll();

    List<Record> getPage(int offset, int limit);

    List<Record> getAll();

    int deleteById(long id);

    List<Record> findByName(String name);

    List<Record> findCollectedByChinese(String chinese);

    long insert(Record record);

    List<Record> findByChinese(String chinese);

    int delete(Record record);

    List queryPage(int offset, int limit, String isCollected);
}
