/*
 * A no-argument task that runs one of three jobs, chosen by taskType, on two untyped inputs. Type
 * 0 moves a pager forward by one step unless it is at the last list entry. Type 1 copies every
 * ObjectBox grammar record into the Room database page by page and returns the count. Any other
 * type copies a string to the clipboard and shows a toast. The inputs must have the types the
 * chosen branch casts to.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.io.CloseableKt;

import kotlin.Unit;

import android.content.Context;

import com.lorvinix.languagehelper.box.GrammarRecord;
import com.lorvinix.languagehelper.room.AppDatabase;

import io.objectbox.BoxStore;
import io.objectbox.query.Query;

import java.util.List;

public final class SyncGrammarTask implements Function0 {

    public final byte taskType;

    public final Object input1;
    public final Object input2;

    public SyncGrammarTask(Object arg1, Object arg2, byte taskType) {
        this.taskType = taskType;
        this.input1 = arg1;
        this.input2 = arg2;
    }

    @Override
    public final Object invoke() {
        byte taskType = this.taskType;
        Object input2 = this.input2;
        Object input1 = this.input1;
        switch(taskType) {
            case 0: {
                            List list = (List)input1;
                            Callbacks callbacks = (Callbacks)input2;
                            int current = callbacks.getCurrentIndex();
                            // Example: with 5 items at index 4 nothing moves; at index 3 the pager
                            // moves to 4.
                            if (current < list.size() - 1) {
                                PagingHelper.moveBy(1, callbacks);
                            }
                            return Unit.INSTANCE;
                        }
            case 1: {
                BoxStore boxStore = (BoxStore)input1;
                AppDatabase appDatabase = (AppDatabase)input2;
                int totalRecords = 0;
                Query query = boxStore.boxFor(GrammarRecord.class).query().build();
                try {
                    // copy the ObjectBox records page by page
                    final int PAGE_SIZE = 200;
                    long offset = 0;
                    while (true) {
                        // Up to 200 records are read starting at offset. A page shorter than that
                        // is treated as the last page, which avoids one more query that would come
                        // back empty.
                        List records = query.find(offset, 200);

                        if (records.isEmpty()) {
                            break;
                        }

                        appDatabase.getGrammarRecordDao().insertAll(records);

                        int size = records.size();
                        totalRecords += size;

                        if (size < PAGE_SIZE) {
                            break;
                        }

                        // Example: with 450 records the pages hold 200, 200 and 50, and 450 is
                        // returned.
                        offset += size;
                    }
                } catch (Throwable th) {
                    // The query is closed on both paths. When an error has occurred, a close
                    // failure is added to that error as suppressed.
                    CloseableKt.closeFinally(query, th);
                    throw th;
                }
                CloseableKt.closeFinally(query, null);

                // This branch returns the boxed record count instead of Unit.
                return totalRecords;
            }
            default: {
                            Context context = (Context)input1;
                            String entry = (String)input2;
                            ChannelUtils.copyToClipboard(context, entry);
                            ToastUtils.show(context, "\u5df2\u590d\u5236\u7f8e\u97f3\u97f3\u6807");
                            return Unit.INSTANCE;
                        }
        }
    }
}
