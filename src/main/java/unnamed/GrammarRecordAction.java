/*
 * Database action that inserts its captured grammar record on the given SQLite connection, through
 * the host DAO's insert adapter, and returns what insertAndReturnId yields.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lorvinix.languagehelper.box.GrammarRecord;

import kotlin.jvm.functions.Function1;

public final class GrammarRecordAction implements Function1 {
    public final GrammarRecordDaoImpl host;
    public final GrammarRecord record;

    public GrammarRecordAction(GrammarRecordDaoImpl host, GrammarRecord record) {
        this.host = host;
        this.record = record;
    }

    @Override
    public final Object invoke(Object o) {
        SQLiteConnection connection = (SQLiteConnection) o;
        // Fails fast on a null connection.
        connection.getClass();
        return host.__insertAdapterOfGrammarRecord.insertAndReturnId(connection, record);
    }
}
