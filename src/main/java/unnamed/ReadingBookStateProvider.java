/*
 * Zero-argument factory whose switch byte picks one of two modes. Mode 0 builds a SpeechEngine
 * scoped to the captured ReadingBookActivity, with a refresh callback for that activity. Any other
 * mode counts the CollectedData entities in the captured BoxStore.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.box.CollectedData;
import com.lorvinix.languagehelper.feature.readingbook.ui.ReadingBookActivity;

import io.objectbox.BoxStore;

public final class ReadingBookStateProvider implements Function0 {
    public final byte $switch_field;
    public final Object captured;

    /**
     * obj must be a ReadingBookActivity for mode 0 and a BoxStore otherwise, or the casts in
     * invoke throw ClassCastException.
     */
    public ReadingBookStateProvider(byte switchField, Object obj) {
        this.$switch_field = switchField;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field) {
            case 0:
                ReadingBookActivity readingBookActivity = (ReadingBookActivity) this.captured;
                int bookId = ReadingBookActivity.pageFlag;
                return new SpeechEngine(ActivityScopes.of(readingBookActivity), new ReadingBookRefresh(readingBookActivity));
            default:
                return ObjectBoxHelper.countEntities((BoxStore) this.captured, CollectedData.class);
        }
    }
}
