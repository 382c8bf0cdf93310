/*
 * Button content for one key label. It lays out a full-size box centered by the resolved style
 * policy. It then draws the key text in the theme's key text color and label style, with semibold
 * weight.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function3;

public final class KeyLabelContent implements Function3 {
    public final String key;

    public KeyLabelContent(String key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        WeightModifiers scope = (WeightModifiers) p1;
        Composer $composer = (Composer) p2;
        int $dirty = ((Number) p3).intValue();
        // The getClass call throws on a null scope before any composition work starts.
        scope.getClass();
        // After masking with 0x11, the body is skipped only when the value equals 16, that is, bit
        // 4 set and bit 0 clear; prior output is then kept.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
            Modifier2 modifier = SizeKt.fillMaxSize(Modifier2.ModifierCompanion.EMPTY, 1.0F);
            IntrinsicMeasurePolicy measurePolicy = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.center, false);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            ComposeContext localMap = $composer.getCurrentLocalMap();
            Modifier2 modifier2 = ModifierChainKt.composeModifiersKeyed($composer, modifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a factory = ComposeNodeSet.Companion.nodeConstructor;
            // With no applier, the method throws before any node is started.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // When inserting, a new node is created from the factory; otherwise the node at this
            // position is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            }
            else {
                $composer.useNode();
            }
            // The order is measure policy, locals, key hash, applyUpdate, then modifier. This
            // matches the row built by ContentLambda21.
            ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
            ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(compositeKeyHash));
            ComposeNodeSetter.applyUpdate($composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setModifierBlock, modifier2);
            // The color and style are read from composition locals at this point, so a theme
            // change recomposes the label.
            long textColor = ((ThemeColors) $composer.consume(LocalColors.current)).keyTextColor;
            TextStyleSpec style = ((ThemeHolder) $composer.consume(LocalThemeKey.current)).labelStyle;
            FontWeight weight = FontWeight.SemiBoldAlias;
            ComposeRenderers.text(this.key, null, textColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, 1572864, 0, 131002);
            // Pairs with the startReusableNode call above; every path that starts the node must
            // reach this call.
            $composer.endNode();
        }
        else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
