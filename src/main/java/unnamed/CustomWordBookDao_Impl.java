package unnamed;

import com.lorvinix.languagehelper.box.CustomWordBook;

import java.util.List;

/**
 * Writes go through DatabaseExecutor with the flags (false, true); getAll passes (true, false).
 * Keep each flag pair with its operation when adding methods.
 */
public final class CustomWordBookDao_Impl implements WordBookRepository {
    public final DatabaseHandle __db;
    public final CustomWordBookInsertAdapter __insertAdapterOfCustomWordBook;
    public final CustomWordBookDeleteAdapter __deleteAdapterOfCustomWordBook;

    public CustomWordBookDao_Impl(DatabaseHandle database) {
        this.__db = database;
        this.__insertAdapterOfCustomWordBook = new CustomWordBookInsertAdapter((byte) 5);
        this.__deleteAdapterOfCustomWordBook = new CustomWordBookDeleteAdapter((byte) 4);
        new CustomWordBookUpdateAdapter((byte) 4);
    }

    @Override
    public final long insert(CustomWordBook book) {
        // The executor returns a boxed Number, which is narrowed here to the long that insert
        // reports.
        return ((Number) DatabaseExecutor.execute(this.__db, false, true, new WordBookHandler(this, book, (byte) 0))).longValue();
    }

    @Override
    public final void delete(CustomWordBook book) {
        DatabaseExecutor.execute(this.__db, false, true, new DeleteFunction(this, book));
    }

    @Override
    public final void replaceAll(List<CustomWordBook> books) {
        DatabaseExecutor.execute(this.__db, false, true, new ReplaceAllFunction(this, books));
    }

    @Override
    public final int count() {
        // The count arrives as a boxed Number and is narrowed to int.
        return ((Number) DatabaseExecutor.execute(this.__db, false, true, new DatabaseQueryFunction((byte) 0))).intValue();
    }

    @Override
    public final List<CustomWordBook> getAll() {
        return (List) DatabaseExecutor.execute(this.__db, true, false, new TypeSwitchFunction((byte) 1));
    }
}
