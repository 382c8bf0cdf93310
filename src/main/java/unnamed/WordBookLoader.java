/*
 * Function0 whose action depends on type. With 0 it sets the MutableState payload to true and
 * returns Unit; with any other value it returns the count of CustomWordBook entities in the
 * BoxStore payload.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.box.CustomWordBook;
import com.lorvinix.languagehelper.myword.MyWordsBooksActivity;

import io.objectbox.BoxStore;

public final class WordBookLoader implements Function0 {
    public final byte type;
    public final Object payload;

    /**
     * payload must match type, a MutableState for 0 and a BoxStore otherwise, or invoke fails with
     * a ClassCastException.
     */
    public WordBookLoader(byte type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                MutableState state = (MutableState) payload;
                int flags = MyWordsBooksActivity.stableFlags;
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default:
                return ObjectBoxHelper.countEntities((BoxStore) payload, CustomWordBook.class);
        }
    }
}
