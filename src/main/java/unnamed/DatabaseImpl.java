/*
 * Room-style open delegate that connects a framework SQLite open helper for the file
 * languagehelper.db to a schema delegate, which is returned by getIdentity. The helper's callbacks
 * go through OpenCallback. On create it detects pre-existing tables, creates and validates the
 * schema and writes the master table. On open it checks the stored identity hash, or, when no
 * master table exists yet, validates the schema and writes that table inside an exclusive
 * transaction. On upgrade it chains migrations from the config's migration container, or drops and
 * recreates all tables when no chain exists. After each step the config's callback list is
 * notified with the raw database.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class DatabaseImpl extends RoomOpenDelegate {
    /**
     * Schema delegate returned by getIdentity. It supplies the version, the identity hashes and
     * the create, drop, validate and hook steps.
     */
    public final SchemaCallback callbacks;
    public final DatabaseConfig configuration;
    /**
     * Holds the database that the last onOpen call finished with. It stays null until an open has
     * run to the end.
     */
    public SupportDatabase connection;
    /**
     * The config's callback list, or an empty list when the config has none. Its entries are
     * notified after create and open.
     */
    public final List<RoomDatabase.Callback> migrations;
    /**
     * Set by the second constructor to a DatabaseCloser. getOpenDatabase unwraps it to reach the
     * inner helper.
     */
    public final SuspendingAwaiter openHelper;

    public DatabaseImpl(DatabaseConfig config, MomentLikesClearer momentLikesClearer) {
        this.configuration = config;
        this.callbacks = new NoOpDelegate(-1, "", "");
        List<RoomDatabase.Callback> list = config.callbacks;
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        this.migrations = list;
        InvokerLambda invoker = new InvokerLambda((byte) 2, this);
        List<RoomDatabase.Callback> list2 = config.callbacks;
        if (list2 == null) {
            list2 = CollectionsKt.emptyList();
        }
        CollectionsKt3.plus(list2, new MapperAdapter(invoker));
        config.errorHandler.getClass();
        config.queryExecutor.getClass();
        config.transactionExecutor.getClass();
        throw new NotImplementedError(null, 1, null);
    }

    /**
     * Builds the open-helper chain around OpenCallback and then sets write-ahead logging on the
     * inner helper, if one can be reached.
     */
    public DatabaseImpl(DatabaseConfig config, SchemaCallback delegate) {
        this.configuration = config;
        this.callbacks = delegate;
        List<RoomDatabase.Callback> list = config.callbacks;
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        this.migrations = list;
        Context context = config.context;
        // The helper receives the delegate's schema version, which it passes to the
        // DatabaseCallback base class.
        OpenCallback openCallback = new OpenCallback(delegate.version);
        this.openHelper = new DatabaseCloser(new OpenHelperWrapper(new FrameworkOpenHelper(context, "languagehelper.db", openCallback)));
        // The journal mode is read from the config field named errorHandler. WAL is enabled only
        // when that field equals WRITE_AHEAD_LOGGING and is disabled otherwise.
        boolean z = config.errorHandler == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
        SupportOpenHelper openDatabase = getOpenDatabase();
        if (openDatabase != null) {
            openDatabase.setWriteAheadLoggingEnabled(z);
        }
    }

    @Override
    public final List<RoomDatabase.Callback> getMigrations() {
        return this.migrations;
    }

    @Override
    public final DatabaseConfig getDatabaseConfig() {
        return this.configuration;
    }

    @Override
    public final SchemaCallback getIdentity() {
        return this.callbacks;
    }

    /**
     * Returns the helper held inside a DatabaseCloser. It returns null when openHelper is anything
     * else, including null.
     */
    public final SupportOpenHelper getOpenDatabase() {
        DatabaseCloser databaseCloser = this.openHelper instanceof DatabaseCloser ? (DatabaseCloser) this.openHelper : null;
        if (databaseCloser != null) {
            return databaseCloser.holder.openHelper;
        }
        return null;
    }

    /**
     * An inner class, so each callback reaches its owning DatabaseImpl through DatabaseImpl.this
     * and uses that instance's delegate and config.
     */
    public final class OpenCallback extends SupportOpenHelper.DatabaseCallback {
        public OpenCallback(int current_version) {
            super(current_version);
        }

        @Override
        public final void onCreate(SqliteDatabaseWrapper db) {
            SupportConnection connection = new SupportConnection(db);
            // Counts every sqlite_master entry except android_metadata. A count of 0 means the
            // file was blank before creation; any other count marks it as pre-packaged.
            SQLiteStatement compileStatement = connection.prepare("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
            boolean isEmpty;
            try {
                // If step returns no row, isEmpty is false and the schema gets validated.
                isEmpty = compileStatement.step() && compileStatement.getLong(0) == 0L;
            } catch (Throwable th) {
                // The statement is closed on both the failing and the normal path, and the
                // original error is rethrown.
                CloseableKt.closeFinally(compileStatement, th);
                throw th;
            }
            CloseableKt.closeFinally(compileStatement, null);
            RoomOpenDelegate delegate = DatabaseImpl.this;
            // Tables are created before validation, so a pre-packaged file is validated after the
            // delegate's create step has run against it.
            delegate.getIdentity().createAllTables(connection);
            if (!isEmpty) {
                SchemaCallback.ValidationResult validateSchema = delegate.getIdentity().validateSchema(connection);
                if (!validateSchema.isValid) {
                    // If schemaError returns, the method returns as well. The master table,
                    // onCreated and the callbacks are then all skipped.
                    RoomErrors.schemaError(validateSchema.message, "Pre-packaged database has an invalid schema: ");
                    return;
                }
            }
            // Master table first, then the delegate's onCreated, then each callback's onCreate on
            // the raw database. The instanceof check always holds because connection was built as
            // a SupportConnection.
            delegate.createRoomMasterTable(connection);
            delegate.getIdentity().onCreated(connection);
            for (RoomDatabase.Callback callback : delegate.getMigrations()) {
                callback.getClass();
                if (connection instanceof SupportConnection) {
                    callback.onCreate(connection.db);
                }
            }
        }

        @Override
        public final void onUpgrade(SqliteDatabaseWrapper db, int old_version, int new_version) {
            // Upgrades go entirely through migrate with the helper's stored version and the target
            // version.
            migrate(db, old_version, new_version);
        }

        @Override
        public final void onOpen(SqliteDatabaseWrapper db) {
            SupportConnection connection = new SupportConnection(db);
            // SELECT 1 returns a row only when room_master_table exists, so isInitialized is true
            // only in that case.
            SQLiteStatement compileStatement = connection.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
            boolean isInitialized;
            try {
                isInitialized = compileStatement.step() && compileStatement.getLong(0) != 0L;
            } catch (Throwable th) {
                CloseableKt.closeFinally(compileStatement, th);
                throw th;
            }
            CloseableKt.closeFinally(compileStatement, null);
            DatabaseImpl databaseImpl = DatabaseImpl.this;
            if (isInitialized) {
                // The hash lives in the single row with id 42. A missing row gives null.
                SQLiteStatement compileStatement2 = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
                String text;
                try {
                    text = compileStatement2.step() ? compileStatement2.getText(0) : null;
                } catch (Throwable th) {
                    CloseableKt.closeFinally(compileStatement2, th);
                    throw th;
                }
                CloseableKt.closeFinally(compileStatement2, null);
                // Either the current hash or the legacy hash is accepted. For example, a file
                // stamped with legacyIdentityHash opens without error, while any other value
                // throws.
                if (!Intrinsics.areEqual(databaseImpl.getIdentity().identityHash, text) && !Intrinsics.areEqual(databaseImpl.getIdentity().legacyIdentityHash, text)) {
                    throw new IllegalStateException(("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: " + databaseImpl.getIdentity().identityHash + ", found: " + text).toString());
                }
            } else {
                // With no master table, validation and the write of the master table run in one
                // exclusive transaction. Other connections cannot write between the check and the
                // stamp.
                SqlHelper.executeStatement(connection, "BEGIN EXCLUSIVE TRANSACTION");
                Object result;
                try {
                    Result.Companion companion = Result.Companion;
                    SchemaCallback.ValidationResult validateSchema = databaseImpl.getIdentity().validateSchema(connection);
                    if (!validateSchema.isValid) {
                        throw new IllegalStateException(("Pre-packaged database has an invalid schema: " + validateSchema.message).toString());
                    }
                    databaseImpl.getIdentity().onPreMigrate(connection);
                    databaseImpl.createRoomMasterTable(connection);
                    result = Result.constructor_impl(Unit.INSTANCE);
                } catch (Throwable th2) {
                    Result.Companion companion = Result.Companion;
                    result = Result.constructor_impl(ResultKt.createFailure(th2));
                }
                // On success the transaction is committed. A failure from validation, onPreMigrate
                // or createRoomMasterTable skips this branch.
                if (Result.isSuccess_impl(result)) {
                    Unit unit = (Unit) result;
                    SqlHelper.executeStatement(connection, "END TRANSACTION");
                }
                Throwable failure = Result.exceptionOrNull_impl(result);
                if (failure != null) {
                    // Rolls back and then rethrows the original throwable unchanged through
                    // rethrowUnchecked.
                    SqlHelper.executeStatement(connection, "ROLLBACK TRANSACTION");
                    throw rethrowUnchecked(failure);
                }
                Result.box_impl(result);
            }
            // Runs after the hash check or the initialization succeeds: first the delegate's
            // onOpened, then each callback's onOpen.
            databaseImpl.getIdentity().onOpened(connection);
            for (RoomDatabase.Callback callback : databaseImpl.getMigrations()) {
                callback.getClass();
                if (connection instanceof SupportConnection) {
                    callback.onOpen(connection.db);
                }
            }
            // Assigned last, so connection is set only when every earlier step finished without
            // throwing.
            databaseImpl.connection = db;
        }

        @Override
        public final void migrate(SqliteDatabaseWrapper db, int old_version, int new_version) {
            SupportConnection connection = new SupportConnection(db);
            RoomOpenDelegate delegate = DatabaseImpl.this;
            LinkedHashMap migrationPaths = delegate.getDatabaseConfig().migrationContainer.migrationPaths;
            Iterable path;
            if (old_version != new_version) {
                boolean upgrade = new_version > old_version;
                ArrayList list = new ArrayList<>();
                int current = old_version;
                // Collects migrations step by step, taking the farthest target within range each time.
                while (true) {
                    Pair entry;
                    if (upgrade) {
                        if (current >= new_version) {
                            path = list;
                            break;
                        }
                        // The int is boxed to an Integer key, matching the map's keys.
                        TreeMap targets = (TreeMap) migrationPaths.get(current);
                        if (targets != null) {
                            // Upgrades scan targets from largest to smallest, so the first target
                            // that fits is the largest one.
                            entry = TuplesKt.to(targets, targets.descendingKeySet());
                        } else {
                            entry = null;
                        }
                    } else {
                        if (current <= new_version) {
                            path = list;
                            break;
                        }
                        TreeMap targets = (TreeMap) migrationPaths.get(current);
                        if (targets != null) {
                            // Downgrades scan targets in ascending order, so the first target that
                            // fits is the smallest one.
                            entry = TuplesKt.to(targets, targets.keySet());
                        } else {
                            entry = null;
                        }
                    }
                    if (entry != null) {
                        Map migrationsByTarget = (Map) entry.component1();
                        Iterator iterator = ((Iterable) entry.component2()).iterator();
                        boolean found;
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = false;
                                break;
                            }
                            int target = ((Number) iterator.next()).intValue();
                            // An upgrade accepts a target in the range current + 1 to new_version.
                            // A downgrade accepts a target from new_version up to, but not
                            // including, current. Any other target is skipped.
                            if (upgrade ? current + 1 > target || target > new_version : new_version > target || target >= current) {
                                continue;
                            }
                            Object migration = migrationsByTarget.get(target);
                            migration.getClass();
                            list.add(migration);
                            found = true;
                            current = target;
                            break;
                        }
                        if (found) {
                            // Keeps going from the chosen target until the end condition is met.
                            continue;
                        }
                    }
                    path = null;
                    break;
                }
            } else {
                path = CollectionsKt.emptyList();
            }
            if (path != null) {
                // With a path, onPostMigrate runs first, then each migration in order on the raw
                // database, then schema validation.
                delegate.getIdentity().onPostMigrate(connection);
                for (Migration migration : (Iterable<Migration>) path) {
                    migration.getClass();
                    if (!(connection instanceof SupportConnection)) {
                        throw new NotImplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
                    }
                    migration.migrate(connection.db);
                }
                SchemaCallback.ValidationResult validateSchema = delegate.getIdentity().validateSchema(connection);
                if (validateSchema.isValid) {
                    // The schema is valid, so onPreMigrate runs and the master table is written
                    // again.
                    delegate.getIdentity().onPreMigrate(connection);
                    delegate.createRoomMasterTable(connection);
                } else {
                    // The message tells the schema error which part the migrations failed to
                    // handle.
                    RoomErrors.schemaError(validateSchema.message, "Migration didn't properly handle: ");
                }
            } else {
                DatabaseConfig config = delegate.getDatabaseConfig();
                config.getClass();
                // With no path, the code throws unless the config's migrations contain the start
                // version. Otherwise all tables are dropped and recreated.
                if (!config.migrations.contains(old_version)) {
                    throw new IllegalStateException(("A migration from " + old_version + " to " + new_version
                            + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* functions.")
                            .toString());
                }
                delegate.getDatabaseConfig().getClass();
                delegate.getIdentity().dropAllTables(connection);
                // Each callback here is only null-checked, as is the raw database.
                Iterator<RoomDatabase.Callback> iterator = delegate.getMigrations().iterator();
                while (iterator.hasNext()) {
                    iterator.next().getClass();
                    if (connection instanceof SupportConnection) {
                        connection.db.getClass();
                    }
                }
                delegate.getIdentity().createAllTables(connection);
            }
        }

        // Throws the given throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // The cast to T is erased, so the throwable leaves as it is, even a checked one. The
            // RuntimeException return type only lets callers write throw rethrowUnchecked(...).
            throw (T) thrown;
        }
    }

    /**
     * Placeholder schema delegate built with version -1, used by the first constructor. Every
     * override throws IllegalStateException, so any schema step that reaches it fails at once.
     */
    public static final class NoOpDelegate extends SchemaCallback {
        public NoOpDelegate(int version, String identityHash, String legacyIdentityHash) {
            super(version, identityHash, legacyIdentityHash);
        }

        @Override
        public final void createAllTables(SQLiteConnection connection) {
            throw new IllegalStateException("NOP delegate should never be called");
        }

        @Override
        public final void dropAllTables(SQLiteConnection connection) {
            throw new IllegalStateException("NOP delegate should never be called");
        }

        @Override
        public final void onCreated(SQLiteConnection connection) {
            throw new IllegalStateException("NOP delegate should never be called");
        }

        @Override
        public final void onOpened(SQLiteConnection connection) {
            throw new IllegalStateException("NOP delegate should never be called");
        }

        @Override
        public final void onPreMigrate(SQLiteConnection connection) {
            throw new IllegalStateException("NOP delegate should never be called");
        }

        @Override
        public final void onPostMigrate(SQLiteConnection connection) {
            throw new IllegalStateException("NOP delegate should never be called");
        }

        @Override
        public final ValidationResult validateSchema(SQLiteConnection connection) {
            throw new IllegalStateException("NOP delegate should never be called");
        }
    }
}
