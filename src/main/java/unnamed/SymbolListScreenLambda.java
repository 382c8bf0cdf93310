/*
 * Composable callback that holds a SymbolListDao, two flags and an action callback, and renders
 * SymbolListSection with them each time it is invoked.
 */
package unnamed;

import com.lorvinix.languagehelper.box.SymbolListDao;

public final class SymbolListScreenLambda implements ComposableFunction {

    public final SymbolListDao dao;
    public final boolean enabled;
    public final boolean expanded;
    public final Callback onAction;

    public SymbolListScreenLambda(SymbolListDao dao, boolean enabled, boolean expanded, Callback onAction, int ignoredParam) {
        this.dao = dao;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer) o;
        // The second argument is ignored; the changed flags are always spreadBits(1), whatever the
        // caller passed.
        SymbolComposablesKt.SymbolListSection(dao, enabled, expanded, onAction, composer, ChangedBitsUtils.spreadBits(1));
        return Unit.INSTANCE;
    }
}
