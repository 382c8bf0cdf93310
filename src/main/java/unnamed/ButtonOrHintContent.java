/*
 * Supplies composable content for one of two screens, chosen by the byte `kind`. Kind 0 draws an
 * attachment-remove button whose click callback wraps the given Function1 and which is enabled
 * only while the feedback state is not submitting. Any other kind emits a padded column with a
 * hint label above the expression followed by " = 24". The two stored objects change meaning with
 * `kind`, so each constructor call must pair them with the matching kind. Both branches skip their
 * whole group when the composer reports that no work is needed.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function1;

public final class ButtonOrHintContent implements Function2 {
    /**
     * 0 selects the remove-button content; every other value selects the hint column.
     */
    public final byte kind;
    /**
     * The `Function1` callback for kind 0, or the `ThemeColors` for the hint column.
     */
    public final Object first;
    /**
     * The `FeedbackUiState` for kind 0, or the expression `String` for the hint column.
     */
    public final Object second;

    public ButtonOrHintContent(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (kind) {
            case 0:
                Function1 function1 = (Function1) obj4;
                FeedbackUiState feedbackUiState = (FeedbackUiState) obj3;
                Composer composer = (Composer) obj;
                int i2 = ((Integer) obj2).intValue();
                // The body runs unless the low two change bits equal 2 and `shouldExecute` lets
                // the group be skipped; in that case `skipToGroupEnd` keeps the previous output.
                if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    // The remembered callback is rebuilt only when function1 changed, so later
                    // recompositions hand the button the same instance.
                    boolean overlay = composer.changed(function1);
                    Object changed = composer.rememberedValue();
                    if (overlay || changed == Composer.Companion.EMPTY) {
                        changed = new AttachmentRemoveCallback(function1, (byte) 0);
                        composer.updateRememberedValue(changed);
                    }
                    // The button stays enabled only while `isSubmitting` is false, which blocks
                    // removal during a submit.
                    FeedbackScreenKt.AttachmentRemoveButton(R.drawable.ic_keybord_btn, 0, composer, (Function0) changed, !feedbackUiState.isSubmitting);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ThemeColors themeColors = (ThemeColors) obj4;
                String str = (String) obj3;
                Composer composer2 = (Composer) obj;
                int i3 = ((Integer) obj2).intValue();
                boolean overlay2 = composer2.shouldExecute(i3 & 1, (i3 & 3) != 2);
                if (overlay2) {
                    Modifier.Companion companion = Modifier.Companion.INSTANCE;
                    // The column gets padding of 16 on all sides, and both texts sit inside it.
                    Modifier paddingAll = ColorPaddingUtils.paddingAll(companion, 16.0f);
                    MeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.TOP, Alignment.Companion.START, composer2, 0);
                    // The composer's long compound key hash is folded to an int by `Long.hashCode`
                    // before it is stored on the node.
                    int i4 = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionContext localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierChainKt.composeModifiersKeyed(composer2, paddingAll);
                    var constructor = ComposeNodeSet.Companion.nodeConstructor;
                    // Without an applier, `invalidApplier` throws; the `throw null` after it only
                    // ends the branch for the compiler.
                    if (composer2.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // While inserting, a fresh node is created; on recomposition the existing node
                    // in that slot is reused instead.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are set on the node
                    // between `startReusableNode` and `endNode`; the two texts below become its
                    // children.
                    ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
                    ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setDensityBlock, localMap);
                    ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(i4));
                    ComposeNodeSetter.applyBlock(composer2, ComposeNodeSet.Companion.applyCheck);
                    ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setModifierBlock, materialized);
                    // The hint label uses the content color at 70% alpha, 13sp, medium weight.
                    UiNodeHolderKt.renderOutlinedTextField(ComposeStringResource.stringResource(R.string.game24_hint_label, composer2), null, ColorValue2.copyWithAlpha(themeColors.contentColor, 0.7f), TextUnitKt.getSp(13), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    SpacersKt.Spacer(composer2, SizeKt.height(companion, 6.0f));
                    // Example: str "(8-4)*6" renders as "(8-4)*6 = 24" in 16sp semibold, at full
                    // content color.
                    UiNodeHolderKt.renderOutlinedTextField(str + " = 24", null, themeColors.contentColor, TextUnitKt.getSp(16), null, FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    // Closes the node opened by `startReusableNode`; each start needs exactly one
                    // end, or the composer's node nesting goes out of step.
                    composer2.endNode();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
