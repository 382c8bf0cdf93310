/*
 * Interface over ZhDictHistoryRecord storage with six operations: a keyword query, an
 * offset-and-limit page query, a bulk save, a single insert, a single delete and a no-argument
 * clear.
 */
package unnamed;

import com.lorvinix.languagehelper.box.ZhDictHistoryRecord;

import java.util.List;

public interface ZhDictHistoryDao {

    List<ZhDictHistoryRecord> queryByKeyword(String keyword);

    void saveAll(List<ZhDictHistoryRecord> list);

    long insert(ZhDictHistoryRecord record);

    int delete(ZhDictHistoryRecord record);

    List<ZhDictHistoryRecord> queryPage(int offset, int limit);

    int clear();
}
