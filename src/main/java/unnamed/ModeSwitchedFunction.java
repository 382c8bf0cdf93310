/*
 * Single-argument function whose behaviour is chosen by the byte given at construction. Mode 0
 * rounds a FloatPair into a packed integer pair. Any other value deletes every row of
 * tb_zh_dict_history_record on the given SQLite connection and returns the changed row count. Any
 * thrown exception, checked or not, is rethrown unchanged.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class ModeSwitchedFunction implements Function1 {
    public final byte $t;

    public ModeSwitchedFunction(byte b) {
        this.$t = b;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (this.$t) {
                case 0: {
                    FloatPair floatPair = (FloatPair) object;
                    // Rounded x goes into the high 32 bits, rounded y into the low 32 bits
                    long packed = (long) Math.round(floatPair.x) << 32 | Math.round(floatPair.y) & 0xffffffffL;
                    // For example, x 3.6 and y -2.4 round to 4 and -2; masking keeps -2 from
                    // filling the high half, giving 0x00000004FFFFFFFE.
                    return new PackedIntPair2(packed);
                }
                default: {
                    SQLiteConnection connection = (SQLiteConnection) object;
                    connection.getClass();
                    SQLiteStatement sqliteStatement = connection.prepare("DELETE FROM tb_zh_dict_history_record");
                    int changedRowCount;
                    try {
                        sqliteStatement.step();
                        changedRowCount = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        // The statement is closed even when stepping or counting throws.
                        sqliteStatement.close();
                    }
                    return changedRowCount;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
