/*
 * Puts three unrelated jobs behind one Function0, with kind choosing how first and second are cast
 * and used. Kind 0 copies every ReadingSubject from an ObjectBox store into the Room database page
 * by page and returns how many rows it copied. Kind 1 sends a layout-mode change event to a
 * handler. Any other kind passes text to ChannelUtils.copyText and shows a toast.
 */
package unnamed;

import android.content.Context;

import com.lorvinix.languagehelper.box.ReadingSubject;
import com.lorvinix.languagehelper.room.AppDatabase;

import io.objectbox.BoxStore;
import io.objectbox.query.Query;

import java.util.List;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImportTask implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1 or anything else; first and second must have the types
     * that branch casts to, or invoke throws ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public ImportTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (b) {
            case 0: {
                BoxStore boxStore = (BoxStore) obj2;
                AppDatabase appDatabase = (AppDatabase) obj;
                Query query = boxStore.boxFor(ReadingSubject.class).query().build();
                long offset = 0L;
                int imported = 0;
                try {
                    while (true) {
                        // Pages of 200 from the offset: 450 rows give pages of 200, 200 and 50, so
                        // three queries and imported = 450; exactly 400 rows also need a third
                        // query, which comes back empty.
                        List listF = query.find(offset, 200);
                        listF.getClass();
                        if (!listF.isEmpty()) {
                            appDatabase.getReadingSubjectDao().insertAll(listF);
                            imported += listF.size();
                            // A full page means more rows may follow
                            if (listF.size() >= 200L) {
                                offset += (long) listF.size();
                                continue;
                            }
                        }
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(query, th);
                    }
                }
                CloseableKt.closeFinally(query, null);
                // Boxed as an Integer, since invoke returns Object.
                return imported;
            }
            case 1: {
                ((Function1) obj2).invoke(new ViewModeEvent.ChangeLayoutModeEvent((LayoutMode) obj));
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) obj2;
                ChannelUtils.copyText(context, (String) obj);
                ToastUtils.show(context, "已复制");
                return Unit.INSTANCE;
            }
        }
    }
}
