/*
 * A one-argument function whose type byte picks the job. 0 registers the items of a list on a tn7
 * scope with a key, a null content type and per-item content. Any other value deletes a GptRecord
 * over a SQLiteConnection through the DAO's deleteAdapter.
 */
package unnamed;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

import com.lorvinix.languagehelper.box.GptRecord;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class UpdateRecordTask implements Function1 {
    public final byte type;
    public final Object source;
    public final Object function;

    public UpdateRecordTask(Object obj, Object obj2, byte b) {
        this.type = b;
        this.source = obj;
        this.function = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        Object obj2 = this.function;
        Object obj3 = this.source;
        switch (b) {
            case 0: {
                List list = (List) obj3;
                Function1 function1 = (Function1) obj2;
                tn7 scope = (tn7) obj;
                scope.getClass();
                CountRecordsTask countRecordsTask = new CountRecordsTask((byte) 0);
                // The count is taken from the list when invoked, and the key, content type and
                // item lambdas all read the same list.
                int size = list.size();
                ItemKeyAtIndex itemKeyAtIndex = new ItemKeyAtIndex(countRecordsTask, list);
                NullContentTypeAt nullContentTypeAt = new NullContentTypeAt(list);
                ListItemContent listItemContent = new ListItemContent(list, function1);
                scope.b(size, itemKeyAtIndex, nullContentTypeAt, new ComposableLambdaImpl(802480018, true, listItemContent));
                return Unit.INSTANCE;
            }
            default: {
                GptRecordDaoImpl gptRecordDaoImpl = (GptRecordDaoImpl) obj3;
                GptRecord gptRecord = (GptRecord) obj2;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // The result of deleteAdapter.V is returned as is, unlike branch 0, which returns
                // Unit.
                return gptRecordDaoImpl.deleteAdapter.V(connection, gptRecord);
            }
        }
    }
}
