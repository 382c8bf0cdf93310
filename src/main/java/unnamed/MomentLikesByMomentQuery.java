package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.MomentLikes;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Loads the tb_moment_likes rows whose moments_id is momentId.
 */
public final class MomentLikesByMomentQuery implements Function1 {
    public final String momentId;

    public MomentLikesByMomentQuery(String momentId) {
        this.momentId = momentId;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("SELECT * FROM tb_moment_likes WHERE moments_id = ?");
        try {
            if (this.momentId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, this.momentId);
            }
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfMomentsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "moments_id");
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                _result.add(new MomentLikes(_stmt.getLong(_columnIndexOfId), _stmt.isNull(_columnIndexOfMomentsId) ? null : _stmt.getText(_columnIndexOfMomentsId)));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
