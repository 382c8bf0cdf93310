package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Deletes every tb_moment_likes row of momentId and returns the number of rows changed.
 */
public final class MomentLikesDeleteByMomentTask implements Function1 {
    public final String momentId;

    public MomentLikesDeleteByMomentTask(String momentId) {
        this.momentId = momentId;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("DELETE FROM tb_moment_likes WHERE moments_id = ?");
        try {
            statement.bindText(1, this.momentId);
            statement.step();
            return SQLiteConnectionUtil.getTotalChangedRows(connection);
        } finally {
            statement.close();
        }
    }
}
