/*
 * Closeable interface for binding values by index: a string, double, long, byte array or null.
 */
package unnamed;

import java.io.Closeable;

public interface StatementBinder extends Closeable {
    void bindString(int index, String value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] blob);

    void bindNull(int index);
}
