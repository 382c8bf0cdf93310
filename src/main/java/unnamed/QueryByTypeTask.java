package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.CollectedData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Loads the tb_collected_data rows whose type is type.
 */
public final class QueryByTypeTask implements Function1 {
    public final String type;

    public QueryByTypeTask(String type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM tb_collected_data WHERE type = ?");
        try {
            if (this.type == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, this.type);
            }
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
