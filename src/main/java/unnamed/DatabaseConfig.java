/*
 * Immutable bundle of database setup values: context, factory, callbacks, migrations,
 * auto-migration specs, type converters, an error handler and separate query and transaction
 * executors. The constructor only checks three arguments for null and stores the references;
 * nothing is copied.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;

public final class DatabaseConfig {
  public final BaseDatabase.Factory factory;
  public final Context context;
  public final List<BaseDatabase.Callback> callbacks;
  public final LinkedHashSet migrations;
  public final List<Object> autoMigrationSpecs;
  public final List<Object> typeConverters;
  public final Executor queryExecutor;
  public final BaseDatabase.ErrorHandler errorHandler;
  public final Executor transactionExecutor;

  /**
   * The argument named migrationContainer is stored in factory. The list and set arguments are
   * kept as given, so later changes by the caller show through the fields.
   */
  public DatabaseConfig(Context context, OpenHelperFactory sqliteOpenHelperFactory, BaseDatabase.Factory migrationContainer, List callbacks, BaseDatabase.ErrorHandler errorHandler, Executor queryExecutor, Executor transactionExecutor, LinkedHashSet migrations, List typeConverters, List autoMigrationSpecs)
  {
    // These getClass() calls throw NullPointerException at construction for a null error handler
    // or either executor. Other arguments may be null.
    errorHandler.getClass();
    queryExecutor.getClass();
    transactionExecutor.getClass();

    this.context = context;
    this.factory = migrationContainer;
    this.callbacks = callbacks;
    this.errorHandler = errorHandler;
    this.queryExecutor = queryExecutor;
    this.transactionExecutor = transactionExecutor;
    this.migrations = migrations;
    this.typeConverters = typeConverters;
    this.autoMigrationSpecs = autoMigrationSpecs;
  }
}
