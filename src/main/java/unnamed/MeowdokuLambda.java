/*
 * Composable wrapper that renders the action row with the stored flag and four callbacks. It
 * ignores the int passed to invoke and always supplies spreadBits(1) as the changed flags. The
 * constructor's last int is not stored.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.meowdoku.ui.MeowDokuComposables;

public final class MeowdokuLambda implements Function2 {
    public final boolean enabled;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final Function0 fourth;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Composer comes from the first argument; the changed value does not depend on the
        // caller's bits.
        MeowDokuComposables.ActionRow(enabled, first, second, third, fourth, (Composer) obj, ChangedBitsUtils.spreadBits(1));
        return Unit.INSTANCE;
    }

    public MeowdokuLambda(boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        enabled = z;
        first = function0;
        second = function02;
        third = function03;
        fourth = function04;
    }
}
