/*
 * Composes a full-width clickable row for the dialog that fires onAction and shows a fixed title
 * with a fixed explanatory line beneath it. An outer column node holds the padding and click
 * handling. A weighted inner column node holds the two texts: the title uses the theme's title
 * style and text colour, and the body uses the theme's body style with the accent colour from
 * settings. Each node is started, given its measure policy, composition locals, key hash and
 * modifier, and then ended in reverse order.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DialogContentLambda implements Function3 {
    public final Function1 onAction;
    public final BackHandler settings;

    public DialogContentLambda(Function1 function1, BackHandler backHandler) {
        this.onAction = function1;
        this.settings = backHandler;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // The low bit and whether the bits masked by 17 differ from 16 decide if the body runs.
        // For example, 16 gives (0, false) and may let the composer skip, while 17 gives (1,
        // true).
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier2 modifierFillMaxWidth$default = SizeModifiers.fillMaxWidth(Modifier2.Companion.INSTANCE, 1.0f);
            Function1 function1 = this.onAction;
            boolean zChanged = composer.changed(function1);
            // The click callback is rebuilt only when onAction changed or nothing has been
            // remembered yet, so it keeps the same identity across recompositions otherwise.
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == UiComposer.Companion.empty) {
                objRememberedValue = new ActionInvoker(function1, (byte) 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The clickable is applied before the padding of 16 and 14, so the padded area is also
            // part of the click target.
            Modifier2 Modifier2Padding = ColorPaddingUtils.padding(ClickableModifiers.clickable(modifierFillMaxWidth$default, false, null, (ClickCallback) objRememberedValue, 15), 16.0f, 14.0f);
            // The outer column stacks its children from the top and centres them horizontally.
            CellLayoutState CellLayoutState2Column = ThemeStateHolder.Column(LayoutArrangement.top, Alignment2.Companion.centerHorizontally, composer, 48);
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            ComposeContext compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierMaterializeModifier = ModifierMaterializer.materializeModifier(composer, Modifier2Padding);
            e$a constructor = ComposeNodeSet.Companion.constructor;
            // Without an applier, invalidApplier is called and the branch ends in a throw, so no
            // node is created or updated.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // When inserting, a fresh node is built with the constructor; otherwise the existing
            // node at this position is reused. In both cases its properties are set just below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSet$Companion$SetMeasurePolicy setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicy;
            unnamed.ComposeNodeSetter.set(composer, setMeasurePolicy, CellLayoutState2Column);
            ComposeNodeSet$Companion$SetDensity setDensity = ComposeNodeSet.Companion.setDensity;
            unnamed.ComposeNodeSetter.set(composer, setDensity, compositionLocalMap);
            ComposeNodeSet$Companion$NodeKeyHash nodeKeyHash = ComposeNodeSet.Companion.nodeKeyHash;
            Integer numValueOf = Integer.valueOf(iHashCode);
            unnamed.ComposeNodeSetter.set(composer, nodeKeyHash, numValueOf);
            ComposeNodeSet$Companion$SetCompositeKeyHash setCompositeKeyHash = ComposeNodeSet.Companion.setCompositeKeyHash;
            unnamed.ComposeNodeSetter.apply(composer, setCompositeKeyHash);
            ComposeNodeSet$Companion$SetModifier setModifier = ComposeNodeSet.Companion.setModifier;
            unnamed.ComposeNodeSetter.set(composer, setModifier, modifierMaterializeModifier);
            // The weight is 1 (coerceAtMost(1, MAX) stays 1), with fill set to true, so the inner
            // column takes the remaining space of the outer column.
            WeightElement modifier2WeightModifier = new WeightElement(FloatRanges.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            // The inner column stacks its texts from the bottom and aligns them to the start edge.
            PopupRendererState measurePolicy = ComposeRememberHelper.columnMeasurePolicy(LayoutArrangement.bottom, Alignment2.Companion.start, composer, 0);
            int iHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            ComposeContext compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierMaterializeModifier2 = ModifierMaterializer.materializeModifier(composer, modifier2WeightModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            unnamed.ComposeNodeSetter.set(composer, setMeasurePolicy, measurePolicy);
            unnamed.ComposeNodeSetter.set(composer, setDensity, compositionLocalMap2);
            // This updates the inner node's key hash in one call, in place of the separate set and
            // apply calls used for the outer node.
            CompositeKeyHashUpdater.update(iHashCode2, composer, nodeKeyHash, composer, setCompositeKeyHash);
            unnamed.ComposeNodeSetter.set(composer, setModifier, modifierMaterializeModifier2);
            TextStyle2 titleStyle = ((ThemeHolder) composer.consume(LocalThemeKey.key)).titleStyle;
            ComposeRenderers.text("撤回隐私政策同意并退出", null, ((ThemeColors) composer.consume(LocalColors.key)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            TextStyle2 bodyStyle = ((ThemeHolder) composer.consume(LocalThemeKey.key)).bodyStyle;
            ComposeRenderers.text("停止统计、崩溃收集、广告与后台播放；账户与学习数据将保留。", null, this.settings.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            // The two endNode calls close the inner column first and then the outer one, matching
            // the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // When the body is not run, the rest of the group is skipped, so the previously
            // composed nodes stay as they are.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
