/*
 * Column content for a lesson header. It emits a column node with a start arrangement and center
 * alignment. Inside that column it places a box of size 76 with rounded corners and a faint tinted
 * background, and the box holds a size-46 icon. Then comes the header target's text, in heavy 18
 * sp type using the theme's text color. Each node follows the Compose order: start, create or
 * reuse, then set the measure policy, locals, key hash and modifier.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;

public final class LessonHeaderContent implements Function3 {
    public final WordShootingTarget header;

    public final ThemeColors theme;

    public LessonHeaderContent(WordShootingTarget header, ThemeColors theme) {
        this.header = header;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope columnScope = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        columnScope.getClass();
        MeasurePolicy policyRememberedValue = ComposeRememberHelper.columnMeasurePolicy(Arrangement.ArrangementStart, Alignment2.AlignmentCompanion.Center, composer, 54);
        // The composite key hash identifies this spot in the composition and is written into the
        // node below.
        int keyHash = Long.hashCode(composer.compositeKeyHash());
        LocalValueMap localMap = composer.currentLocalMap();
        UiModifier.ModifierCompanion modifierCompanion = UiModifier.ModifierCompanion.INSTANCE;
        UiModifier modifierRememberedValue = ModifierChainKt.composeModifiersKeyed(composer, modifierCompanion);
        e$a constructor = ComposeNodeSet.Companion.constructor;
        // Nodes can only be emitted when an applier exists; invalidApplier throws, so execution
        // never gets past it.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        // On the first insertion a new node is built from the constructor; on recomposition the
        // existing node is reused and only the setters below update it.
        if (composer.isInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Each set writes its value into the node only when it differs from the stored one.
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, policyRememberedValue);
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(keyHash));
        ComposeNodeSetter.check(composer, ComposeNodeSet.Companion.applyCheck);
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifierRememberedValue);
        // The box is 76 square with corner radius 22, and its background is a fixed color copied
        // at 15 percent alpha.
        UiModifier modifier = BackgroundModifierKt.background(SizeKt.size(modifierCompanion, 76.0F), ColorValue2.copyWithAlpha(ColorKt.color(4294948611L), 0.15F), DpKt.cornerShape(22.0F));
        // Box policy that aligns children to the top start; false keeps the box's minimum
        // constraints from being passed to its children.
        LayoutPolicy measurePolicy = StyleDefaults.boxMeasurePolicy(Alignment2.AlignmentCompanion.TopStart, false);
        int keyHash2 = Long.hashCode(composer.compositeKeyHash());
        LocalValueMap localMap2 = composer.currentLocalMap();
        UiModifier modifierRememberedValue2 = ModifierChainKt.composeModifiersKeyed(composer, modifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.isInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap2);
        // Sets the inner node's key hash and runs the apply check in one helper, covering the two
        // separate calls made for the outer node.
        ComposeKeyKt.setKeyHash(keyHash2, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifierRememberedValue2);
        WordShootingTarget wordShootingTarget = header;
        int iconRes = wordShootingTarget.iconRes;
        String label = wordShootingTarget.text;
        // Both the icon and the text come from the header target, and its text also serves as the
        // icon's content description.
        ImagePainter painterResource = ComposePainterHelper.painterResource(iconRes, 0, composer);
        long iconTint = ColorKt.color(4279310375L);
        IconButtonHelper.icon(painterResource, label, SizeKt.size(modifierCompanion, 46.0F), iconTint, composer, 3464, 0);
        BrushApplier.apply(composer, modifierCompanion, 12.0F, composer);
        // The text takes the theme's text color at 18 sp with Black weight; the trailing integers
        // are Compose's changed and default masks.
        ComposeRenderers.text(label, null, theme.textColor, TextUnitKt.getSp(18), null, FontWeight.Black, null, 0L, null, new TextOverflowStyle(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
