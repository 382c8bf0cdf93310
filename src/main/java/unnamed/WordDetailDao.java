/*
 * Data access contract for WordDetailListItem records: single and bulk inserts, lookups by word,
 * type, class and item ids, offset and range reads, a combined filter, new-word queries, a count,
 * the highest id and deletes.
 */
package unnamed;

import com.lorvinix.languagehelper.box.WordDetailListItem;

import java.util.List;

/**
 * 单词详情Dao接口
 */
public interface WordDetailDao {

    long insert(WordDetailListItem wordDetail);

    void insertAll(List<? extends WordDetailListItem> wordDetails);

    WordDetailListItem getAtOffset(int offset);

    List<WordDetailListItem> findByWordAndType(String word, String type);

    List<WordDetailListItem> findByClassIdAndItemId(String classId, String itemId);

    List<WordDetailListItem> findRange(int startId, int size);

    /**
     * wordType is a boxed Integer, so callers may pass null; word and type are plain strings.
     */
    List<WordDetailListItem> findByFilter(String word, String type, Integer wordType);

    WordDetailListItem findNewWordByName(String key);

    int deleteAll();

    /**
     * Counts the rows flagged as new words.
     */
    long countNewWords();

    long maxId();

    int delete(WordDetailListItem wordDetail);

    List<WordDetailListItem> findByWord(String word);
}
