/*
 * Callable that runs block against the repository's AppDatabase and returns whatever block
 * returns. The database field is read when call runs, not at construction, so it reflects the
 * repository at that moment.
 */
package unnamed;

import com.lorvinix.languagehelper.room.AppDatabase;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

public final class DatabaseTransaction implements Callable {
	public final Function1 block;
	public final ReadingQueryRepository repository;

	public DatabaseTransaction(Function1 block, ReadingQueryRepository repository) {
		this.block = block;
		this.repository = repository;
	}

	@Override
	public final Object call() {
		AppDatabase database = this.repository.database;
		return this.block.invoke(database);
	}
}
