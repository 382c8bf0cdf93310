/*
 * Predicate that derives the playback key for the captured record and the given non-null string,
 * then returns whether it equals the expected key. Intrinsics.areEqual treats two nulls as equal
 * and calls equals otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.lorvinix.languagehelper.box.Record;

import kotlin.jvm.functions.Function1;

public final class RecordMatchPredicate implements Function1 {
    public final String expected;
    public final Record record;

    public RecordMatchPredicate(Record record, String expected) {
        this.expected = expected;
        this.record = record;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        Record record = this.record;
        String textPlaybackKey = TranslateUiKt.getTextPlaybackKey(record, str);
        return Intrinsics.areEqual(this.expected, textPlaybackKey);
    }
}
