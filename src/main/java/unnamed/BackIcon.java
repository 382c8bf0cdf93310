/*
 * Draws the back-arrow icon, described as "Back", through IconImage.draw when shouldExecute
 * approves the low change bits, and otherwise skips to the end of the group.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class BackIcon implements BinaryFunction {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            IconImage.draw(ImageResources.painter(R.drawable.ic_arrow_back_black, 0, composer), "Back", null, 0L, composer, 56, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
