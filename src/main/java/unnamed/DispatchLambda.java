/*
 * A one-argument callback that, by caseId, either releases a request key from a result handler's
 * registry or inserts a stored list through a DAO's insert adapter on the connection passed in.
 */
package unnamed;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final byte caseId;
    @Override
    public final Object invoke(Object p0) {
        // caseId 0 releases a request key. Every other value inserts the list, using the argument
        // as a SQLiteConnection.
        switch (caseId) {
            // The argument p0 is ignored in this case.
            case 0: {
                ResultHandler handler = (ResultHandler)this.first;
                RequestKey key = (RequestKey)this.second;
                handler.registry.release(key);
                return Unit.INSTANCE;
            }
            default: {
                EverydaySentenceDao dao = (EverydaySentenceDao)this.first;
                List list = (List)this.second;
                dao.insertAdapter.insertAll((SQLiteConnection)p0, list);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * first and second are cast in invoke, so their types must match caseId: a ResultHandler and
     * RequestKey for 0, an EverydaySentenceDao and List otherwise.
     */
    public DispatchLambda(Object obj, Object obj2, byte b) {
        this.caseId = b;
        this.first = obj;
        this.second = obj2;
    }
}
