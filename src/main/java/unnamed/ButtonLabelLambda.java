package unnamed;

import androidx.compose.ui.node.e$a;

/**
 * Draws a bold, centered 22-size label for a Game24Operator button. Its color depends on enabled
 * and isHalfVisible.
 */
public final class ButtonLabelLambda implements Function2 {
    public final Game24Operator textSource;
    public final boolean enabled;
    public final ThemeColorScheme colorScheme;
    public final boolean isHalfVisible;

    public ButtonLabelLambda(Game24Operator mutableState, boolean state, ThemeColorScheme selected, boolean flag) {
        this.textSource = mutableState;
        this.enabled = state;
        this.colorScheme = selected;
        this.isHalfVisible = flag;
        return;
    }

    @Override
    public final Object invoke(Object composer, Object value) {

        Composer composer2 = (Composer) composer;
        int flags = (Integer) value;

        // Skipped when the flags mark the input as unchanged and no bit forces recomposition.
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {

            MeasurePolicy measureBlocks = StyleDefaults.defaultMeasurePolicy(Alignment.Companion.center, false);

            int _ExistingLocalInt = Long.hashCode(composer2.getCompositeKeyHash());

            CompositionLocalMap existingLocal = composer2.getCurrentCompositionLocalMap();

            Modifier2 composedModifiers = ModifierChainKt.composeModifiersKeyed(composer2, Modifier2.Companion.instance);

            ComposeUiNode.Companion.getClass();

            e$a composeFactory = ComposeUiNode.Companion.constructor;
            // invalidApplier throws, so the following throw is never reached.
            if (composer2.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }

            composer2.startReusableNode();

            // While inserting, a new node is created; on recomposition the existing node is
            // reused.
            if (composer2.getInserting()) {
                composer2.createNode(composeFactory);
            } else {
                composer2.useNode();
            }

            Updater.set(composer2, ComposeUiNode.Companion.setMeasurePolicyBlock, measureBlocks);
            Updater.set(composer2, ComposeUiNode.Companion.setDensityBlock, existingLocal);
            Integer boxedKeyHash = _ExistingLocalInt;
            Updater.set(composer2, ComposeUiNode.Companion.setNodeKeyHash, boxedKeyHash);
            Updater.applyBlock(composer2, ComposeUiNode.Companion.applyCheck);
            Updater.set(composer2, ComposeUiNode.Companion.setModifierBlock, composedModifiers);

            // The text is read on each composition, so a changed operator text shows up the next
            // time this runs.
            String text = this.textSource.text;
            long fontSize = PackingUtils.packInt(22);
            FontWeight fontWeight = FontWeight.Bold;
            // Enabled uses onPrimary. Disabled but half visible uses surface at full alpha.
            // Otherwise surface is used at 0.3 alpha.
            long textColor = enabled ? this.colorScheme.onPrimary : this.isHalfVisible ? this.colorScheme.surface : ColorValue2.copyWithAlpha(this.colorScheme.surface, 0.3f);

            RepeatedTextComposer.renderOutlinedTextField(text, null, textColor, fontSize, null, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);

            composer2.endNode();

        } else {
            composer2.skipToGroupEnd();
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
