/*
 * Draws a 48-unit volume-up icon whose colors follow selection: accent icon and container colors
 * when selected, muted ones otherwise, each read from the LocalColors scheme. The selection flag
 * and a mode byte are also handed to IconComposable.Icon.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class VolumeIcon implements BinaryFunction {
    public final boolean selected;
    public final byte mode;

    /**
     * mode is narrowed to a byte, keeping only its low 8 bits, so 300 becomes 44.
     */
    public VolumeIcon(int mode, boolean selected) {
        this.selected = selected;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            int icon = R.drawable.baseline_volume_up_24;
            boolean selected = this.selected;
            long iconColor;
            long containerColor;
            // Each color read sits in its own replaceable group, and the two branches use
            // different keys, so selected and unselected paths keep separate group structure.
            if (selected) {
                composer.startReplaceableGroup(-456071282);
                CompositionLocalKey colorsLocal = ColorSchemeLocal.LocalColors;
                iconColor = ((ColorScheme2) composer.consume(colorsLocal)).accentColor;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-455858932);
                containerColor = ((ColorScheme2) composer.consume(colorsLocal)).accentContainerColor;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-455983924);
                CompositionLocalKey colorsLocal = ColorSchemeLocal.LocalColors;
                iconColor = ((ColorScheme2) composer.consume(colorsLocal)).mutedColor;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-455769590);
                containerColor = ((ColorScheme2) composer.consume(colorsLocal)).mutedContainerColor;
                composer.endReplaceableGroup();
            }
            // Both branches assign both colors before this call, so it always receives a defined
            // pair.
            IconComposable.Icon(icon, iconColor, containerColor, null, 48.0F, selected, 0.0F, 0, mode, composer, 24576, 200);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
