package unnamed;

import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;

import com.lorvinix.languagehelper.box.CustomWordBook;

import java.util.List;

/**
 * Writes go through DBUtil.performBlocking with the flags (false, true); getAll passes (true, false).
 * Keep each flag pair with its operation when adding methods.
 */
public final class CustomWordBookDao_Impl implements CustomWordBookDao {
    public final RoomDatabase __db;
    public final CustomWordBookInsertAdapter __insertAdapterOfCustomWordBook;
    public final CustomWordBookDeleteAdapter __deleteAdapterOfCustomWordBook;

    public CustomWordBookDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfCustomWordBook = new CustomWordBookInsertAdapter((byte) 5);
        this.__deleteAdapterOfCustomWordBook = new CustomWordBookDeleteAdapter((byte) 4);
        new CustomWordBookUpdateAdapter((byte) 4);
    }

    @Override
    public final long insert(CustomWordBook book) {
        // The executor returns a boxed Number, which is narrowed here to the long that insert
        // reports.
        return ((Number) DBUtil.performBlocking(this.__db, false, true, new CustomWordBookInsertTask(this, book))).longValue();
    }

    @Override
    public final void delete(CustomWordBook book) {
        DBUtil.performBlocking(this.__db, false, true, new DeleteFunction(this, book));
    }

    @Override
    public final void replaceAll(List<CustomWordBook> books) {
        DBUtil.performBlocking(this.__db, false, true, new ReplaceAllFunction(this, books));
    }

    @Override
    public final int deleteAll() {
        // The number of deleted rows arrives as a boxed Number and is narrowed to int.
        return ((Number) DBUtil.performBlocking(this.__db, false, true, new CustomWordBookClearTask())).intValue();
    }

    @Override
    public final List<CustomWordBook> getAll() {
        return (List) DBUtil.performBlocking(this.__db, true, false, new CustomWordBookListQuery());
    }
}
