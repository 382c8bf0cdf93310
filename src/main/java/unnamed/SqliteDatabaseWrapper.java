/*
 * Adapts an SQLiteDatabase to WordsDao, passing most calls straight to the database.
 * beginSessionTransaction prefers two methods found by reflection and falls back to a plain
 * beginTransaction when either one is unavailable. Queries go through rawQuery, which hands the
 * SqlQuery to a cursor factory and passes no separate bind arguments.
 */
package unnamed;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Objects;

public final class SqliteDatabaseWrapper implements WordsDao {

    /**
     * A shared empty argument array, so rawQuery does not allocate one on each call.
     */
    public static final String[] NO_ARGS = new String[0];

    // Looked up reflectively: a method that yields the database's session object
    public static final LazyValue<Method> sessionGetterMethod;
    // Looked up reflectively: a method that begins a transaction on that session
    public static final LazyValue<Method> sessionBeginTransactionMethod;

    public final SQLiteDatabase database;

    static {
        LazyMode mode = LazyMode.NONE;
        sessionGetterMethod = LazyFactory.lazy(mode, new AcquireConnectionMethodInit());
        sessionBeginTransactionMethod = LazyFactory.lazy(mode, new GetConnectionMethodInit());
    }

    public SqliteDatabaseWrapper(SQLiteDatabase database) {
        // A null database fails here instead of at the first forwarded call.
        database.getClass();
        this.database = database;
    }

    @Override
    public final void addErrorTimesColumn() throws SQLException {
        // Adds error_times as NOT NULL with DEFAULT 0, so rows already in tb_my_words get 0.
        // Failures surface as SQLException.
        this.database.execSQL("ALTER TABLE `tb_my_words` ADD COLUMN `error_times` INTEGER NOT NULL DEFAULT 0");
    }

    @Override
    public final void endTransaction() {
        this.database.endTransaction();
    }

    @Override
    public final void beginTransaction() {
        this.database.beginTransaction();
    }

    @Override
    public final void beginTransactionNonExclusive() {
        this.database.beginTransactionNonExclusive();
    }

    @Override
    public final void beginSessionTransaction() {
        try {
            Integer zero = 0;
            // Both lookups must have produced a method. If either one is null, the code skips to
            // beginTransaction below.
            if (SqliteDatabaseWrapper.sessionBeginTransactionMethod.getValue() != null && SqliteDatabaseWrapper.sessionGetterMethod.getValue() != null) {
                Method value = SqliteDatabaseWrapper.sessionBeginTransactionMethod.getValue();
                value.getClass();
                Method value2 = SqliteDatabaseWrapper.sessionGetterMethod.getValue();
                value2.getClass();
                // Invoked with a null argument array, which reflection treats as no arguments.
                Object result = value2.invoke(this.database, null);
                if (result != null) {
                    // Passes the fixed arguments 0, null, 0, null to the begin method on the
                    // returned session.
                    value.invoke(result, zero, null, zero, null);
                    return;
                }
                // When the getter returns null, the error is logged and the method returns without
                // beginning any transaction.
                ErrorLog.error("Required value was null.");
                return;
            }
            this.beginTransaction();
        } catch (Throwable throwable) {
            // Reflection exceptions, such as InvocationTargetException, are rethrown unchanged and
            // undeclared rather than wrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public final SqliteStatementWrapper compileStatement(String sql) {
        sql.getClass();
        // requireNonNull guarantees that the returned wrapper never holds a null statement.
        return new SqliteStatementWrapper(Objects.requireNonNull(this.database.compileStatement(sql)));
    }

    @Override
    public final boolean inTransaction() {
        return this.database.inTransaction();
    }

    @Override
    public final boolean isOpen() {
        return this.database.isOpen();
    }

    @Override
    public final boolean isWalEnabled() {
        return this.database.isWriteAheadLoggingEnabled();
    }

    @Override
    public final void setTransactionSuccessful() {
        this.database.setTransactionSuccessful();
    }

    @Override
    public final void close() throws IOException {
        this.database.close();
    }

    @Override
    public final Cursor query(String query) {
        return this.rawQuery(new SimpleQuery(query));
    }

    @Override
    public final Cursor rawQuery(SqlQuery sqlQuery) {
        // The factory captures the SqlQuery, and the SQL text itself comes from getTag().
        SQLiteDatabase.CursorFactory cursorFactory = (new QueryCursorFactory(sqlQuery))::invoke;
        String sqlQuery2 = sqlQuery.getTag();
        Cursor result = this.database.rawQueryWithFactory(
                cursorFactory,
                sqlQuery2,
                SqliteDatabaseWrapper.NO_ARGS,
                null
        );
        // Rejects a null cursor with NullPointerException, so callers always get a cursor.
        result.getClass();
        return result;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
