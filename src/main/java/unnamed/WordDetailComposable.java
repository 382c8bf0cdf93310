/*
 * A recomposition lambda for one collected-translation list item. It holds the item, the context,
 * the selection holder and the play, copy, delete and collect actions. It calls the collected-item
 * composable again with all of them, plus the composer taken from its first argument.
 */
package unnamed;

import android.content.Context;

import com.lorvinix.languagehelper.box.WordDetailListItem;

import kotlin.jvm.functions.Function1;

public final class WordDetailComposable implements TwoArgFunction {
    public final WordDetailListItem item;
    public final Context context;
    public final SelectionHolder selection;
    public final NoArgFunction onPlay;
    public final NoArgFunction onCopy;
    public final NoArgFunction onDelete;
    public final Function1 onCollect;

    public WordDetailComposable(WordDetailListItem wordDetailListItem, Context context,
                         SelectionHolder selectionHolder,
                         NoArgFunction function0,
                         NoArgFunction function02,
                         NoArgFunction function03,
                         Function1 function1,
                         int i) {
        this.item = wordDetailListItem;
        this.context = context;
        this.selection = selectionHolder;
        this.onPlay = function0;
        this.onCopy = function02;
        this.onDelete = function03;
        this.onCollect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed flags come from spreadBits with the fixed value 24577, not the 1 used by the
        // other recomposition lambdas here. The second argument is not read.
        int spreadBits = ChangedBitsUtils.spreadBits(24577);
        // The item's actions keep the constructor's order: play, copy and delete, then the collect
        // callback, which takes one argument.
        CollectedTranslateScreenKt.CollectedItem(this.item, this.context, this.selection, this.onPlay,
                this.onCopy, this.onDelete, this.onCollect, (UiComposer)obj, spreadBits);
        return UnitValue.INSTANCE;
    }

}
