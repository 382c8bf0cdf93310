/*
 * Runs one of four small operations, chosen by the variant byte. Variant 0 deletes every row of
 * tb_custom_word_book and returns the changed row count. Variant 1 returns the next chain element
 * when it is a ContextChainElement, else null. Variant 2 returns a marker's value. Any other
 * variant returns the first item of an iterable.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class DatabaseQueryFunction implements Function1 {
    public final byte variant;

    public DatabaseQueryFunction(byte b) {
        variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (variant) {
                case 0:
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare("DELETE FROM tb_custom_word_book");
                    try {
                        statement.step();
                        // The count is read after step on the same connection, so it reflects this
                        // DELETE.
                        return SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        // The statement is closed even when step or the count throws.
                        statement.close();
                    }
                case 1:
                    ContextChainElement contextChainElement = (ContextChainElement) obj;
                    ContextChain contextChain = contextChainElement.next;
                    // Reads as "next is not a ContextChainElement": a null or other chain link
                    // ends the walk with null.
                    if (true != (contextChain instanceof ContextChainElement)) {
                        return null;
                    }
                    return (ContextChainElement) contextChain;
                case 2:
                    Marker marker = (Marker) obj;
                    return marker.value;
                default:
                    return DefaultValues.firstItem((Iterable) obj);
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked exception from the database, passes to the caller
            // unchanged despite the Function1 signature.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
