package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngKpDetail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EngKpDetailContent implements Function3 {
    public final EngKpDetail detail;
    public final dr1 colors;
    public final Function1 onClick;

    public EngKpDetailContent(EngKpDetail engKpDetail, dr1 colors, Function1 onClick) {
        this.detail = engKpDetail;
        this.colors = colors;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ck7 rowScope = (ck7) obj;
        fp2 composer = (fp2) obj2;
        int changed = ((Number) obj3).intValue();
        rowScope.getClass();
        if (composer.q(changed & 1, (changed & 17) != 16)) {
            EngKpDetail engKpDetail = this.detail;
            // With zero questions the chip is disabled. The label receives the same flag, so it
            // can reflect that state.
            boolean enabled = engKpDetail.getQuestionCount() > 0;
            y29 modifier = hxc.h(hxc.f(y29.a_2.a, 1.0f), 52.0f);
            zzb shape = a0c.b(14.0f);
            c4a paddingValues = s21.a;
            r21 cardColors = s21.a(this.colors.a, 0L, 0L, 0L, composer, 14);
            Function1 function1 = this.onClick;
            // The click handler is rebuilt when onClick is a different instance or when x reports
            // a change in detail.
            boolean changedInputs = composer.L(function1) | composer.x(engKpDetail);
            Object rememberedValue = composer.w();
            if (changedInputs || rememberedValue == fp2.a_2.a) {
                // Holds the current detail and onClick, which is why both are checked above.
                rememberedValue = new he7(engKpDetail, function1);
                composer.r(rememberedValue);
            }
            di5 onChipClick = (di5) rememberedValue;
            lx1 label = mx1.b(-1226371258, new ie7(enabled, engKpDetail), composer);
            d31.a(onChipClick, modifier, enabled, shape, cardColors, null, null, null, label, composer, 805306416, 480);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
