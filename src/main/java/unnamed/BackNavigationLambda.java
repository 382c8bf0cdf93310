/*
 * Two-argument lambda whose kind byte picks one of two jobs. Kind 0 is a composable that draws the
 * back-arrow icon, labelled "Back" and tinted with the theme's iconTint. Any other kind turns a
 * LocaleKeyList into a list of saved values, one per key.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

import java.util.ArrayList;
import java.util.List;

public final class BackNavigationLambda implements Function2 {
    public final byte kind;

    public BackNavigationLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) param1;
                int i = (Integer) param2;
                // shouldExecute gets bit 1 of the changed flags and whether the low two bits
                // differ from 2. When it declines, the composer skips to the group end instead of
                // drawing.
                boolean z = (i & 3) != 2;

                if (composer.shouldExecute(i & 1, z)) {
                    IconButtonHelper.icon(ComposePainterHelper.painterResource(R.drawable.ic_arrow_back_black, 0, composer), "Back", null, ((ThemeColors) composer.consume(LocalColors.local)).iconTint, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                Predicate2 predicate = (Predicate2) param1;
                List<LocaleKey> locales = ((LocaleKeyList) param2).keys;
                // The result is presized to the key count and keeps key order. Each element is
                // what saveOrFalse returns for that key with pathEffectSaver and the predicate.
                ArrayList result = new ArrayList(locales.size());
                for (int i = 0; i < locales.size(); i++) {
                    LocaleKey key = (LocaleKey) locales.get(i);
                    result.add(TextUnitSavers.saveOrFalse(key, TextUnitSavers.pathEffectSaver, predicate));
                }
                return result;
            }
        }
    }
}
