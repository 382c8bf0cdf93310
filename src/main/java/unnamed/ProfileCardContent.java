/*
 * Composable lambda for a column scope that lays out a card body in three nested layout nodes. A
 * full-width column holds a full-width row, and that row holds an inner row with an emoji and a
 * title text. The secondary text and a horizontal lazy list of the items follow, built by a
 * remembered ListPagerContent. Each node is emitted inline with the same constructor and setter
 * sequence. When the composer's q check on the flags fails, D is called instead.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProfileCardContent implements Function3 {
    public final List items;
    public final Context context;
    public final WritableState state;

    public ProfileCardContent(List list, Context context, WritableState state) {
        this.items = list;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = this.items;
        Context context = this.context;
        WritableState state = this.state;
        ((ColumnScope) obj).getClass();
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Same flags rule as the other lambdas: 16 skips, while 17 or 0 render.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.a;
            // Full-width column modifier with the padding arguments 0, 4, 0, 4 and mask 5.
            Modifier2 columnModifier = PaddingKt.m(SizeKt.f(modifierCompanion, 1.0f), 0.0f, 4.0f, 0.0f, 4.0f, 5);
            ColumnLayoutPolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.c, Alignment2.AlignmentCompanion.start, composer, 0);
            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)).
            int keyHash = Long.hashCode(composer.m());
            ComposeContext localMap = composer.o();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            // This constructor and the setter objects fetched below are shared by all three nodes
            // emitted in this lambda.
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // Each emission block first checks for an applier and fails through
            // ComposablesKt.invalidApplier when there is none.
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            ComposeNodeSet.Companion.MeasurePolicySetter measurePolicySetter = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            // Setters run in one order for each node: measure policy, local map, key hash with
            // applyCheck, then the materialized modifier.
            ComposeNodeSetter.set(composer, measurePolicySetter, columnPolicy);
            ComposeNodeSet.Companion.DensitySetter densitySetter = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer, densitySetter, localMap);
            ComposeNodeSet.Companion.NodeKeyHashSetter nodeKeyHashSetter = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composer, nodeKeyHashSetter, Integer.valueOf(keyHash));
            ComposeNodeSet.Companion.ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.apply(composer, applyCheck);
            ComposeNodeSet.Companion.ModifierSetter modifierSetter = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer, modifierSetter, materializedModifier);
            // Row modifier is full width with padding arguments 0, 0, 0, 6 and mask 7.
            Modifier2 rowModifier = PaddingKt.m(SizeKt.f(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 6.0f, 7);
            Arrangement.g rowArrangement = Arrangement.g;
            BiasAlignment.Vertical vertical = Alignment2.AlignmentCompanion.centerVertically;
            CellLayoutState rowPolicy = ThemeStateHolder.rowMeasurePolicy(rowArrangement, vertical, composer, 54);
            int keyHash2 = Long.hashCode(composer.m());
            ComposeContext localMap2 = composer.o();
            Modifier2 materializedModifier2 = ModifierMaterializer.materialize(composer, rowModifier);
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            ComposeNodeSetter.set(composer, measurePolicySetter, rowPolicy);
            ComposeNodeSetter.set(composer, densitySetter, localMap2);
            // Does the key hash and apply check in one call, with the same setter and applyCheck
            // as the column.
            NodeKeyUpdater.update(keyHash2, composer, nodeKeyHashSetter, composer, applyCheck);
            ComposeNodeSetter.set(composer, modifierSetter, materializedModifier2);
            // The inner row uses Arrangement.a and the bare modifier companion, so it gets no size
            // or padding.
            CellLayoutState titleRowPolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.a, vertical, composer, 48);
            int keyHash3 = Long.hashCode(composer.m());
            ComposeContext localMap3 = composer.o();
            Modifier2 materializedModifier3 = ModifierMaterializer.materialize(composer, modifierCompanion);
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            ComposeNodeSetter.set(composer, measurePolicySetter, titleRowPolicy);
            ComposeNodeSetter.set(composer, densitySetter, localMap3);
            NodeKeyUpdater.update(keyHash3, composer, nodeKeyHashSetter, composer, applyCheck);
            ComposeNodeSetter.set(composer, modifierSetter, materializedModifier3);
            // Emoji label drawn at 14 sp.
            ComposeRenderers.text("🕹️", null, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            // Its return value a fills the font-size position of the title text below.
            long a = SpacerUtils.spaceAndTextSize(modifierCompanion, 4.0f, composer, 13);
            FontWeight fontWeightG = FontWeight.g;
            ThemeColors themeColors = (ThemeColors) composer.I(LocalColors.key);
            // Title text in the theme text color and FontWeight.g.
            ComposeRenderers.text("最近在玩", null, themeColors.textColor, a, null, fontWeightG, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            composer.s();
            long secondary = TextUnitKt.getSp(10);
            // Secondary text at 10 sp, in the theme text color with alpha halved.
            ComposeRenderers.text("随时接续", null, ColorValue2.copyWithAlpha(((ThemeColors) composer.I(LocalColors.key)).textColor, 0.5f), secondary, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.s();
            // Puts 8 between items of the lazy row.
            Arrangement.i spacing = new Arrangement.i(8.0f, true, new ArrangementOptions());
            Modifier2 modifier2F = SizeKt.f(modifierCompanion, 1.0f);
            // The single bar makes x run for both list and context on every pass. The pager
            // content is rebuilt when either reports true or the slot still holds
            // Composer.Companion.a.
            boolean zX = composer.x(list) | composer.x(context);
            Object remembered = composer.w();
            if (zX || remembered == Composer.Companion.a) {
                remembered = new ListPagerContent(list, context, state);
                composer.r(remembered);
            }
            // The remembered ListPagerContent is passed as the lazy row's Function1 argument.
            LazyLists.lazyRow(modifier2F, null, null, spacing, null, null, false, null, (Function1) remembered, composer, 24582, 494);
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
