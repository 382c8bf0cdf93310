/*
 * Function that copies a MyWordsUiState with three fields replaced: the stored position, item list
 * and checked flag. Every other field keeps its current value.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListStateCopier implements Function1 {
    public final int position;
    public final ArrayList items;
    public final boolean checked;

    public ListStateCopier(int position, ArrayList items, boolean checked) {
        this.position = position;
        this.items = items;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object obj) {
        MyWordsUiState myWordsUiState = (MyWordsUiState) obj;
        // Throws on a null state before any copying.
        myWordsUiState.getClass();
        Boolean boolValueOf = Boolean.valueOf(this.checked);
        // Trailing ints are the default masks, where a set bit keeps the original field. The three
        // -1 masks keep all their fields. 67107967 equals 0x3FFFFFF with bits 7, 8 and 9 (0x380)
        // cleared, so exactly the three passed values replace fields.
        return MyWordsUiState.copy$default(myWordsUiState, 0, null, null, 0, 0, 0, null, null, 0, false, null, null, 0, false, false, null, null, false, null, null, null, 0, null, null, 0, 0, false, false, null, null, 0, 0, false, false, null, null, false, null, 0, 0, false, null, 0, 0, 0, 0, 0L, 0, 0, 0, 0, false, null, 0, 0, 0L, 0, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, null, null, 0.0f, null, null, null, null, null, null, false, false, null, null, null, false, null, false, null, false, 0, 0.0f, 0, false, false, null, null, 0, 0, null, 0, false, null, null, this.position, this.items, boolValueOf, false, 0, null, null, 0, 0, false, null, 0, 0, 0, false, false, null, null, -1, -1, -1, 67107967);
    }
}
