/*
 * Composed-modifier factory that runs inside its own composition group. It reads the theme's
 * primary color and adds a draw modifier built from a PrimaryColorDrawBlock holding that color,
 * the factory function and the enabled flag. The block is remembered and rebuilt only when one of
 * those three inputs changes or nothing is remembered yet.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposedBlockModifier implements Function3 {
    public final boolean enabled;
    public final NoArgFunction factory;

    public ComposedBlockModifier(NoArgFunction function0, boolean z) {
        this.factory = function0;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier3 composed = (Modifier3) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Integer) obj3).getClass();
        composer.startGroup(-196777734);
        long primary = ((ThemeColors) composer.readLocal(ThemeColorsLocal.localColors)).primary;
        boolean zA = composer.changedLong(primary);
        NoArgFunction function0 = this.factory;
        boolean zL = zA | composer.changedObject(function0);
        boolean z = this.enabled;
        boolean zA2 = zL | composer.changedBoolean(z);
        Object objW = composer.rememberedValue();
        // The three change checks are combined with non-short-circuit | so every one of them is
        // evaluated; EMPTY marks the first composition, when nothing is remembered.
        if (zA2 || objW == UiComposer.Defaults.EMPTY) {
            objW = new PrimaryColorDrawBlock(primary, function0, z);
            composer.updateRememberedValue(objW);
        }
        Modifier3 modifier3B = DrawModifiers.drawWith(composed, (Function1) objW);
        // The group closes only after the modifier is built, matching the startGroup above.
        composer.closeGroup();
        return modifier3B;
    }
}
