/*
 * Deletes one GrammarRecord on the connection it is invoked with, through the DAO's delete
 * adapter, and returns whatever that adapter's handle call returns.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lorvinix.languagehelper.box.GrammarRecord;

import kotlin.jvm.functions.Function1;

public final class GrammarRecordDeleteTask implements Function1 {
    public final GrammarRecordDaoImpl dao;
    public final GrammarRecord record;

    public GrammarRecordDeleteTask(GrammarRecordDaoImpl dao, GrammarRecord grammarRecord) {
        this.dao = dao;
        this.record = grammarRecord;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SQLiteConnection sqlConnection = (SQLiteConnection) obj;
        // Throws NullPointerException if invoked without a connection.
        sqlConnection.getClass();
        return this.dao.__deleteAdapterOfGrammarRecord.handle(sqlConnection, this.record);
    }
}
