/*
 * Callable that runs a captured block against the AppDatabase held by a CnwRepository and returns
 * the block's result.
 */
package unnamed;

import com.lorvinix.languagehelper.room.AppDatabase;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

public final class DatabaseCallable implements Callable {
    public final Function1 block;
    public final CnwRepository holder;

    public DatabaseCallable(Function1 function1, CnwRepository cnwRepository) {
        this.block = function1;
        this.holder = cnwRepository;
    }

    @Override
    public final Object call() {
        // The database is read when call runs, not when the object is built.
        AppDatabase appDatabase = this.holder.database;
        Function1 function1 = this.block;
        return function1.invoke(appDatabase);
    }
}
