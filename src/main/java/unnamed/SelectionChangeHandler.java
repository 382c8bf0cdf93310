/*
 * Handles a request to set a text field's selection and returns true only when it pushes a new
 * value through onValueChange. When the boolean argument is false, both offsets are first mapped
 * through offsetMapping; when it is true, they are used as given. Nothing happens without focus,
 * or when the range equals the current selection. A range outside the text hides the toolbar and
 * resets drag adjustment instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SelectionChangeHandler implements Function3 {
    public final TextFieldStateHolder state;

    public SelectionChangeHandler(TextFieldStateHolder textFieldStateHolder) {
        this.state = textFieldStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        TextFieldStateHolder textFieldStateHolder = this.state;
        if (!booleanValue) {
            intValue = textFieldStateHolder.offsetMapping.map(intValue);
            intValue2 = textFieldStateHolder.offsetMapping.map(intValue2);
        }
        boolean changed = false;
        if (textFieldStateHolder.hasFocus) {
            // The selection is a packed long with start in the upper 32 bits and end in the lower
            // 32, so start 3 and end 7 is (3L << 32) | 7.
            long selection = textFieldStateHolder.value.selection;
            int i3 = TextRange2.Collapsed;
            // Only act when the requested range differs from the current selection
            if (intValue != (int) (selection >> 32) || intValue2 != (int) (selection & 4294967295L)) {
                // Both ends must lie in 0..text length inclusive, in either order, so a reversed
                // range such as 5,2 is accepted.
                if (Math.min(intValue, intValue2) >= 0 && Math.max(intValue, intValue2) <= textFieldStateHolder.value.content.text.length()) {
                    // A non-empty range on the mapped path shows selection handles. A collapsed
                    // range, or any range with the flag true, hides the toolbar and clears drag
                    // adjustment instead.
                    if (!booleanValue && intValue != intValue2) {
                        textFieldStateHolder.selectionManager.setHandlesVisible(true);
                    } else {
                        TextFieldSelectionManager textFieldSelectionManager = textFieldStateHolder.selectionManager;
                        textFieldSelectionManager.setShowToolbar(false);
                        textFieldSelectionManager.setDragAdjustment(SelectionAdjust.None);
                    }
                    Function1 function1 = textFieldStateHolder.callbacks.onValueChange;
                    // The new value keeps the same content and replaces only the selection, packed
                    // in the same start/end layout; the composition range is passed as null.
                    function1.invoke(new TextFieldValue(textFieldStateHolder.value.content, PackedRangeUtils.pack(intValue, intValue2), (TextRange2) null));
                    changed = true;
                } else {
                    TextFieldSelectionManager textFieldSelectionManager = textFieldStateHolder.selectionManager;
                    textFieldSelectionManager.setShowToolbar(false);
                    textFieldSelectionManager.setDragAdjustment(SelectionAdjust.None);
                }
            }
        }
        return Boolean.valueOf(changed);
    }
}
