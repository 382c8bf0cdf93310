/*
 * Composable content lambda: each invoke draws a BoutiqueSection for the captured bean and click
 * callback, and it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.lorvinix.languagehelper.bean.BoutiquesClass;

public final class BoutiqueSectionContent implements Callback2 {
    public final BoutiquesClass boutiquesClass;
    public final Callback0 onClick;

    public BoutiqueSectionContent(BoutiquesClass boutiquesClass, Callback0 callback0, int i) {
        this.boutiquesClass = boutiquesClass;
        this.onClick = callback0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming change flags are only null-checked, and the section is given the fixed
        // value spreadBits(1) in their place.
        BoutiqueSection.BoutiqueSection(this.boutiquesClass, this.onClick, composer, ChangedBitsUtils.spreadBits(1));
        return Unit.INSTANCE;
    }
}
