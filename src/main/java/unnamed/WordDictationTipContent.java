/*
 * Composes a padded column holding a bold title, a spacer of 8 and a body paragraph. Both texts
 * use the theme's onSecondaryContainer colour, with the body at 0.82 alpha. The column node is
 * emitted by hand and closed with endNode after its three children.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function3;

public final class WordDictationTipContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Skips the whole column when the change bits show nothing changed.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier.ModifierCompanion companion = Modifier.ModifierCompanion.INSTANCE;
            // Padding of 18 on every side with no size constraint, so the column wraps its
            // content.
            Modifier modifier = PaddingModifiers.paddingAll(companion, 18.0F);
            ColumnMeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.Top, Alignment.AlignmentCompanion.Start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierChainKt.composeModifiersKeyed(composer, modifier);
            ComposeUiNode.Companion.getClass();
            e$a constructor = ComposeUiNode.NodeSetters.Constructor;
            // Without an applier no layout node can be emitted. invalidApplier throws, and the
            // throw null only satisfies flow analysis.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from the constructor. During recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run in the same order as other hand-built nodes: measure policy, locals,
            // key hash, apply check, then modifier.
            ComposeNodeSetter.set(composer, ComposeUiNode.NodeSetters.SetMeasurePolicy, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeUiNode.NodeSetters.SetLocals, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeNodeSetter.set(composer, ComposeUiNode.NodeSetters.SetKeyHash, boxedKeyHash);
            ComposeNodeSetter.apply(composer, ComposeUiNode.NodeSetters.ApplyCheck);
            ComposeNodeSetter.set(composer, ComposeUiNode.NodeSetters.SetModifier, materialized);
            ThemeKey typographyKey = LocalThemeKey.Typography;
            TextStyle titleStyle = ((ThemeHolder) composer.consume(typographyKey)).titleMedium;
            FontWeight bold = FontWeight.Bold;
            ThemeKey colorsKey = LocalColors.LocalColors;
            ComposeRenderers.text("\u672c\u8f6e\u542c\u5199\u8303\u56f4", null, ((ThemeColors) composer.consume(colorsKey)).onSecondaryContainer, 0L, null, bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            // Adds the spacer as its own child node between the two texts.
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.height(companion, 8.0F));
            TextStyle bodyStyle = ((ThemeHolder) composer.consume(typographyKey)).bodyMedium;
            ComposeRenderers.text("\u53ea\u4fdd\u7559\u9002\u5408\u7eb8\u7b14\u542c\u5199\u7684\u8bcd\uff1a2-20 \u4e2a\u5b57\u7b26\u3001\u65e0\u7a7a\u683c\u3001\u7eaf\u82f1\u6587\u5355\u8bcd\u6216\u5e38\u89c1\u8fde\u5b57\u7b26/\u6487\u53f7\u5f62\u5f0f\u3002\u77ed\u8bed\u3001\u53e5\u5b50\u548c\u8fc7\u957f\u8bcd\u6761\u4f1a\u88ab\u81ea\u52a8\u6392\u9664\u3002",
                    null, ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(colorsKey)).onSecondaryContainer, 0.82F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 6, 0, 131066);
            // Closes the column. Without this, later siblings would nest inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
