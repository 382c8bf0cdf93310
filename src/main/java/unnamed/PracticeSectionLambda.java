/*
 * Composes a row with a subtle-colored 12sp notice text, then a nested row clipped to 8-radius
 * rounded corners that holds a primary-colored 12sp label. The nested row's modifier carries a
 * remembered CompletedLessonsNavigation built from the onShowCompleted callback and the context.
 * Both rows follow the same node sequence: measure policy, key hash, local map and materialized
 * modifier are computed, the applier is checked, a node is created or reused, then policy, local
 * map, key hash and modifier are set. The sequence ends with one s() call per row.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;

public final class PracticeSectionLambda implements Function3 {
    public final Function0 $onShowCompleted;
    public final Context $context;

    public PracticeSectionLambda(final Function0 $onShowCompleted, final Context $context) {
        this.$onShowCompleted = $onShowCompleted;
        this.$context = $context;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        int $changed = (Integer) o2;
        // Bit 1 of $changed goes to q together with a test on mask 17. For $changed 16 that test
        // is false; for 0 or 17 it is true.
        if ($composer.q($changed & 1, ($changed & 17) != 16)) {
            Modifier.ModifierCompanion companion = Modifier.ModifierCompanion.a;
            Modifier modifier = SizeModifiers.paddingFromEdgesOrDefault(SizeKt.f(companion, 1.0f), 0.0f, 2.0f, 0.0f, 4.0f, 5);
            MeasurePolicy measurePolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.g, Alignment2.AlignmentCompanion.rowAlignment, $composer, 54);
            int keyHash = Long.hashCode($composer.m());
            CompositionLocalMap localMap = $composer.o();
            Modifier materialized = ModifierChainKt.composeModifiersKeyed($composer, modifier);
            // A null from k() ends composition here: invalidApplier is called, and if it returns,
            // throw null raises a NullPointerException.
            if ($composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.B();
            // g() picks between creating a node from the constructor entry and calling p(). Either
            // way the same setters run next.
            if ($composer.g()) {
                $composer.y(ComposeNodeSet.Companion.constructor);
            } else {
                $composer.p();
            }
            ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setMeasurePolicy, measurePolicy);
            ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setDensity, localMap);
            // The hash is boxed so it can pass through the generic set call.
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setNodeKeyHash, keyHashValue);
            ComposeNodeSetter.apply($composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setModifier, materialized);
            long fontSize = TextUnitKt.getSp(12);
            ComposeRenderers.text("💡 当前境界暂无已修炼课节", null,
                    ((ThemeColors) $composer.I(LocalColors.key)).subtleText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    $composer, 24582, 0, 262122);

            // Clickable row that opens the completed lessons
            Modifier clipped = ComposeUtils.withClipShape(companion, CornerShapes.rounded(8.0f));
            Function0 onShowCompleted = this.$onShowCompleted;
            // The action is rebuilt when either check on the callback or the context is true, or
            // when the slot holds the empty marker, so a stale callback or context is not kept.
            // Because | is used rather than ||, both checks run on every pass.
            boolean changedCallback = $composer.L(onShowCompleted);
            Context context = this.$context;
            boolean invalid = changedCallback | $composer.x(context);
            Object remembered = $composer.w();
            if (invalid || remembered == Composer.ComposerCompanion.a) {
                remembered = new CompletedLessonsNavigation(onShowCompleted, context);
                $composer.r(remembered);
            }
            Modifier rowModifier = SizeModifiers.paddingSymmetric(ModifierCompat.withSemantics(clipped, false, null, (Function0) remembered, 15), 6.0f, 2.0f);
            // The inner row uses Arrangement.a with the same row alignment, and flags 48 instead
            // of the outer row's 54.
            MeasurePolicy rowMeasurePolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.a, Alignment2.AlignmentCompanion.rowAlignment, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.m());
            CompositionLocalMap rowLocalMap = $composer.o();
            Modifier rowMaterialized = ModifierChainKt.composeModifiersKeyed($composer, rowModifier);
            if ($composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.B();
            if ($composer.g()) {
                $composer.y(ComposeNodeSet.Companion.constructor);
            } else {
                $composer.p();
            }
            ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setMeasurePolicy, rowMeasurePolicy);
            ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setDensity, rowLocalMap);
            // One call does both the key-hash set and the apply check that the outer row does in
            // two separate calls.
            ComposeNodeHelpers.setKeyHashAndApply(rowKeyHash, $composer, ComposeNodeSet.Companion.setNodeKeyHash, $composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setModifier, rowMaterialized);
            long linkFontSize = TextUnitKt.getSp(12);
            ComposeRenderers.text("全部已修炼 ›", null, ((ThemeColors) $composer.I(LocalColors.key)).primary, linkFontSize, null,
                    FontWeight.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262058);
            // One s() call for each of the two rows composed above.
            $composer.s();
            $composer.s();
        } else {
            // When q returns false, D() is called and no row is emitted.
            $composer.D();
        }
        return Unit.INSTANCE;
    }
}
