/*
 * Zero-argument callback whose switch byte picks one of three modes. Mode 0 runs the captured
 * function, and mode 1 counts MyWordsFinish entities in the captured BoxStore. Any other mode
 * toggles a ToggleableNode by reporting the inverse of its checked state.
 */
package unnamed;

import com.lorvinix.languagehelper.box.MyWordsFinish;

import io.objectbox.BoxStore;

public final class WordsBoxRunner implements Function0 {
    public final byte $switch_field;
    public final Object captured;

    public WordsBoxRunner(byte switchField, Object captured) {
        this.$switch_field = switchField;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field) {
            case 0:
                ((Function0) captured).invoke();
                return Unit.INSTANCE;
            case 1:
                return ObjectBoxHelper.countEntities((BoxStore) captured, MyWordsFinish.class);
            default:
                ToggleableNode toggleableNode = (ToggleableNode) captured;
                // Only the new value is reported; checked itself is not changed here.
                toggleableNode.onCheckedChange.invoke(Boolean.valueOf(!toggleableNode.checked));
                return Unit.INSTANCE;
        }

    }
}
