package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Deletes one CollectedData from tb_collected_data by id and returns the number of rows removed; kind is passed through unused.
 * Built from paths, it is FileCacheUtils.deleteInBackground's runnable, deleting each file.
 */
public final class DeleteTask implements Function1, Runnable {
    public final CollectedDataRepository dao;
    public final Object items;
    public final String[] paths;

    public DeleteTask(CollectedDataRepository dao, Object items, byte kind) {
        this.dao = dao;
        this.items = items;
        this.paths = null;
    }

    public DeleteTask(String[] paths) {
        this.dao = null;
        this.items = null;
        this.paths = paths;
    }

    @Override
    public final void run() {
        for (String path : paths) {
            FileCacheUtils.deleteFile(path);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return this.dao.deleteAdapter.handle((SQLiteConnection) obj, this.items);
    }
}
