/*
 * Renders one row of a lazy keypoint list from an item scope, an index, the composer and the
 * caller's change bits. It fetches the keypoint at that index, builds tap and long-tap actions
 * that forward events to onEvent, draws the row with SearchComposables.keypointItem and adds an
 * 8.0F-high Spacer. Both actions live in remembered slots and are rebuilt only when onEvent or the
 * keypoint changes, so unchanged rows keep the same action instances across recompositions.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngSearchKp;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function1;

public final class KeypointItemRenderer implements Function4 {
    public final List items;
    public final Function1 onEvent;

    public KeypointItemRenderer(List items, Function1 onEvent) {
        super();
        this.items = items;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        LazyItemScope scope = (LazyItemScope) p0;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        int flags;
        // Bits 1 and 2 cover the scope, and bits 4 and 5 cover the index. The composer compares a
        // value only when the caller left that slot at zero, adding 4 or 32 when it changed and 2
        // or 16 when it did not.
        if ((changed & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // A masked value of 146 (128 + 16 + 2) means the scope and index compared equal, bit 7 is
        // set and bit 0 is clear, which makes the first argument false. For example, changed = 128
        // gives 128 | 2 = 130, then 130 | 16 = 146.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            EngSearchKp kp = (EngSearchKp) this.items.get(index);
            composer.startReplaceGroup(-446695393);
            Function1 function = this.onEvent;
            // The non-short-circuit | makes both comparisons run, because each changed call reads
            // and updates its own slot.
            boolean tapChanged = composer.changed(function) | composer.changedInstance(kp);
            Object tapAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The two remembered slots are read in a fixed order, tap then long tap; swapping the
            // reads would hand each one the other's stored action.
            if (tapChanged || tapAction == empty) {
                tapAction = new KeypointClickAction(function, kp);
                composer.updateRememberedValue(tapAction);
            }
            Function0 onTap = (Function0) tapAction;
            boolean longTapChanged = composer.changed(function) | composer.changedInstance(kp);
            Object longTapAction = composer.rememberedValue();
            if (longTapChanged || longTapAction == empty) {
                longTapAction = new KeypointLongClickAction(function, kp);
                composer.updateRememberedValue(longTapAction);
            }
            SearchComposables.keypointItem(kp, onTap, (Function0) longTapAction, composer, 0);
            ComposeLayoutUtils.Spacer(composer, SizeKt.height(Modifier.Companion, 8.0F));
            // Closes the replace group opened before the keypoint was drawn; the skip path never
            // opens it.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
