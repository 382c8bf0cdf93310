/*
 * Callback that receives a SQLite connection and inserts the captured list of records through the
 * DAO's insert adapter on that connection.
 */
package unnamed;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GptRecordListWriter implements Function1 {
    public final GptRecordDaoImpl this$0;
    public final List $words;

    public GptRecordListWriter(GptRecordDaoImpl gptRecordDaoImpl, List list) {
        this.this$0 = gptRecordDaoImpl;
        this.$words = list;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection db = (SQLiteConnection) obj;
        // Throws at once if the connection is null.
        db.getClass();
        this.this$0.insertAdapter.insert(db, this.$words);
        return Unit.INSTANCE;
    }
}
