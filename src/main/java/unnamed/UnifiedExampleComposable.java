/*
 * Holds the arguments of one renderExampleItem call and replays that call with whatever composer
 * it is invoked with, returning Unit each time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.bean.UnifiedExample;

import kotlin.jvm.functions.Function1;

public final class UnifiedExampleComposable implements Function2 {
    public final UnifiedExample $example;
    public final Function1 $onItemClick;
    public final Function1 $onFavoriteClick;
    public final Function1 $onCopyClick;
    public final WordAccent $state;
    public final int $$changed;

    public UnifiedExampleComposable(UnifiedExample example, Function1 onItemClick, Function1 onFavoriteClick, Function1 onCopyClick, WordAccent state, int changed) {
        this.$example = example;
        this.$onItemClick = onItemClick;
        this.$onFavoriteClick = onFavoriteClick;
        this.$onCopyClick = onCopyClick;
        this.$state = state;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // obj2 is ignored. The stored changed value gets bit 0 forced on before
        // BitSpreader.spreadBits, so 6 becomes 7 and 7 stays 7.
        int changed = BitSpreader.spreadBits(this.$$changed | 1);
        // All five captured values are passed through unchanged, in constructor order.
        WordDetailComposables.renderExampleItem(this.$example, this.$onItemClick, this.$onFavoriteClick, this.$onCopyClick, this.$state, composer, changed);
        return Unit.INSTANCE;
    }
}
