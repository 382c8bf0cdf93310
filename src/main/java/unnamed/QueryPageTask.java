package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.CollectedData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Reads one page of tb_collected_data, newest id first, with limit and offset bound as parameters.
 */
public final class QueryPageTask implements Function1 {
    public final int offset;
    public final int limit;

    public QueryPageTask(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM tb_collected_data ORDER BY id DESC LIMIT ? OFFSET ?");
        try {
            statement.bindLong(1, this.limit);
            statement.bindLong(2, this.offset);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int objectIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "objectId");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int jsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json");
            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            ArrayList list = new ArrayList();
            while (statement.step()) {
                list.add(new CollectedData(statement.getLong(idIndex), statement.isNull(objectIdIndex) ? null : statement.getText(objectIdIndex), statement.isNull(nameIndex) ? null : statement.getText(nameIndex), statement.isNull(jsonIndex) ? null : statement.getText(jsonIndex), statement.isNull(typeIndex) ? null : statement.getText(typeIndex)));
            }
            return list;
        } finally {
            statement.close();
        }
    }
}
