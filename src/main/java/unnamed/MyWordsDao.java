/*
 * Implements MyWordsDaoApi over a Room database. Each call builds one query, task or action object
 * for tb_my_words and hands it to DBUtil.performBlocking, which blocks the calling thread until
 * the object returns. Counts and write results come back boxed and are unboxed through Number,
 * while rows and lists are cast. Queries that filter on a caller-supplied list of srs_state values
 * build their SQL at call time, with one placeholder per state, and pass both the SQL and the list
 * to the query object, which must bind them in placeholder order.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.room.RoomDatabase;

import com.lorvinix.languagehelper.box.MyWords;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the tb_my_words table. Every method builds one query or task object and runs it
 * through DBUtil.performBlocking on database. Reads pass true, false and writes pass false, true, so
 * a new method should use the same pair for its kind.
 */
public final class MyWordsDao implements MyWordsDaoApi {
    public final RoomDatabase database;
    /**
     * Built once in the constructor. It holds the INSERT OR REPLACE statement for every column of
     * tb_my_words.
     */
    public final WordInsertAdapter insertAdapter;

    public MyWordsDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new WordInsertAdapter((byte) 5);
        new WordDeleteAdapter((byte) 4);
        new WordUpdateAdapter((byte) 4);
    }

    @Override
    public final void insertWords(List<MyWords> words) {
        InsertWordsTask task = new InsertWordsTask(this, words);
        // The second flag opens a writable connection inside a transaction, so a failure partway
        // through the list rolls back the rows already written by this call.
        DBUtil.performBlocking(database, false, true, task);
    }

    @Override
    public final int clearWords() {
        DeleteAllWordsAction query = new DeleteAllWordsAction();
        return ((Number) DBUtil.performBlocking(database, false, true, query)).intValue();
    }

    @Override
    public final int countWords() {
        CountWordsQuery query = new CountWordsQuery();
        return ((Number) DBUtil.performBlocking(database, true, false, query)).intValue();
    }

    @Override
    public final List<MyWords> getAllWords() {
        WordListLoader query = new WordListLoader((byte) 1);
        // The cast is unchecked; the element type depends entirely on what WordListLoader maps
        // each row to.
        return (List) DBUtil.performBlocking(database, true, false, query);
    }

    @Override
    public final int deleteWordById(long wordId) {
        DeleteWordById query = new DeleteWordById(wordId);
        return ((Number) DBUtil.performBlocking(database, false, true, query)).intValue();
    }

    @Override
    public final MyWords getWord(int position) {
        FirstWordAtOffsetQuery query = new FirstWordAtOffsetQuery(position);
        return (MyWords) DBUtil.performBlocking(database, true, false, query);
    }

    @Override
    public final List<MyWords> getWordsFinishedSince(long since) {
        FinishedWordsLoader query = new FinishedWordsLoader(since);
        return (List) DBUtil.performBlocking(database, true, false, query);
    }

    @Override
    public final List getDueWordsByStates(long nowMs, List states) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM tb_my_words WHERE srs_state IN (");
        // size fixes how many placeholders come before the due-date one. It is also handed to
        // MyWordsQuery, which has to bind nowMs after the states.
        int size = states.size();
        // one "?" per state
        StringUtil.appendPlaceholders(builder, size);
        // Example: states [0, 1, 2] gives "IN (?,?,?) AND srs_due_date <= ?", so nowMs fills
        // placeholder 4. An empty list gives "IN ()", which SQLite accepts and which matches no
        // rows.
        String sql = builder.append(") AND srs_due_date <= ").append("?").append(" ORDER BY srs_due_date ASC").toString();
        MyWordsQuery query = new MyWordsQuery(sql, states, size, nowMs);
        return (List) DBUtil.performBlocking(database, true, false, query);
    }

    @Override
    public final int countDueWordsByStateAndDate(int state, long dayEndMs) {
        CountDueByStateQuery query = new CountDueByStateQuery(state, dayEndMs);
        return ((Number) DBUtil.performBlocking(database, true, false, query)).intValue();
    }

    @Override
    public final List<MyWords> getWordsByStates(List<Integer> states) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM tb_my_words WHERE srs_state IN (");
        StringUtil.appendPlaceholders(builder, states.size());
        // Unlike getDueWordsByStates, there is no date filter here, and rows come back in id
        // order.
        String sql = builder.append(") ORDER BY id ASC").toString();
        WordsByStatesQuery query = new WordsByStatesQuery(sql, states);
        return (List) DBUtil.performBlocking(database, true, false, query);
    }

    @Override
    public final MyWords findWordById(long wordId) {
        WordByIdQuery query = new WordByIdQuery(wordId);
        return (MyWords) DBUtil.performBlocking(database, true, false, query);
    }

    @Override
    public final List<MyWords> getDueWordsByStateAndDate(int state, long dayEndMs) {
        DueWordsQuery query = new DueWordsQuery(state, dayEndMs);
        return (List) DBUtil.performBlocking(database, true, false, query);
    }

    @Override
    public final long insertWord(MyWords word) {
        InsertWordTask task = new InsertWordTask(this, word);
        // The insert task's result is read as a long, the widest numeric result any method here
        // returns.
        return ((Number) DBUtil.performBlocking(database, false, true, task)).longValue();
    }

    @Override
    public final List<MyWords> getWordsByStateInOrder(int state, int limit) {
        MyWordsSrsQuery query = new MyWordsSrsQuery(state, limit);
        return (List) DBUtil.performBlocking(database, true, false, query);
    }

    @Override
    public final int countWordsByStateAndDate(int state, long todayEnd) {
        CountByStateAndDateQuery query = new CountByStateAndDateQuery(state, todayEnd);
        return ((Number) DBUtil.performBlocking(database, true, false, query)).intValue();
    }

    @Override
    public final int countDueBefore(long dayEndMs) {
        CountDueBeforeQuery query = new CountDueBeforeQuery(dayEndMs);
        return ((Number) DBUtil.performBlocking(database, true, false, query)).intValue();
    }

    @Override
    public final List getWordsByBookOrder(ArrayList states) {
        // Same placeholder scheme as getWordsByStates; only the ORDER BY differs.
        StringBuilder builder = new StringBuilder("SELECT * FROM tb_my_words WHERE srs_state IN (");
        StringUtil.appendPlaceholders(builder, states.size());
        // order is an SQL keyword, so the column name needs backticks. Rows are grouped by book
        // and then ordered inside each book.
        String sql = builder.append(") ORDER BY bookName ASC, `order` ASC").toString();
        WordsByBookOrderQuery query = new WordsByBookOrderQuery(states, sql);
        return (List) DBUtil.performBlocking(database, true, false, query);
    }

    @Override
    public final List<Long> getAllWordIds() {
        AllWordIdsQuery query = new AllWordIdsQuery();
        return (List) DBUtil.performBlocking(database, true, false, query);
    }

    @Override
    public final List<MyWords> getWordsByBook(String bookName) {
        MyWordsTransaction query = new MyWordsTransaction(bookName);
        return (List) DBUtil.performBlocking(database, true, false, query);
    }

    @Override
    public final int countWordsByStates(List<Integer> states) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT COUNT(*) FROM tb_my_words WHERE srs_state IN (");
        StringUtil.appendPlaceholders(builder, states.size());
        // Only the closing parenthesis follows the placeholders. COUNT(*) yields one row, whose
        // value is unboxed below.
        String sql = builder.append(")").toString();
        CountByStatesQuery query = new CountByStatesQuery(sql, states);
        return ((Number) DBUtil.performBlocking(database, true, false, query)).intValue();
    }

    @Override
    public final List<MyWords> getWordsPage(int limit, int offset) {
        // limit and offset are passed to the loader in that order, the reverse of the usual
        // offset-first reading.
        MyWordsPageLoader query = new MyWordsPageLoader(limit, offset);
        return (List) DBUtil.performBlocking(database, true, false, query);
    }

    @Override
    public final List<MyWords> searchWords(String keyword) {
        WordLookupAction query = new WordLookupAction(keyword);
        return (List) DBUtil.performBlocking(database, true, false, query);
    }

    @Override
    public final int countNewWords() {
        CountNewWordsQuery query = new CountNewWordsQuery();
        return ((Number) DBUtil.performBlocking(database, true, false, query)).intValue();
    }

    @Override
    public final int countWordsByState(int state) {
        SrsCountQuery query = new SrsCountQuery(state);
        return ((Number) DBUtil.performBlocking(database, true, false, query)).intValue();
    }
}
