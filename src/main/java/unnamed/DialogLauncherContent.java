/*
 * Two-argument function that, when q lets it run, reuses the x33 action bound to the
 * DictationViewModel unless x reports true or the stored object is the fp2.a_2.a marker. It then
 * passes the action to d31.a with w22.b and the fixed flags 805306368 and 510; otherwise it calls
 * D.
 */
package unnamed;

import kotlin.Unit;

public final class DialogLauncherContent implements si5 {
    public final DictationViewModel content;
    
    public DialogLauncherContent(DictationViewModel content) {
        super();
        this.content = content;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        fp2 composer = (fp2)p1;
        int changed = (Integer)p2;
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            DictationViewModel area = this.content;
            boolean changed2 = composer.x(area);
            Object remembered = composer.w();
            if (changed2 || remembered == fp2.a_2.a) {
                remembered = new x33((byte)1, area);
                composer.r(remembered);
            }
            d31.a((di5)remembered, null, false, null, null, null, null, null, w22.b, composer, 805306368, 510);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
