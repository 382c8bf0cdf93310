/*
 * One function object serving three unrelated jobs, chosen by the kind byte fixed at construction,
 * with payload holding that job's captured value. Kind 0 loads a Reading into a
 * ReadingDetailViewModel, updating its state flow and launching a background load. Kind 1 runs a
 * case-insensitive lookup of one word in the offline dictionary table on a given connection. Any
 * other kind forwards an int as a SetReviewSessionLimit event to a callback.
 */
package unnamed;

import android.text.TextUtils;

import com.lorvinix.languagehelper.box.OfflineDictBean;
import com.lorvinix.languagehelper.box.Reading;

import kotlin.jvm.functions.Function1;

public final class GetByWordCallable implements Function1 {
    public final byte kind;
    public final Object payload;

    public GetByWordCallable(byte b, Object obj) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                // Payload is the Reading; the argument is the view model, which keeps the reading
                // before the state is updated.
                case 0: {
                    Reading item = (Reading) this.payload;
                    ReadingDetailViewModel viewModel = (ReadingDetailViewModel) obj;
                    viewModel.getClass();
                    viewModel.reading = item;
                    String object_id = item.getObject_id();
                    // Only the exact string "1" counts as collected; null or any other value means
                    // not collected.
                    boolean zAreEqual = EqualityUtils.areEqual(item.getIsCollected(), "1");
                    StateFlowHolder mutableStateFlow = viewModel.state;
                    Object value;
                    String title;
                    String content;
                    boolean z;
                    String img_url;
                    // Compare-and-set retry loop that rebuilds the state and retries if the flow
                    // changed between the read and the write. The new state takes nothing from the
                    // old one; the old value is only checked to be non-null.
                    do {
                        value = mutableStateFlow.getValue();
                        ReadingDetailState currentState = (ReadingDetailState) value;
                        title = item.getTitle();
                        if (title == null) {
                            title = "";
                        }
                        content = item.getContent();
                        if (content == null) {
                            content = "";
                        }
                        // An image is shown only when img_url is non-empty and the category is not
                        // "composition". For example, a composition that has an image URL still
                        // gets false.
                        z = (TextUtils.isEmpty(item.getImg_url()) || EqualityUtils.areEqual(item.getCategory(), "composition")) ? false : true;
                        img_url = item.getImg_url();
                        currentState.getClass();
                    } while (!mutableStateFlow.compareAndSet(value, new ReadingDetailState(title, content, img_url, zAreEqual, z, true)));
                    CoroutineScope2 coroutineScope2D = ViewModelScopes.scopeOf(viewModel);
                    TaskDispatcher coroutineDispatcher = DispatcherRegistry.defaultDispatcher;
                    // Further loading runs as ReadingLoadTask on the IO dispatcher within the view
                    // model's scope, after the state already shows the reading's text.
                    CoroutineLaunchers.launch(coroutineScope2D, DispatchersIO.io, null, new ReadingLoadTask(object_id, item, viewModel, null), 2);
                    return UnitValue.INSTANCE;
                }
                // Payload is the word, which may be null; the argument is an open database
                // connection.
                case 1: {
                    String str = (String) this.payload;
                    DbConnection connection = (DbConnection) obj;
                    connection.getClass();
                    // LOWER on both sides makes the match case-insensitive, and LIMIT 1 returns at
                    // most one row.
                    DbStatement dbStatementCompileStatement = connection.compileStatement("SELECT * FROM tb_offline_dict_bean WHERE LOWER(word) = LOWER(?) LIMIT 1");
                    try {
                        // A null word binds SQL NULL, which compares equal to no row, so the
                        // lookup then returns null.
                        if (str == null) {
                            dbStatementCompileStatement.bindNull(1);
                        } else {
                            dbStatementCompileStatement.bindText(1, str);
                        }
                        // Column indexes are found by name, so the row mapping does not depend on
                        // the column order of SELECT *.
                        int iB = CursorUtil.columnIndexOf(dbStatementCompileStatement, "id");
                        int iB2 = CursorUtil.columnIndexOf(dbStatementCompileStatement, "word");
                        int iB3 = CursorUtil.columnIndexOf(dbStatementCompileStatement, "order");
                        int iB4 = CursorUtil.columnIndexOf(dbStatementCompileStatement, "result");
                        // Builds the bean from the first row, with null for an SQL-null word,
                        // order or result; id is read as a long. With no matching row the result
                        // is null, and the statement is closed in finally either way.
                        return dbStatementCompileStatement.step() ? new OfflineDictBean(dbStatementCompileStatement.getLong(iB), dbStatementCompileStatement.isNull(iB2) ? null : dbStatementCompileStatement.getText(iB2), dbStatementCompileStatement.isNull(iB3) ? null : Long.valueOf(dbStatementCompileStatement.getLong(iB3)), dbStatementCompileStatement.isNull(iB4) ? null : dbStatementCompileStatement.getText(iB4)) : null;
                    } finally {
                        dbStatementCompileStatement.close();
                    }
                }
                default: {
                    // Payload is the event callback; the argument is the new limit as an Integer.
                    Function1 onEvent = (Function1) this.payload;
                    int intValue = (Integer) obj;
                    onEvent.invoke(new ReviewAction.SetReviewSessionLimit(intValue));
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself, without wrapping, through the generic cast
            // helper below.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Declared to return RuntimeException so callers can write throw, but it always throws; the
     * unchecked cast to T lets a checked exception escape without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
