/*
 * Composable content lambda that renders an EngUnit's title through EngUnitTitle.render, passing
 * the unit's name and the number of entries in its getKps() list.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngUnit;

import kotlin.jvm.functions.Function3;

public final class UnitTitleContent implements Function3 {
    public final EngUnit unit;

    public UnitTitleContent(EngUnit unit) {
        this.unit = unit;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object flagsValue) {
        ModifierProvider scope = (ModifierProvider) scopeValue;
        Composer composer = (Composer) composerValue;
        int flags = (Integer) flagsValue;
        // The scope is only null-checked, and getClass() throws NullPointerException when it is
        // null.
        scope.getClass();
        // Rendering runs unless flags & 0x11 equals 16 (bit 4 set, bit 0 clear), in which case the
        // earlier output is reused.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EngUnit engUnit = unit;
            String name = engUnit.getName();
            int count = engUnit.getKps().size();
            EngUnitTitle.render(name, count, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
