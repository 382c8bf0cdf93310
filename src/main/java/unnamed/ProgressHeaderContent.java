package unnamed;

import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function3;

/**
 * Header row for resuming a practice set: a label, a title and count column, and a resume button
 * that runs the header callback.
 */
public final class ProgressHeaderContent implements Function3 {
    public final Function0 header;
    public final ColorScheme colors;
    public final int answeredCount;
    public final int totalCount;

    public ProgressHeaderContent(Function0 function0, ColorScheme colorScheme, int i, int i2) {
        this.header = function0;
        this.colors = colorScheme;
        this.answeredCount = i;
        this.totalCount = i2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When this check fails the whole body is skipped and D() runs instead, so nothing below
        // is emitted on that pass.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            Function0 function0 = this.header;
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            Modifier modifierJ = PaddingKt.j(SizeKt.f(modifierCompanion, 1.0f), 16.0f, 12.0f);
            RowMeasurePolicy rowMeasurePolicyA = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
            int iHashCode = Long.hashCode(composer.m());
            CompositionLocalMap compositionLocalMapO = composer.o();
            Modifier modifierC = ComposedModifierKt.c(composer, modifierJ);
            e$a nodeFactory = ComposeUiNode.Companion.Constructor;
            // With no k() the method cannot go on: ComposablesKt.b() runs and the throw stops it
            // before any node is set up.
            if (composer.k() == null) {
                ComposablesKt.b();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeFactory);
            } else {
                composer.p();
            }
            // Each node is configured in this order after it is created or reused: measure policy,
            // locals, key hash, modifier.
            Updater.b(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowMeasurePolicyA);
            Updater.b(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, compositionLocalMapO);
            Updater.b(composer, ComposeUiNode.Companion.SetCompositeKeyHash, Integer.valueOf(iHashCode));
            Updater.a(composer, ComposeUiNode.Companion.h);
            Updater.b(composer, ComposeUiNode.Companion.SetModifier, modifierC);
            TextKt.b("\u23e9", null, 0L, TextUnitKt.b(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            SpacerKt.a(composer, SizeKt.q(modifierCompanion, 12.0f));
            // coerceAtMost(1.0f, Float.MAX_VALUE) is just 1.0f, so this column takes all the width
            // left beside the icon and button.
            LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int iHashCode2 = Long.hashCode(composer.m());
            CompositionLocalMap compositionLocalMapO2 = composer.o();
            Modifier modifierC2 = ComposedModifierKt.c(composer, weightElement);
            if (composer.k() == null) {
                ComposablesKt.b();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeFactory);
            } else {
                composer.p();
            }
            Updater.b(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnMeasurePolicyA);
            Updater.b(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, compositionLocalMapO2);
            CompositeKeyHashSetter.set(iHashCode2, composer, ComposeUiNode.Companion.SetCompositeKeyHash, composer, ComposeUiNode.Companion.h);
            Updater.b(composer, ComposeUiNode.Companion.SetModifier, modifierC2);
            ProvidableCompositionLocal key = TypographyKt.a;
            TextKt.b("\u7ee7\u7eed\u4e0a\u6b21\u7ec3\u4e60", null, this.colors.i, 0L, null, FontWeight.g, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.I(key)).i, composer, 1572870, 0, 131002);
            // The subtitle reuses the title colour at 80 percent alpha.
            TextKt.b(PartsJoiner.join(this.answeredCount, this.totalCount, "\u5df2\u7b54 ", " / ", " \u9898"), null, ColorValue2.withAlpha(this.colors.i, 0.8f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.I(key)).l, composer, 0, 0, 131066);
            // Closes the column opened above; the second s() further down closes the outer row.
            composer.s();
            // Clicking the button runs the same header callback passed in.
            ButtonKt.a(function0, null, false, RoundedCornerShapeKt.b(16.0f), ButtonDefaults.a(this.colors.a, this.colors.b, 0L, 0L, composer, 12), null, null, null, ColorDefaults.resumeButtonContent, composer, 805306368, 486);
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
