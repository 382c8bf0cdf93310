/*
 * Declares data-access operations on Dictionary entries: single insert and delete, bulk insert,
 * lookup by word, range and paged queries, and deleting all rows.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Dictionary;

import java.util.List;

public interface DictionaryDao {
    long insert(Dictionary d);

    int delete(Dictionary d);

    void insertAll(List<? extends Dictionary> list);

    List<Dictionary> queryCollectedByWord(String word);

    List<Dictionary> queryRange(int from, int to);

    List queryPage(int offset, int limit, String isCollected);

    int deleteAll();
}
