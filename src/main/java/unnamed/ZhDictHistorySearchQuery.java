package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.ZhDictHistoryRecord;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Loads the tb_zh_dict_history_record rows whose query is keyword.
 */
public final class ZhDictHistorySearchQuery implements Function1 {
    public final String keyword;

    public ZhDictHistorySearchQuery(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM tb_zh_dict_history_record WHERE query = ?");
        try {
            statement.bindText(1, this.keyword);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int queryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "query");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            ArrayList list = new ArrayList();
            while (statement.step()) {
                list.add(new ZhDictHistoryRecord(statement.getLong(idIndex), statement.getText(queryIndex), statement.getLong(createdAtIndex)));
            }
            return list;
        } finally {
            statement.close();
        }
    }
}
