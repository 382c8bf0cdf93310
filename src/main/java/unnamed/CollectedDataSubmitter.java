/*
 * Inserts the held CollectedData row through the repository's insert adapter when given an
 * SQLiteConnection, and returns the id that insertAndReturnId yields.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lorvinix.languagehelper.box.CollectedData;

import kotlin.jvm.functions.Function1;

public final class CollectedDataSubmitter implements Function1 {
    public final CollectedDataRepository repository;
    public final CollectedData collectedData;

    public CollectedDataSubmitter(CollectedDataRepository repository, CollectedData collectedData) {
        this.repository = repository;
        this.collectedData = collectedData;
    }

    @Override
    public final Object invoke(Object o) {
        SQLiteConnection connection = (SQLiteConnection) o;
        // A null connection fails here with NullPointerException, before any insert is attempted.
        connection.getClass();
        return repository.insertAdapter.insertAndReturnId(connection, collectedData);
    }
}
