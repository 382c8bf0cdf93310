/*
 * Draws a padded column with an emoji, a bold title and a dimmed subtitle, using the captured
 * theme colors. It emits one layout node by hand: it starts a reusable node, creates or reuses it,
 * sets its measure policy, locals, key hash and modifier, emits the children and then ends the
 * node. When shouldExecute declines, the group is skipped and the previous output stays.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;


public final class ErrorBookContentLambda implements Function2 {
    /**
     * Only onSurface is read: it colors the title, and at 0.8 alpha it colors the subtitle.
     */
    public final ThemeColors colors;

    public ErrorBookContentLambda(ThemeColors themeColors) {
        this.colors = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // shouldExecute gets whether bits 0-1 differ from 2 and the low bit; when it returns
        // false, the else branch skips.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier paddingAll = ColorPaddingUtils.paddingAll(companion, 14.0F);
            // With top arrangement and start alignment, children stack from the top and align to
            // the start edge.
            MeasurePolicy rememberColumnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierChainKt.composeModifiersKeyed(composer, paddingAll);
            ComposeNodeSet.DEFAULT_SET.getClass();
            Function0<ComposeUiNode> eVarConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // Emitting a node needs an applier. Without one, invalidApplier is called and the
            // throw stops the method before any node starts.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition (inserting), a new node is built with the constructor. On
            // recomposition the existing node is reused, and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(eVarConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicy, rememberColumnPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensity, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setCompositeKeyHash, keyHashValue);
            ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifier, modifier);
            // Draws the emoji at 22 sp. Everything between here and endNode becomes a child of
            // this column.
            ComposeRenderers.text("\ud83d\udcd5", null, 0L, TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            // Adds a fixed gap of height 6 between the emoji and the title.
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.height(companion, 6.0F));
            TextStyle textStyle = ThemeAccessors.getAppTypography(composer).getTitleSmall();
            FontWeight bold = FontWeight.Bold;
            ThemeColors colors = this.colors;
            ComposeRenderers.text("错题本", null, colors.onSurface, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131002);
            TextStyle textStyle2 = ThemeAccessors.getAppTypography(composer).getLabelSmall();
            // Draws the subtitle in labelSmall, with onSurface copied at alpha 0.8.
            ComposeRenderers.text("错题汇总与重练", null, ColorValue2.copyWithAlpha(colors.onSurface, 0.8f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131066);
            // Closes the column started above; startReusableNode and endNode must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
