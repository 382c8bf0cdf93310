/*
 * A one-argument mapper whose kind byte picks the conversion: kind 0 wraps nj7.a of a qi7's a() in
 * an ha6, kind 1 passes "recent_" and a lesson's book code to k1a.a, and any other kind returns a
 * JuhaiRecord's id.
 */
package unnamed;

import com.lorvinix.languagehelper.box.JuhaiRecord;
import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonItem;

import kotlin.jvm.functions.Function1;

public final class CacheKeyMapper implements Function1 {
    public final byte kind;

    public CacheKeyMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                qi7 scope = (qi7) it;
                // Each getClass call throws NullPointerException on a null argument before any
                // member is read.
                scope.getClass();
                long span = nj7.a(scope.a());
                return new ha6(span);
            }
            case 1: {
                DictationLessonItem item = (DictationLessonItem) it;
                item.getClass();
                return k1a.a("recent_", item.getBookCode());
            }
            default: {
                JuhaiRecord record = (JuhaiRecord) it;
                record.getClass();
                return record.id;
            }
        }
    }
}
