/*
 * Composable three-argument callback that draws a radio list entry as up to three text lines: the
 * name, the description and the source name. The scope argument is not used. Only the composer and
 * the changed flags are read.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.RadioList;

import kotlin.jvm.functions.Function3;

public final class RadioListContent implements Function3 {
    public final RadioList radioList;

    public RadioListContent(RadioList radioList) {
        this.radioList = radioList;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // The mask 17 checks bits 1 and 16; for example, changed = 16 makes the second argument
        // false, and if shouldExecute then returns false, nothing is drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            // The name is always drawn, in onSurface color with the title font weight and the
            // titleMedium style.
            TextComposables.renderOutlinedTextField(radioList.getName(), null, ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).onSurface, 0L, null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 2, 0, ((TypographySet) composer.consume(TypographyLocal.LocalTypography)).titleMedium, composer, 1572864, 24576, 114618);
            String des = radioList.getDes();
            // A blank description becomes null, so blank and absent text both take the empty
            // branch.
            String it = StringUtils.isBlank(des) ? null : des;
            if (it == null) {
                // The empty and filled branches use different group keys, so switching between
                // them replaces the group instead of updating it in place.
                composer.startReplaceGroup(1559437386);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1559437387);
                // The description uses the secondary text color and the bodyMedium style.
                TextComposables.renderOutlinedTextField(it, null, ((ThemeColors2) composer.consume(ColorSchemeLocal2.LocalColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((TypographySet) composer.consume(TypographyLocal.LocalTypography)).bodyMedium, composer, 0, 24576, 114682);
                composer.endReplaceGroup();
            }
            String sourceName = radioList.getSource_name();
            // A blank source name takes the same empty path as a missing one.
            String it2 = StringUtils.isBlank(sourceName) ? null : sourceName;
            if (it2 == null) {
                composer.startReplaceGroup(1559719145);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1559719146);
                // The source line uses the secondary text color and the smaller bodySmall style.
                TextComposables.renderOutlinedTextField(it2, null, ((ThemeColors2) composer.consume(ColorSchemeLocal2.LocalColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(TypographyLocal.LocalTypography)).bodySmall, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
