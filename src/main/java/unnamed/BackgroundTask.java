/*
 * Runs one of two background jobs, picked by kind. Kind 0 passes a Context and a String to
 * ChannelUtils.updateContext and returns Unit. Any other kind copies every GptRecord from an
 * ObjectBox store into the Room database in pages and returns how many rows it copied. The first
 * and second fields are cast according to kind, so the constructor's arguments must match the
 * chosen job.
 */
package unnamed;

import kotlin.io.CloseableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.lorvinix.languagehelper.box.GptRecord;
import com.lorvinix.languagehelper.room.AppDatabase;

import io.objectbox.BoxStore;
import io.objectbox.query.Query;

import java.util.List;

public final class BackgroundTask implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public BackgroundTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ChannelUtils.updateContext((Context) first, (String) second);
                return Unit.INSTANCE;
            default:
                BoxStore boxStore = (BoxStore) first;
                AppDatabase appDatabase = (AppDatabase) second;
                // The query has no conditions, so it pages over all GptRecord entries. It is
                // closed on both the normal path and the failing path.
                Query query = boxStore.boxFor(GptRecord.class).query().build();
                int size = 0;
                long offset = 0;
                try {
                    // copy the records page by page until a short page is read
                    while (true) {
                        List list = query.find(offset, 200);
                        list.getClass();
                        if (!list.isEmpty()) {
                            appDatabase.getGptRecordDao().insertAll(list);
                            size += list.size();
                            // A page shorter than 200 is the last one. For example, 450 records
                            // are read as 200, 200 and 50, and the method returns 450. Exactly 400
                            // records need a third, empty read before the loop stops.
                            if (list.size() < 200) {
                                break;
                            }
                            // The offset only advances after a full page, so the next find starts
                            // right after the rows already inserted.
                            offset += list.size();
                        } else {
                            break;
                        }
                    }
                } catch (Throwable e) {
                    // On any failure the query is closed with the error passed as the cause, and
                    // the error is then rethrown to the caller, so no count is returned.
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(query, e);
                    }
                }
                CloseableKt.closeFinally(query, null);
                return size;
        }
    }
}
