/*
 * Composable content for one labeled row: a 26-unit square badge holding a bold label, a 10-unit
 * gap, and a subtitle that fills the remaining width. The row and the badge box are emitted by
 * hand through the composer's node protocol. Each is opened with startReusableNode and closed by
 * its own endNode. When text is null, the badge shows fallbackText in the theme colors from brush.
 * Otherwise its background uses color, and its label color comes from the field named fontSize.
 * The subtitle is always drawn in color.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import com.lorvinix.languagehelper.feature.engbank.ui.EngBankEvent;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.ranges.RangesKt;


public final class LabeledTextContent implements Function2 {

    public final String text;

    public final long color;

    public final ThemeColors brush;

    public final String subtitle;

    public final String fallbackText;

    /**
     * Used as the badge's text color when text is non-null, not as a size.
     */
    public final long fontSize;

    public LabeledTextContent(String str, long j, ThemeColors theme3Color, String str2, String value, long j2) {
        this.text = str;
        this.color = j;
        this.brush = theme3Color;
        this.subtitle = str2;
        this.fallbackText = value;
        this.fontSize = j2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        int changedFlags = (Integer) changed;
        // shouldExecute decides from changedFlags whether this body must run; otherwise the row's
        // whole group is skipped.
        if (currentComposer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier unaryPlus = Modifier.Companion;
            // Row padding is paddingSymmetric with 14 and 13, applied to the plain Modifier.
            Modifier fillMaxWidth = ColorPaddingUtils.paddingSymmetric(unaryPlus, 14f, 13f);
            MeasurePolicy materializeModifier = ThemeStateHolder.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), currentComposer, 48);
            int keyHash = Long.hashCode(currentComposer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = currentComposer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierChainKt.composeModifiersKeyed(currentComposer, fillMaxWidth);


            ComposeNodeSet.DEFAULT_SET.getClass();
            Function0<ComposeUiNode> c = ComposeNodeSet.Companion.nodeConstructor;
            // A missing applier is an error: invalidApplier throws, so the throw after it is never
            // reached.
            if (currentComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Node protocol: start the node, then reuse the existing node when recomposing or
            // create one when inserting, then apply the setters. The setters must follow
            // createNode or useNode and come before endNode.
            currentComposer.startReusableNode();
            if (!currentComposer.getInserting()) {
                currentComposer.useNode();
            } else {
                currentComposer.createNode(c);
            }
            Function2 function2 = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            // Setters push the measure policy, composition locals, key hash and modifier into the
            // node. The applyCheck step runs between the key hash and the modifier, in the same
            // order for the row and the box.
            ComposeNodeSetter.set(currentComposer, function2, materializeModifier);
            Function2 function22 = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(currentComposer, function22, currentCompositionLocalMap);
            Function2 function23 = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(currentComposer, function23, Integer.valueOf(keyHash));
            ApplyCheck function24 = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.apply(currentComposer, function24);
            Function2 function25 = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(currentComposer, function25, modifier2);
            Modifier modifier26 = SizeKt.size(unaryPlus, 26f);
            // Badge background is color when text is set, and brush.containerColor when text is
            // null.
            Modifier backgroundModifier = BackgroundModifierKt.background(modifier26, this.text != null ? this.color : this.brush.containerColor, RectangleShapeHolder.rectangleShape);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int keyHash2 = Long.hashCode(currentComposer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = currentComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierChainKt.composeModifiersKeyed(currentComposer, backgroundModifier);

            if (currentComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            currentComposer.startReusableNode();
            if (!currentComposer.getInserting()) {
                currentComposer.useNode();
            } else {
                currentComposer.createNode(c);
            }
            ComposeNodeSetter.set(currentComposer, function2, measurePolicy);
            ComposeNodeSetter.set(currentComposer, function22, currentCompositionLocalMap2);
            // Hands the box's key hash to ColumnUpdater together with the same key-hash setter and
            // applyCheck used for the row.
            ColumnUpdater.update(keyHash2, currentComposer, function23, currentComposer, function24);
            ComposeNodeSetter.set(currentComposer, function25, boxModifier);

            // Example: text = null with fallbackText = "A" draws "A" in brush.contentColor on
            // brush.containerColor; text = "B" draws "B" in fontSize on color.
            String str = this.text == null ? this.fallbackText : this.text;
                        Typography theme = ThemeAccessors.getAppTypography(currentComposer);
            TextStyle textStyle = theme.getBodyMedium();
            FontWeight bold = FontWeight.Bold;
            long color = this.text != null ? this.fontSize : this.brush.contentColor;
            ComposeRenderers.text(str, null, color, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, currentComposer, 1572864, 0, 131002);

            // Closes the box; the row stays open for the gap and the subtitle.
            currentComposer.endNode();
            ComposeLayoutUtils.emitLayoutNode(currentComposer, SizeKt.width(unaryPlus, 10f));

            // coerceAtMost(1f, Float.MAX_VALUE) is 1. So the subtitle gets weight 1 with fill and
            // takes all the width left after the 26-unit box and the 10-unit gap.
            LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1f, Float.MAX_VALUE), true);
            TextStyle substyle = ThemeAccessors.getAppTypography(currentComposer).getBodySmall();

            ComposeRenderers.text(this.subtitle, weightElement, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, substyle, currentComposer, 0, 0, 131064);
            // Closes the row, matching the first startReusableNode.
            currentComposer.endNode();
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
