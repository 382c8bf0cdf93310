/*
 * Composes a column node holding one label line, with its alignment and padding chosen from
 * isStart. It fetches a column measure policy, then emits or reuses a layout node. It sets the
 * node's measure policy, local map, key hash and modifier, draws the text inside it, and closes
 * the node. The text colour is the theme's onSurface at 65% opacity, and the font size is 19 sp.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;

public final class TabLabelRenderer implements Function3
{
	public final String label;
	public final boolean isStart;
	
	public TabLabelRenderer(String label, boolean isStart)
	{
		this.label = label;
		this.isStart = isStart;
	}
	
	@Override
	public final Object invoke(Object scope, Object composer, Object changed)
	{
		ColumnLayoutScope scope2 = (ColumnLayoutScope) scope;
		Composer composer2 = (Composer) composer;
		((Integer) changed).getClass();
		scope2.getClass();
		BiasAlignment.Horizontal alignment = Alignment2.AlignmentCompanion.columnHorizontal;
		int alignment2 = 0;
		MeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.columnDefault, alignment, composer2, alignment2);
		int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
		ComposeContext composeContext = composer2.getCurrentLocalMap();
		Modifier2.ModifierCompanion modifier2 = Modifier2.ModifierCompanion.INSTANCE;
		Modifier2 modifier3 = ModifierMaterializer.composeModifiersKeyed(composer2, modifier2);
		ComposeNodeSet.DEFAULT_SET.getClass();
		e$a factory = ComposeNodeSet.Companion.nodeConstructor;
		// Emitting a node needs an applier. With none, invalidApplier is called and the method
		// throws instead of creating a node.
		if(composer2.getApplier() == null)
		{
			ComposablesKt.invalidApplier();
			throw null;
		}
		composer2.startReusableNode();
		// A new node is created only while inserting. Otherwise the node already at this position
		// is reused, and the setters below update it.
		if(composer2.getInserting())
		{
			composer2.createNode(factory);
		}
		else
		{
			composer2.useNode();
		}
		ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
		ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setDensityBlock, composeContext);
		Integer boxedKeyHash = Integer.valueOf(keyHash);
		ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setNodeKeyHash, boxedKeyHash);
		ComposeNodeSetter.update(composer2, ComposeNodeSet.Companion.applyCheck);
		ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setModifierBlock, modifier3);
		int changed2 = 13;
		float padding = 8f;
		long color = TextUnitResolver.resolve(modifier2, padding, composer2, changed2);
		long textColor = ColorValue2.copyWithAlpha(((ThemeColors) composer2.consume(LocalColors.key)).onSurface, 0.65f);
		boolean start = this.isStart;
		// isStart true gives text alignment 5 and a padding of 4 units; false gives alignment 3
		// and no padding.
		int textAlign = start ? 5 : 3;
		int textSize = 19;
		long fontSize = TextUnitKt.getSp(textSize);
		float startPadding = 4f;
		float xPadding = 0f;
		Modifier2 modifier4 = ColorPaddingUtils.paddingSymmetricOrDefault(SizeKt.fillMaxWidth(modifier2, 1.0f), start ? startPadding : xPadding, 0f, 2);
		TextOverflowStyle overflow = new TextOverflowStyle(textAlign);
		String str = this.label;
		ComposeRenderers.text(str, modifier4, textColor, color, null, null, null, 0L, null, overflow, fontSize, 0, false, 0, 0, null, composer2, 24576, 48, 259048);
		// Closes the node opened by startReusableNode, so the text above becomes its child and the
		// composer's groups stay balanced.
		composer2.endNode();
		return Unit.INSTANCE;
	}
}
