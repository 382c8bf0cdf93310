/*
 * Emits a section heading for a scoped layout: a spacer built with hxc.h(24), a bold title drawn
 * in the style's colour a with typography field i, and a spacer built with hxc.h(8).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class HotKnowledgeHeader implements Function3 {
    public final dr1 style;

    public HotKnowledgeHeader(dr1 style) {
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ck7 scope = (ck7) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // The scope is only null-checked and never adds flag bits here. Mask 17 keeps bits 0 and
        // 4, and the value 16 is the case passed to composer.q as false.
        if (!composer.q(intValue & 1, (intValue & 17) != 16)) {
            composer.D();
            return Unit.INSTANCE;
        }
        y29.a_2 modifierCompanion = y29.a_2.a;
        hg7.a(composer, hxc.h(modifierCompanion, 24.0f));
        q7e titleStyle = ((bse) composer.I(ese.a)).i;
        be5 weight = be5.g;
        u5e.b("\ud83d\udd25 \u70ed\u95e8\u77e5\u8bc6\u70b9", null, this.style.a, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
        hg7.a(composer, hxc.h(modifierCompanion, 8.0f));
        return Unit.INSTANCE;
    }
}
