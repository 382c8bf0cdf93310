/*
 * List-content callback that passes the option count of the state's current round, an IndexLookup
 * and a composable WordListItem to setSelectedIndex. The lookup and the item both read the same
 * captured options list.
 */
package unnamed;

import kotlin.Unit;
import com.lorvinix.languagehelper.bean.G2leVocabWord;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VocabListBuilder implements Function1 {
    public final MvRound state;
    public final float itemSpacing;
    public final Function1 content;

    public VocabListBuilder(MvRound mvRound, float f, Function1 function1) {
        this.state = mvRound;
        this.itemSpacing = f;
        this.content = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SelectionCallbacks selectionCallbacksIj = (SelectionCallbacks) obj;
        final MvRound mvRound = this.state;
        final List<G2leVocabWord> list = mvRound.options;
        final int size = list.size();
        // size is read once here, so options added to the list later are not counted by this call.
        selectionCallbacksIj.setSelectedIndex(size, null, new IndexLookup(list), new ComposableLambda(-1117249557, true, new WordListItem(list, mvRound, this.itemSpacing, this.content)));
        return Unit.INSTANCE;
    }
}
