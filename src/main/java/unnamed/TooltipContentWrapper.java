/*
 * Composable lambda that emits one layout node, sized through hxc.p with 40, 24 and sizeOffset and
 * padded by sce.a. Its content runs with the stored content colour and a text style provided as
 * composition locals.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class TooltipContentWrapper implements si5 {
    public final ComposableLambdaImpl content;
    public final long contentColor;
    public final float sizeOffset;

    public TooltipContentWrapper(float f, long j, ComposableLambdaImpl composableLambda) {
        this.sizeOffset = f;
        this.contentColor = j;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        if (composer.q(iIntValue & 1, (iIntValue & 3) != 2)) {
            c4a tooltipPadding = sce.a;
            float f = this.sizeOffset;
            Modifier modifierPadding = x3a.h(hxc.p(Modifier.Companion.a, 40.0f, 24.0f, f, 8), sce.a);
            ed8 measurePolicy = cz0.c(xj.a_2.a, false);
            int i = composer.G();
            o9a compositionLocals = composer.o();
            Modifier modifiersKeyed = ep2.c(composer, modifierPadding);
            uo2.E.getClass();
            e$a nodeConstructor = uo2.a_2.b_3;
            // composer.k must be non-null before the node starts; otherwise in2.b is called.
            if (composer.k() == null) {
                in2.b();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            zve.b(composer, uo2.a_2.f_2, measurePolicy);
            zve.b(composer, uo2.a_2.e_3, compositionLocals);
            uo2$a_2$b keyHashSetter = uo2.a_2.g;
            // The key hash is written only when composer.g is true or the slot value differs from
            // i, so an unchanged hash is not rewritten.
            if (composer.g() || !Intrinsics.areEqual(composer.w(), Integer.valueOf(i))) {
                ComposeUtils2.setKeyHash(i, composer, i, keyHashSetter);
            }
            zve.b(composer, uo2.a_2.d_3, modifiersKeyed);
            // Two locals are provided to content: the colour wrapped in rq1 through a03.a_5, and
            // the text style from ese.a(afa.d) through u5e.a.
            x5b[] providedValues = new x5b[2];
            q7e textStyle = ese.a(afa.d, composer);
            providedValues[0] = a03.a_5.a(new rq1(this.contentColor));
            providedValues[1] = u5e.a.a(textStyle);
            cr2.b(providedValues, this.content, composer, 8);
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
