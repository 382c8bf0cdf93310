/*
 * Composable lambda that shows SymbolListRoute when the composer must render.
 */
package unnamed;

public final class ComposableRenderer implements Function2 {
    public ComposableRenderer() {

    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        // Bit 0 and whether the low two bits differ from 2 go to shouldRender; when it declines,
        // the current group is skipped.
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            SymbolListScreenKt.SymbolListRoute(null, null, composer, 0, 3);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
