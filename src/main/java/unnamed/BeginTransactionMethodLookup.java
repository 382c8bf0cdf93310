/*
 * Finds by reflection a beginTransaction method with parameters int, SQLiteTransactionListener,
 * int and CancellationSignal, on the return type of the method held in
 * SqliteDatabaseWrapper.getConnectionMethod.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

public final class BeginTransactionMethodLookup implements Function0 {
    // Looks up the hidden beginTransaction overload on the connection class; null when it is unavailable.
    @Override
    public final Object invoke() {
        Class returnType;
        try {
            Method value = SqliteDatabaseWrapper.getConnectionMethod.getValue();
            if (value == null || (returnType = value.getReturnType()) == null) {
                return null;
            }
            // Integer.TYPE is the primitive int class, which getDeclaredMethod needs to match int
            // parameters; Integer.class would not match them.
            Class cls = Integer.TYPE;
            return returnType.getDeclaredMethod("beginTransaction", new Class[]{cls, SQLiteTransactionListener.class, cls, CancellationSignal.class});
        } catch (Throwable unused) {
            return null;
        }
    }
}
