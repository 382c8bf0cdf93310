/*
 * Emits a 40 dp box layout node that aligns its content to the center start. It holds a 20 dp icon
 * painted from the kind resource id, with text as its description and the theme's iconTint as its
 * tint. When showIcon is true, an 8 dp pill in the theme error color is aligned to the box's top
 * end and inset by padding. The node is opened, set up with its measure policy, locals, key hash
 * and modifier, filled with children and closed by endNode, so any path that starts the node must
 * reach that call.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Icon box with an optional badge dot in the top end corner.
 */
public final class MessageRowContent implements Function2 {
	public final int kind;
	public final String text;
	public final boolean showIcon;

	public MessageRowContent(int kind, String text, boolean showIcon) {
		this.kind = kind;
		this.text = text;
		this.showIcon = showIcon;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		int flags = (Integer) p1;
		// The node is built only when the composer needs this pass; otherwise skipToGroupEnd keeps
		// the earlier content.
		if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
			Modifier modifier = Modifier.Companion;
			Modifier sizeModifier = SizeKt.size(modifier, 40.0f);
			MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
			int hash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier composedModifier = ModifierChainKt.materializeModifier(composer, sizeModifier);
			Function0<ComposeUiNode> factory = ComposeNodeSet.Companion.nodeConstructor;
			// invalidApplier throws when no applier is present, so the throw after it is never
			// reached.
			if (composer.getApplier() == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			// A new node is created only while new content is being inserted; on recomposition the
			// existing node is reused.
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
			ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, locals);
			Integer hashObj = hash;
			ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, hashObj);
			ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
			ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, composedModifier);
			Painter icon = ComposePainterHelper.painterResource(this.kind, 0, composer);
			long tint = ThemeColors.getColors(composer).iconTint;
			Modifier iconSize = SizeKt.size(modifier, 20.0f);
			IconButtonHelper.icon(icon, this.text, iconSize, tint, composer, 392, 0);
			// The dot is drawn only in this branch. The empty group in the else branch keeps the
			// two cases apart by their keys.
			if (this.showIcon) {
				composer.startReplaceGroup(1288586429);
				Alignment topEnd = Alignment.Companion.getTopEnd();
				Modifier modifier2 = BoxScopeInstance.INSTANCE.align(modifier, topEnd);
				Modifier padded = DpModifiers.padding(modifier2, 0.0f, 8.0f, 8.0f, 0.0f, true);
				Modifier sized = SizeKt.size(padded, 8.0f);
				long dotColor = ThemeColors.getColors(composer).error;
				Modifier withBg = DpModifiers.background(sized, dotColor, CornerShapes.pill());
				BoxLayouts.box(withBg, composer, 0);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1288986205);
				composer.endReplaceGroup();
			}
			// Closes the box node opened by startReusableNode, after the icon and the optional dot
			// have been emitted into it.
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
