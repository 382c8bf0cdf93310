/*
 * Implements WordDetailDao over a RoomDatabase: each method wraps its arguments in a small action
 * or query object, runs it synchronously through DBUtil.performBlocking, then casts the returned
 * Object to the DAO's type. Write actions receive the repository itself, whose adapter fields are
 * set in the constructor before any method can be called.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.lorvinix.languagehelper.box.WordDetailListItem;

import java.util.List;

/**
 * Word-detail DAO in which every method hands an action to DBUtil.performBlocking; lookups pass (true,
 * false) and writes pass (false, true).
 */
public final class WordDetailRepository implements WordDetailDao {
    public final RoomDatabase database;
    public final WordDetailDeleteAdapter deleteAdapter;
    public final WordDetailInsertAdapter insertAdapter;

    public WordDetailRepository(RoomDatabase __database) {
        this.database = __database;
        this.insertAdapter = new WordDetailInsertAdapter((byte) 5);
        this.deleteAdapter = new WordDetailDeleteAdapter((byte) 4);
        new WordDetailUpdateAdapter((byte) 4);
    }

    @Override
    public void insertAll(List<? extends WordDetailListItem> items) {
        // The whole list goes to one SetItemsAction under a single performBlocking call with
        // inTransaction true, so the items are written in one transaction.
        DBUtil.performBlocking(database, false, true, new SetItemsAction(this, items));
    }

    @Override
    public int delete(WordDetailListItem wordDetail) {
        // perform must yield a non-null Number; null throws NullPointerException on unboxing and
        // any other type a ClassCastException. The same holds for insert, deleteAll, countNewWords
        // and maxId.
        return ((Number) DBUtil.performBlocking(database, false, true,
                new WordDetailDeleteAction(this, wordDetail, (byte) 1))).intValue();
    }


    @Override
    public WordDetailListItem findNewWordByName(String word) {
        // A null result from the query passes through the cast and is returned as null, so callers
        // must handle a missing word.
        WordDetailListItem findByName = (WordDetailListItem) DBUtil.performBlocking(database, true, false,
                new WordDetailByKeyQuery(word));
        return findByName;
    }

    @Override
    public List<WordDetailListItem> findByWord(String word) {
        // The cast to List is unchecked: only the list type is checked here, and a wrong element
        // type fails later where an element is read.
        List<WordDetailListItem> fetchWordDetail = (List<WordDetailListItem>) DBUtil.performBlocking(database, true, false,
                new WordDetailLoader((byte) 1, word));
        return fetchWordDetail;
    }

    @Override
    public WordDetailListItem getAtOffset(int offset) {
        // offset goes to the query unchanged, and this method does no range check.
        WordDetailListItem itemAtOffset = (WordDetailListItem) DBUtil.performBlocking(database, true, false,
                new WordDetailAtOffsetQuery(offset));
        return itemAtOffset;
    }

    @Override
    public List<WordDetailListItem> findRange(int limit, int offset) {
        // WordDetailPageQuery takes offset before limit, the reverse of this method's parameters;
        // keep that order when editing this call.
        List<WordDetailListItem> getRange = (List<WordDetailListItem>) DBUtil.performBlocking(database, true, false,
                new WordDetailPageQuery(offset, limit));
        // For example, limit 20 and offset 40 build WordDetailPageQuery(40, 20).
        return getRange;
    }


    @Override
    public List<WordDetailListItem> findByWordAndType(String word, String type) {
        List<WordDetailListItem> findByFilter = (List<WordDetailListItem>) DBUtil.performBlocking(database, true, false,
                new WordDetailByNameTypeQuery(word, type));
        return findByFilter;
    }

    @Override
    public List<WordDetailListItem> findByFilter(String word, String type, Integer course) {
        // course is a nullable Integer passed on boxed, so null reaches CourseWordQuery as null.
        List<WordDetailListItem> findByFilter = (List<WordDetailListItem>) DBUtil.performBlocking(database, true, false,
                new CourseWordQuery(word, type, course));
        return findByFilter;
    }


    @Override
    public List<WordDetailListItem> findByClassIdAndItemId(String classId, String itemId) {
        // classId comes before itemId both here and in the query constructor.
        List<WordDetailListItem> fetchMatches = (List<WordDetailListItem>) DBUtil.performBlocking(database, true, false,
                new WordDetailQuery(classId, itemId));
        return fetchMatches;
    }

    @Override
    public long insert(WordDetailListItem wordDetail) {
        // The Number result becomes a long through longValue, so an Integer or a Long result both
        // work.
        long total = ((Number) DBUtil.performBlocking(database, false, true,
                new WordDetailInsertAction(this, wordDetail))).longValue();
        return total;
    }

    @Override
    public int deleteAll() {
        // A write, so this runs with (false, true); the Number result is narrowed to int.
        int deletedRows = ((Number) DBUtil.performBlocking(database, false, true,
                new DeleteAllWordDetailItems())).intValue();
        return deletedRows;
    }

    @Override
    public long countNewWords() {
        // This is a read, so it passes (true, false). For example, a result of Integer 12 becomes
        // 12L through longValue.
        return ((Number) DBUtil.performBlocking(database, true, false, new NewWordCountQuery())).longValue();
    }

    @Override
    public long maxId() {
        long maxId = ((Number) DBUtil.performBlocking(database, true, false,
                new WordDetailMaxIdQuery())).longValue();
        return maxId;
    }


}
