/*
 * Three-argument lambda whose kind picks its work. Kind 0 composes a text showing the cancel
 * string resource. Any other kind returns a border of width 1 in the scheme's outline colour at
 * 0.35 alpha. Neither branch reads the first argument.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class SwitchLambda implements Function3 {
    public final byte kind;

    public SwitchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    ComposerContext composer = (ComposerContext) p1;
                    int $composer = (Integer) p2;
                    // Mask 0x11 tests two flag bits. The text is composed unless shouldExecute
                    // declines, in which case skipToGroupEnd keeps the earlier output.
                    if (!composer.shouldExecute($composer & 1, ($composer & 0x11) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposables.text(ComposeStringResource.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ComposerContext composer2 = (ComposerContext) p1;
                    // This branch returns the border object itself rather than Unit, reading the
                    // colour scheme inside its own replaceable group.
                    composer2.startReplaceableGroup(-468906428);
                    BorderSpec border = BorderFactory.createBorder(ColorValue.withAlpha(((ColorScheme2) composer2.consume(ColorSchemeLocalKt.LocalColors)).outline, 0.35F), 1F);
                    composer2.endReplaceableGroup();
                    return border;
                }
        }
    }
}
