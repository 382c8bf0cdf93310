/*
 * Database query chosen by type. Type 0 hands an AppDatabase to BoxHelper.readFromDatabase; any
 * other type counts tb_offline_dict_bean rows on a SQLiteConnection and returns the count as a
 * Long.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.BoxHelper;
import com.lorvinix.languagehelper.room.AppDatabase;

import kotlin.jvm.functions.Function1;

public final class DatabaseQueryFunction2 implements Function1 {
    public final byte type;

    public DatabaseQueryFunction2(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (type) {
                case 0:
                    return BoxHelper.readFromDatabase((AppDatabase) arg);
                default:
                    {
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        // getClass forces a NullPointerException on a null connection before any
                        // SQL runs.
                        connection.getClass();
                        SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM tb_offline_dict_bean");
                        long count;
                        try {
                            // A step that finds no row gives 0, and the finally closes the
                            // statement even when step or getLong throws.
                            count = statement.step() ? statement.getLong(0) : 0L;
                        } finally {
                            statement.close();
                        }
                        return count;
                    }
            }
        } catch (Throwable exception) {
            // Any Throwable, checked or not, propagates unchanged; the throw keyword is there only
            // because rethrow never returns normally.
            throw rethrow(exception);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
