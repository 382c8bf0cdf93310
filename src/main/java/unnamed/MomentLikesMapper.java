/*
 * Single-argument callback whose behavior is chosen by the mode byte; each mode uses the captured
 * argument differently. Mode 0 removes a captured panel from the given FrameLayout. Mode 1 runs a
 * likes query on the given SQLite connection for the captured moment id and maps each row to a
 * MomentLikes. Any other mode stores the given WordsDao in the captured database's connection
 * field. Every Throwable leaves invoke unchanged, checked ones included.
 */
package unnamed;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorvinix.languagehelper.box.MomentLikes;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MomentLikesMapper implements Function1 {
    public final byte mode;
    public final Object argument;

    public MomentLikesMapper(byte mode, Object argument) {
        this.mode = mode;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte mode = this.mode;
            Object argument = this.argument;
            switch (mode) {
                case 0:
                    FrameLayout panel = (FrameLayout) argument;
                    ViewGroup dialog = (FrameLayout) obj;
                    dialog.getClass();
                    dialog.removeView(panel);
                    return Unit.INSTANCE;
                case 1:
                    String id = (String) argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement stmt = connection.prepare("SELECT * FROM tb_moment_likes WHERE moments_id = ?");
                    try {
                        // A null id is bound as SQL NULL; since moments_id = NULL is never true in
                        // SQL, that query returns an empty list.
                        if (id == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindText(1, id);
                        }
                        int idIdx = SQLiteStatementUtil.getColumnIndex(stmt, "id");
                        int momentsIdIdx = SQLiteStatementUtil.getColumnIndex(stmt, "moments_id");
                        List<MomentLikes> result = new ArrayList<>();
                        // Each step advances to the next row; id is read as a long, and a NULL
                        // moments_id becomes a null field.
                        while (stmt.step()) {
                            MomentLikes entity = new MomentLikes();
                            entity.setId(stmt.getLong(idIdx));
                            entity.setMoments_id(stmt.isNull(momentsIdIdx) ? null : stmt.getText(momentsIdIdx));
                            result.add(entity);
                        }
                        return result;
                    } finally {
                        stmt.close();
                    }
                default:
                    DatabaseImpl database = (DatabaseImpl) argument;
                    WordsDao impl = (WordsDao) obj;
                    impl.getClass();
                    database.connection = impl;
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable without wrapping, relying on the unchecked generic
            // cast in rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
