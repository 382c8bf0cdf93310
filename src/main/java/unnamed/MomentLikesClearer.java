/*
 * A connection function that deletes every row of tb_moment_likes and returns the number of rows
 * changed. The kind byte selects the behaviour. The no-argument constructor sets kind 0, the only
 * case that does any work. The constructor that takes a database ignores its argument and sets
 * kind 1, so invoke then throws NotImplementedError.
 */
package unnamed;

import kotlin.NotImplementedError;

import androidx.room.RoomDatabase;

import androidx.room.util.SQLiteConnectionUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class MomentLikesClearer implements Function1 {
    public final byte kind;

    public MomentLikesClearer() {
        this.kind = (byte) 0;
    }

    public MomentLikesClearer(RoomDatabase db) {
        this.kind = (byte) 1;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (this.kind) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    SQLiteStatement statement = connection.prepare("DELETE FROM tb_moment_likes");
                    int changedRows;
                    try {
                        statement.step();
                        // The changed-row count is read right after the step, before the statement
                        // is closed.
                        changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        // Closes the statement even when stepping or counting throws.
                        statement.close();
                    }
                    return changedRows;
                }
                default: {
                    throw new NotImplementedError();
                }
            }
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, is rethrown as is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
