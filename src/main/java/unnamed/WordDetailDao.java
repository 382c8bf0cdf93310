package unnamed;

import com.lorvinix.languagehelper.box.WordDetailListItem;

import java.util.List;

/**
 * 单词详情Dao接口
 */
public interface WordDetailDao {

    long insert(WordDetailListItem wordDetail);

    void insertAll(List<? extends WordDetailListItem> wordDetails);

    WordDetailListItem getById(int id);

    List<WordDetailListItem> findByWordAndType(String word, String type);

    List<WordDetailListItem> findMatching(String word, String type);

    List<WordDetailListItem> findRange(int startId, int size);

    /**
     * wordType is a boxed Integer, so unlike the other parameters it can be null.
     */
    List<WordDetailListItem> findByFilter(String word, String type, Integer wordType);

    WordDetailListItem findByKey(String key);

    int deleteAll();

    /**
     * maxId and insert return long but getById takes int, so ids above the int range cannot be
     * fetched by id.
     */
    long maxId();

    long lastModified();

    int delete(WordDetailListItem wordDetail);

    List<WordDetailListItem> findByWord(String word);
}
