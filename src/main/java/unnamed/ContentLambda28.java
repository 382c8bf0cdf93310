/*
 * Compose content lambda that draws the player surface for the stored host when the composer
 * decides the group must run, and skips the group otherwise. The first argument is only cast and
 * null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentLambda28 implements Function3 {
    public final androidx.media3.exoplayer.c host;

    public ContentLambda28(androidx.media3.exoplayer.c host) {
        this.host = host;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object modifierHolder, Object composerObj, Object changedObj) {
        ModifierProvider provider = (ModifierProvider) modifierHolder;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        provider.getClass();
        // Bit 0 of the changed flags and whether the 0x11 bits differ from 16 are both handed to
        // shouldExecute, which makes the final run-or-skip decision.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            SymbolComposablesKt.PlayerSurface(this.host, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
