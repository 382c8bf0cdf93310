package unnamed;

import androidx.compose.ui.node.e$a;

/**
 * Icon box with an optional badge dot in the top end corner.
 */
public final class MessageRowContent implements Lambda2 {
	/**
	 * Drawable id passed to painterResource when rendering.
	 */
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
		// Skips and keeps the previous output when the composer says nothing changed; otherwise
		// builds the whole box again.
		if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
			Modifier.Companion modifier = Modifier.Companion.INSTANCE;
			Modifier sizeModifier = SizeModifiers.size(modifier, 40.0f);
			MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignment.Companion.CenterStart, false);
			int hash = Long.hashCode(composer.compoundKeyHash());
			CompositionLocalMap locals = composer.currentCompositionLocalMap();
			Modifier composedModifier = ComposeNodeUtils.materializeModifier(composer, sizeModifier);
			ComposeNode.DEFAULT_SET.getClass();
			e$a factory = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
			// A missing applier ends the call here, before any node is started.
			if (composer.getApplier() == null) {
				ComposeErrors.invalidApplier();
				throw null;
			}
			// The box node is opened here and stays open until endNode below; the icon and the dot
			// become its children.
			composer.startReusableNode();
			if (composer.isInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			// Measure policy, locals, key hash and modifier are applied after the node is created
			// or reused, so both paths get the same values.
			ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, measurePolicy);
			ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, locals);
			Integer hashObj = hash;
			ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter, hashObj);
			ComposeNodeSetter.applyHook(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter);
			ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter, composedModifier);
			Painter icon = IconResources.painterResource(this.kind, 0, composer);
			long tint = ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).iconTint;
			Modifier iconSize = SizeModifiers.size(modifier, 20.0f);
			// 20 icon inside a 40 box, aligned to the start of the box.
			IconComposable.icon(icon, this.text, iconSize, tint, composer, 392, 0);
			// Both branches open and close a group, so toggling showIcon keeps the node's slot
			// layout stable.
			if (this.showIcon) {
				composer.startReplaceGroup(1288586429);
				Alignment2 topEnd = Alignment.Companion.TopEnd;
				Modifier modifier2 = DrawModifierFactory.INSTANCE.align(modifier, topEnd);
				// The 8 dot is aligned to the top end, then padded away from that corner.
				Modifier padded = PaddingModifiers.only(modifier2, 0.0f, 8.0f, 8.0f, 0.0f, 9);
				Modifier sized = SizeModifiers.size(padded, 8.0f);
				long dotColor = ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).error;
				Modifier withBg = BackgroundModifiers.background(sized, dotColor, CornerRadiusKt.CircleShape);
				BoxMeasure.emptyBox(withBg, composer, 0);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1288986205);
				composer.endReplaceGroup();
			}
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
