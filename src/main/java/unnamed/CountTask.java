/*
 * Callback whose behaviour is chosen by the mode byte: mode 0 casts its argument to AppDatabase
 * and returns BoxHelper.processDatabase's result, and any other mode runs one UPDATE on tb_reading
 * over the given SQLiteConnection and returns the changed-row count boxed as an Integer. Any
 * throwable from either path is rethrown unchanged.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.BoxHelper;
import com.lorvinix.languagehelper.room.AppDatabase;

import kotlin.jvm.functions.Function1;

public final class CountTask implements Function1 {
    public final byte mode;
    public CountTask(byte mode){this.mode = mode;}

    @Override
    public final Object invoke(Object object) {
        try{
            switch (mode) {
                case 0:
                    return BoxHelper.processDatabase((AppDatabase)object);
                default: {
                    SQLiteConnection connection = (SQLiteConnection)object;
                    // Only rows with status '1' and view_time above 1 are updated; for example, a
                    // row with view_time 1 is left as it is.
                    SQLiteStatement result = connection.prepare("UPDATE tb_reading SET status = '', view_time = 0 WHERE status = '1' AND view_time > 1");
                    try {
                        result.step();
                        return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection));
                    } finally {
                        // Closing in finally releases the statement even when step or the row
                        // count throws.
                        result.close();
                    }
                }
            }
        } catch(Throwable e){
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows the throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
