/*
 * Composable lambda with two behaviours chosen by kind. Kind 0 draws a fixed title text at 18 sp
 * with weight FontWeight.g, or calls composer.D when composer.q returns false. Any other kind
 * ignores its first argument and returns the BaselineShift's multiplier.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class PoemSectionLambda implements Function2 {
    public final byte kind;

    public PoemSectionLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // composer.q receives bit 0 of changed and whether bits 0 and 1 differ from 2;
                // changed 2 makes that second argument false.
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    FontWeight weight = FontWeight.g;
                    ComposeRenderers.text("\u53e4\u8bd7\u540d\u53e5\u9ed8\u5199\u6d4b\u9a8c",null,0L, TextUnitKt.getSp(18),null, weight,null,0L, null, null, 0L,0,false, 0,0,null,composer,1597446,0,262062);
                } else {
                    composer.D();
                }
                return Unit.INSTANCE;
            default:
                Predicate2 scope = (Predicate2) obj;
                return ((BaselineShift) obj2).multiplier;
        }
    }
}
