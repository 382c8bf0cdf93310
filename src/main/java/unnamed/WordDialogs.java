/*
 * Two composables built on the same restart-group pattern. Each folds per-argument change bits
 * into its changed value, runs its body or skips the group, then registers a restart block built
 * from its original arguments. showWordDialog hosts a dialog whose body gets three states
 * remembered per word. showTintedText lays out a full-width, rounded, clickable box with centered
 * 15sp text, and its colors depend on inverseStyle.
 */
package unnamed;

public final class WordDialogs {
    public static final void showWordDialog(String word, String content, HanziCharacter hanziCharacter, Function0<Unit> onDismiss, Composer composer, int changed) {
        // word and onDismiss must be non-null; otherwise getClass throws NullPointerException.
        word.getClass();
        onDismiss.getClass();
        ComposerImpl current = composer.startRestartGroup(166344361);
        // Bits 1–3 get 4 if word changed and 2 if not. Bits 7–9 get 256 or 128 for hanziCharacter,
        // and bits 10–12 get 2048 or 1024 for onDismiss.
        int changedWord = changed | (current.changed(word) ? 4 : 2) | (current.changedInstance(hanziCharacter) ? 256 : 128) | (current.changedInstance(onDismiss) ? 2048 : 1024);
        // 0x483 is 1155. The body is skipped only when word, hanziCharacter and onDismiss all read
        // unchanged (2 + 128 + 1024 = 1154) and bit 0 is clear.
        if (current.shouldExecute(changedWord & 1, (changedWord & 0x483) != 1154)) {
            // True when word changed, which rebuilds all three remembered states below. A new word
            // therefore resets the dialog to Loading, shown, with meaning index 0; otherwise the
            // stored states are reused.
            boolean changedForDialogKey = (changedWord & 14) == 4;
            Object nextDialogState = current.rememberedValue();
            if (changedForDialogKey || nextDialogState == Composer.ComposerCompanion.Empty) {
                nextDialogState = ComposeStates.mutableStateOf(UiState.Loading.INSTANCE);
                current.updateRememberedValue(nextDialogState);
            }
            MutableState dialogState = (MutableState) nextDialogState;
            boolean clearMeaning = (changedWord & 14) == 4;
            Object nextShowDialog = current.rememberedValue();
            if (clearMeaning || nextShowDialog == Composer.ComposerCompanion.Empty) {
                nextShowDialog = ComposeStates.mutableStateOf(Boolean.TRUE);
                current.updateRememberedValue(nextShowDialog);
            }
            MutableState showDialog = (MutableState) nextShowDialog;
            boolean showMeanings = (changedWord & 14) == 4;
            Object nextShowMeanings = current.rememberedValue();
            if (showMeanings || nextShowMeanings == Composer.ComposerCompanion.Empty) {
                nextShowMeanings = ComposeStates.mutableStateOf(0);
                current.updateRememberedValue(nextShowMeanings);
            }
            MutableState selectedMeaningIndex = (MutableState) nextShowMeanings;
            // Moves onDismiss's bits 10–12 down to bits 1–3, the slot of HostComposable's first
            // argument, which is onDismiss.
            int hostedModifier = (changedWord >> 9) & 14;
            DispatchSuspendAdapter3 hostedWindowOptions = new DispatchSuspendAdapter3(3);
            HostViewUtils.HostComposable(onDismiss, hostedWindowOptions, ComposableLambdaFactory.composableLambda(-240926912, new WordDialogBody(onDismiss, hanziCharacter, dialogState, showDialog, selectedMeaningIndex, word), current), current, (hostedModifier & 14) | 432, 0);
        } else {
            current.skipToGroupEnd();
        }
        // The block is built from the original arguments and the caller's changed value, not the
        // folded one.
        RecomposeScope endRestartGroup$ui_release = current.endRestartGroup();
        if (endRestartGroup$ui_release != null) {
            endRestartGroup$ui_release.block = new FormContentLambda(word, content, hanziCharacter, onDismiss, changed);
        }
    }

    public static final void showTintedText(String value, boolean inverseStyle, Function0<Unit> onClick, Composer composer, int changed) {
        onClick.getClass();
        ComposerImpl current = composer.startRestartGroup(1667943176);
        // Bits 1–3 track value (4 if changed, 2 if not), bits 4–6 track inverseStyle (32 or 16),
        // and bits 7–9 track onClick (256 or 128).
        int dispatcher = changed | (current.changed(value) ? 4 : 2) | (current.changed(inverseStyle) ? 32 : 16) | (current.changedInstance(onClick) ? 256 : 128);
        // 147 masks bit 0 plus those three fields. 146 = 2 + 16 + 128 means all three are
        // unchanged, and with bit 0 clear that is the only case that skips.
        if (current.shouldExecute(dispatcher & 1, (dispatcher & 147) != 146)) {
            long containerColorLocal;
            long contentColorLocal;
            // When inverseStyle is set, both colors come from the local color scheme; otherwise
            // the content uses baseColor and the container is that color at 0.2 alpha. Each branch
            // opens and closes two replace groups, and the else branch's groups stay empty.
            if (inverseStyle) {
                current.startReplaceGroup(1218631337);
                ColorProvider colorProvider = ColorSchemeLocal.localColors;
                containerColorLocal = ((ColorScheme2) current.consume(colorProvider)).containerColor;
                current.end(false);
                current.startReplaceGroup(1218766311);
                contentColorLocal = ((ColorScheme2) current.consume(colorProvider)).contentColor;
                current.end(false);
            } else {
                current.startReplaceGroup(1218685804);
                current.end(false);
                contentColorLocal = ColorValues.baseColor;
                containerColorLocal = ColorValues.withAlpha(contentColorLocal, 0.2f);
                current.startReplaceGroup(1218822111);
                current.end(false);
            }
            Modifier3 tinted = BackgroundModifiers.background(SizeModifiers.fillMaxWidth(Modifier3.ModifierCompanion.INSTANCE, 1.0f), containerColorLocal, CornerRadiusKt.defaultShape());
            // 0x380 isolates onClick's bits 7–9; a value of 256 means onClick changed, which
            // rebuilds the remembered click wrapper.
            boolean callbackValue = (dispatcher & 0x380) == 256;
            Object tintedTextClick = current.rememberedValue();
            if (callbackValue || tintedTextClick == Composer.ComposerCompanion.Empty) {
                tintedTextClick = new TintedTextClick(onClick);
                current.updateRememberedValue(tintedTextClick);
            }
            Modifier3 clickableModifier = ClickableKt.withSemantics(tinted, false, null, (Function0) tintedTextClick, 15);
            Modifier3 qA = PaddingModifiers.padding(clickableModifier, 0.0f, 12.0f, 1);
            MeasurePolicy qA2 = BoxMeasure.measurePolicy(Alignment3.AlignmentCompanion.Center, false);
            int hashCode = Long.hashCode(current.compoundKeyHash);
            CompositionLocalMap composerInLambda = current.currentCompositionLocalMap();
            Modifier3 composedQA = ComposeNodeUtils.composeModifiersKeyed(current, qA);
            ComposeNode.DEFAULT_SET.getClass();
            Function0 i3 = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
            // Emitting a node needs an applier; without one, this path throws.
            if (current.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            // Then the measure policy, locals, key hash, reconciliation and modifier are applied,
            // in that order.
            if (current.inserting) {
                current.createNode(i3);
            } else {
                current.useNode();
            }
            ComposeNodeSetter.set(current, ComposeNode.ComposeUiNodeCompanion.SetMeasurePolicy, qA2);
            ComposeNodeSetter.set(current, ComposeNode.ComposeUiNodeCompanion.SetResolvedCompositionLocals, composerInLambda);
            Integer density = hashCode;
            ComposeNodeSetter.set(current, ComposeNode.ComposeUiNodeCompanion.SetCompositeKeyHash, density);
            ComposeNodeSetter.reconcile(current, ComposeNode.ComposeUiNodeCompanion.ReconcileNode);
            ComposeNodeSetter.set(current, ComposeNode.ComposeUiNodeCompanion.SetModifier, composedQA);
            TextKt.Text(
                    value,
                    null,
                    contentColorLocal,
                    TextUnits.sp(15), null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L, 0,
                    false,
                    0,
                    0, null,
                    current,
                    dispatcher & 0xe | 0x6000, 0, 262122
            );
            // Closes the node opened by startReusableNode, after Text has been emitted inside it.
            current.end(true);
        } else {
            current.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup$ui_release = current.endRestartGroup();
        if (endRestartGroup$ui_release != null) {
            endRestartGroup$ui_release.block = new TintedTextBlock(value, inverseStyle, onClick, changed);
        }
    }
}
