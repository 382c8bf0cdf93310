package unnamed;

import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.feature.poetry.data.PoetryDailyResponse;

/**
 * Shared composable body; kind selects the clear button or the daily sentence row, and captured
 * must match that kind.
 */
public final class PoetrySentenceContent implements Func2 {
    public final byte kind;
    public final Object captured;

    public PoetrySentenceContent(byte kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                LazyValue speaking = (MutableValueHolder) this.captured;
                Composer composer = (Composer) arg0;
                int i = (Integer) arg1;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The clear button appears only while the text is non-empty.
                    if (((String) speaking.getValue()).length() > 0) {
                        composer.startReplaceableGroup(2134372672);
                        Object it = composer.rememberedValue();
                        // The reset action is created once and remembered, so recomposition does
                        // not allocate a new callback.
                        if (it == Composer.ComposerCompanion.ComposerEmpty) {
                            it = new ValueResetter((byte) 0, speaking);
                            composer.updateRememberedValue(it);
                        }
                        IconButtons.iconButton((Func0) it, null, false, null, null, ClearButtonSingletons.icon, composer, 1572870, 62);
                        composer.endReplaceableGroup();
                    } else {
                        // An empty group with its own key keeps the group structure the same on
                        // both branches.
                        composer.startReplaceableGroup(2134611961);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PoetryDailyResponse r = (PoetryDailyResponse) this.captured;
                Composer composer = (Composer) arg0;
                int i = (Integer) arg1;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    Modifier2 m = ColorPaddingUtils.paddingSymmetric(Modifier2.ModifierCompanion.INSTANCE, 12.0F, 8.0F);
                    CellLayoutState measurePolicy = ThemeStateHolder.rememberThemeState(Arrangements.start, Alignment2.AlignmentCompanion.centerVertically, composer, 48);
                    int idx = Long.hashCode(composer.currentCompositeKeyHash());
                    ComposeContext density = composer.currentCompositionLocalScope();
                    Modifier2 modifier = ModifierChainKt.composeModifiersKeyed(composer, m);
                    ComposeNodeSet.DEFAULT_SET.getClass();
                    e$a factory = ComposeNodeSet.Companion.nodeConstructor;
                    // A node cannot be emitted without an applier; the helper throws, and the
                    // throw null only tells the compiler the branch ends.
                    if (composer.getApplier() == null) {
                        ComposeErrors.throwApplierNotFound();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created only on first insertion; on recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, density, key hash and modifier are written to the node
                    // before its children are emitted.
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, density);
                    Object setResolvedIndex = Integer.valueOf(idx);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, setResolvedIndex);
                    ComposeNodeSetter.init(composer, ComposeNodeSet.Companion.applyCheck);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier);
                    long fontSize = PackingUtils.packInt(11);
                    FontWeights weight = FontWeights.bold;
                    NullableStateFactory localColors = ColorLocals.key;
                    long textColor = ((ThemeColors) composer.consume(localColors)).primary;
                    // A bold label on a tinted rounded background in the primary colour at 12%
                    // alpha.
                    ComposeRenderers.renderOutlinedTextField("名句", ColorPaddingUtils.paddingSymmetric(BackgroundModifierKt.background(Modifier2.ModifierCompanion.INSTANCE, ColorMath.copyWithAlpha(((ThemeColors) composer.consume(localColors)).primary, 0.12F), ShapeFactory.roundedCorner(4.0F)), 4.0F, 1.0F), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                    ComposeLayoutUtils.emitLayoutNode(composer, SizeModifiers.width(Modifier2.ModifierCompanion.INSTANCE, 8.0F));
                    // The sentence is wrapped in curly quotes.
                    String quoted = Strings.concat("“", r.getSentence().getSentence(), "”");
                    long sentenceFontSize = PackingUtils.packInt(13);
                    ComposeRenderers.renderOutlinedTextField(quoted, null, ((ThemeColors) composer.consume(localColors)).onSurface, sentenceFontSize, new FontStyleValue(1), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241610);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
