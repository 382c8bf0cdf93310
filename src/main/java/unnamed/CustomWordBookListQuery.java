package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.CustomWordBook;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Loads every row of tb_custom_word_book in id order, as kind 1 of TypeSwitchFunction does.
 */
public final class CustomWordBookListQuery implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        sQLiteConnection.getClass();
        SQLiteStatement compileStatement = sQLiteConnection.prepare("SELECT * FROM tb_custom_word_book ORDER BY id ASC");
        try {
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "id");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "name");
            int isCustomIndex = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "isCustom");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "createdAt");
            ArrayList arrayList = new ArrayList();
            // Rows arrive in ascending id order. An empty table gives an empty list, never
            // null.
            while (compileStatement.step()) {
                long id = compileStatement.getLong(idIndex);
                String name = compileStatement.getText(nameIndex);
                // isCustom is stored as an integer, and any nonzero value reads as true.
                boolean isCustom = ((int) compileStatement.getLong(isCustomIndex)) != 0;
                long createdAt = compileStatement.getLong(createdAtIndex);
                arrayList.add(new CustomWordBook(id, name, isCustom, createdAt));
            }
            return arrayList;
        } finally {
            // Runs even when a column lookup or a row read throws, so the statement is
            // always released.
            compileStatement.close();
        }
    }
}
