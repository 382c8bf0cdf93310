/*
 * One-argument function with four behaviours, picked by a byte id. These are: the matched text of
 * a regex match, all custom word books read from the database, a key=value string for a context
 * element, or a lookup through DefaultValues.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.CustomWordBook;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class TypeSwitchFunction implements Function1 {
    public final byte id;

    public TypeSwitchFunction(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                MatchResult matchResult = (MatchResult) obj;
                matchResult.getClass();
                return matchResult.getValue();
            case 1:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                sQLiteConnection.getClass();
                String str = "SELECT * FROM tb_custom_word_book ORDER BY id ASC";
                SQLiteStatement compileStatement = sQLiteConnection.prepare(str);
                try {
                    // Column positions are looked up by name once, before stepping, and a missing
                    // column throws; the finally block still closes the statement.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "id");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "name");
                    int isCustomIndex = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "isCustom");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "createdAt");
                    ArrayList arrayList = new ArrayList();
                    // Rows come back in ascending id order and each becomes one CustomWordBook; an
                    // empty table gives an empty list.
                    while (compileStatement.step()) {
                        long id = compileStatement.getLong(idIndex);
                        String name = compileStatement.getText(nameIndex);
                        // Any nonzero stored value reads as true, so 1 and 2 both mean custom.
                        boolean isCustom = ((int) compileStatement.getLong(isCustomIndex)) != 0;
                        long createdAt = compileStatement.getLong(createdAtIndex);
                        arrayList.add(new CustomWordBook(id, name, isCustom, createdAt));
                    }
                    return arrayList;
                } finally {
                    compileStatement.close();
                }
            case 2:
                ContextElement contextElement = (ContextElement) obj;
                contextElement.getClass();
                // An element with key lang and value en gives lang=en.
                return contextElement.key + "=" + contextElement.value;
            default:
                return DefaultValues.map(obj);
        }
    }
}
