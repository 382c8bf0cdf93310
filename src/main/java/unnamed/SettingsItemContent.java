/*
 * Composable content for a settings row: a 24-size icon button, a tinted box that holds the label
 * text, and a second 24-size icon button, all inside a row node. The first button uses onClick and
 * isSelected, and the second uses onLongClick and isEnabled. The row and the box are each emitted
 * by hand with the same node constructor and setter lambdas, and each is closed by its own
 * composer.s: the inner call comes right after the label and the outer one after the second
 * button.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

public final class SettingsItemContent implements Function2 {
    public final boolean isEnabled;
    public final boolean isSelected;
    public final String label;
    public final Function0 onClick;
    public final Function0 onLongClick;

    /**
     * The constructor arguments arrive in a different order from the fields: function0 is onClick,
     * z is isSelected, function02 is onLongClick, z2 is isEnabled and str is label.
     */
    public SettingsItemContent(Function0 function0, boolean z, Function0 function02, boolean z2, String str) {
        this.onClick = function0;
        this.isSelected = z;
        this.onLongClick = function02;
        this.isEnabled = z2;
        this.label = str;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Nothing is emitted unless composer.q accepts bit 0 together with the test that the two
        // low bits are not exactly 2; otherwise composer.D runs.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            AlignmentHints rowPolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.a, Alignment2.AlignmentCompanion.k, composer, 48);
            // Long.hashCode folds composer.m() into an int as the high half XOR the low half; the
            // result becomes the row's node key hash.
            int keyHash = Long.hashCode(composer.m());
            ComposeContext width = composer.o();
            Modifier2 modifier = ModifierChainKt.composeModifiersKeyed(composer, Modifier2.ModifierCompanion.a);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a testTag = ComposeNodeSet.Companion.nodeConstructor;
            // ComposablesKt.invalidApplier() runs when composer.k() is null, and the throw null stops execution
            // from going past that point.
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            // composer.y receives the node constructor when composer.g is true; otherwise
            // composer.p is called. Either way the setters below run next.
            if (composer.g()) {
                composer.y(testTag);
            } else {
                composer.p();
            }
            // The setter lambdas are kept in locals so that the inner box node below reuses the
            // same measure-policy, density, key-hash, applyCheck and modifier setters.
            Function2 measurePolicyLambda = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composer, measurePolicyLambda, rowPolicy);
            Function2 density = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer, density, width);
            Integer valueOf = keyHash;
            Function2 nodeKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composer, nodeKeyHash, valueOf);
            Function2 applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.update(composer, applyCheck);
            Function2 testTag2 = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer, testTag2, modifier);
            Modifier2 m = SizeKt.m(Modifier2.ModifierCompanion.a, 24.0f);
            Function0 set = onClick;
            boolean packScenarioId = isSelected;
            // isSelected goes both to the button's third parameter and into LeadingIconContent, so
            // the button and its icon read the same flag.
            ComposableLambda lambda2 = ComposableLambdaFactory.b(1462976262, new LeadingIconContent(packScenarioId), composer);
            IconButtonKt.c(set, m, packScenarioId, null, null, lambda2, composer, 1572912, 56);
            Modifier2 value = SizeKt.h(SizeKt.b(Modifier2.ModifierCompanion.a, 38.0f, 0.0f, 2), 22.0f);
            CompositionLocalKey provides = LocalColors.a;
            // The box background is a copy of ThemeColors field r with alpha 0.35, drawn with a
            // rectangle shape.
            Modifier2 modifier2 = BackgroundModifierKt.background(value, ColorValue2.copyWithAlpha(((ThemeColors) composer.I(provides)).r, 0.35f), RectangleShapeHolder.rectangleShape);
            // The box gets its own alignment, key hash, local map and materialized modifier, which
            // are computed separately from the row's.
            BoxContent boxContent = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.e, false);
            int keyHash2 = Long.hashCode(composer.m());
            ComposeContext o = composer.o();
            Modifier2 composeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composer, modifier2);
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(testTag);
            } else {
                composer.p();
            }
            ComposeNodeSetter.set(composer, measurePolicyLambda, boxContent);
            ComposeNodeSetter.set(composer, density, o);
            // NodeKeyHashUpdater.a receives the box key hash together with the key-hash setter and
            // applyCheck, in place of the separate set and update calls made for the row.
            NodeKeyHashUpdater.a(keyHash2, composer, nodeKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, testTag2, composeModifiersKeyed);
            TextStyle2 format = ((ThemeHolder) composer.I(LocalThemeKey.a)).o;
            FontWeight second = FontWeight.Bold;
            long colorScheme = ((ThemeColors) composer.I(provides)).a;
            String label = this.label;
            Modifier2 composeModifier = ColorPaddingUtils.paddingSymmetricOrDefault(Modifier2.ModifierCompanion.a, 4.0f, 0.0f, 2);
            // The label is bold, uses text style o and ThemeColors field a, and gets padding
            // arguments of 4 and 0 through paddingSymmetricOrDefault.
            ComposeRenderers.text(label, composeModifier, colorScheme, 0L, null, second, null, 0L, null, null, 0L, 0, false, 1, 0, format, composer, 1572912, 24576, 114616);
            // This composer.s follows the label and ends the box, before the second button is
            // emitted into the row.
            composer.s();
            Modifier2 m2 = SizeKt.m(Modifier2.ModifierCompanion.a, 24.0f);
            Function0 set2 = this.onLongClick;
            boolean packScenarioId2 = this.isEnabled;
            ComposableLambda lambda3 = ComposableLambdaFactory.b(993220733, new TrailingIconContent(packScenarioId2), composer);
            IconButtonKt.c(set2, m2, packScenarioId2, null, null, lambda3, composer, 1572912, 56);
            // This second composer.s matches the row node that was opened before the first button.
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
