/*
 * Stores the arguments of one WebsiteListUi.WebsiteScreen call and, when invoked with a Composer,
 * replays that same call and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeWrapper implements TwoArgFunction {
    public final TwoArgFunction $$dirty;
    public final NoArgFunction $content;
    public final Function1 $onBackClick;
    public final WebsiteListUiState $state;
    public final int $$changed;

    public ComposeWrapper(WebsiteListUiState uiState, NoArgFunction content, Function1 onBackClick, TwoArgFunction topBar, int i) {
        this.$state = uiState;
        this.$content = content;
        this.$onBackClick = onBackClick;
        this.$$dirty = topBar;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored change flags before they go through BitSpreader.spreadBits.
        // The second invoke argument is ignored.
        int changed = BitSpreader.spreadBits(this.$$changed | 1);
        WebsiteListUi.WebsiteScreen(this.$state, this.$content, this.$onBackClick, this.$$dirty, composer, changed);
        return Unit.INSTANCE;
    }
}
