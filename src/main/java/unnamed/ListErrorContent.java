/*
 * A composable lambda that receives a scope, a composer and changed flags. It lays out a box using
 * the scope's modifier. If the search state has an error, the box holds a retry prompt with the
 * load-failed message; otherwise it holds a full-width box on the theme background with hint text
 * centred inside. Every box is emitted by hand: start a reusable node, create it when inserting or
 * reuse it otherwise, set the measure policy, the composition locals, the key hash and the
 * modifier, and close it with endNode. The retry callback is remembered and rebuilt only when
 * onRetry changes.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;

import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ListErrorContent implements Function3 {
    public final BiliSearchState $items;
    public final Function1 $onRetry;

    public ListErrorContent(BiliSearchState biliSearchState, Function1 function1) {
        this.$items = biliSearchState;
        this.$onRetry = function1;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ModifierProvider scope = (ModifierProvider) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // getClass works as a null check, so a null scope fails here before it is used.
        scope.getClass();
        // If the caller has not already settled the scope's state (bits 2 and 4 are clear), the
        // composer compares it: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when shouldExecute refuses. That needs the force bit clear and
        // the flags masked with 0x13 equal to 18.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Modifier2 modifier = scope.modifier();
            IntrinsicMeasurePolicy measurePolicy = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.topStart, false);
            // Long.hashCode folds the 64-bit compound key hash into an int before it is set on the
            // node.
            int compoundKey = Long.hashCode(composer.getCompoundKeyHash());
            ComposeContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 composedModifier = ModifierChainKt.composeModifiersKeyed(composer, modifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            Lambda0 nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // A node can't be emitted without an applier. invalidApplier reports this, and throw
            // null makes sure execution stops here.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first composition. On recomposition the existing node is
            // reused and only its properties are set again.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSet.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composer, setMeasurePolicy, measurePolicy);
            ComposeNodeSet.Companion.SetDensity setDensity = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer, setDensity, localMap);
            Integer boxedKey = compoundKey;
            ComposeNodeSet.Companion.SetNodeKeyHash setNodeKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composer, setNodeKeyHash, boxedKey);
            ComposeNodeSet.Companion.ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.update(composer, applyCheck);
            ComposeNodeSet.Companion.SetModifier setModifier = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer, setModifier, composedModifier);
            // The error branch and the normal branch use different replace-group keys, so when
            // hasError flips the composer replaces the slots instead of mixing them.
            if (this.$items.hasError) {
                composer.startReplaceGroup(-367436677);
                String message = StringResources.stringResource(R.string.list_load_failed_pull_refresh, composer);
                Function1 onRetry = this.$onRetry;
                boolean retryChanged = composer.changed(onRetry);
                Object retryAction = composer.rememberedValue();
                // The remembered action is reused across recompositions. A new ListRetryAction
                // wrapping onRetry is stored only when onRetry changed or nothing was stored yet.
                if (retryChanged || retryAction == Composer.ComposerCompanion.EMPTY) {
                    retryAction = new ListRetryAction(onRetry, (byte) 0);
                    composer.updateRememberedValue(retryAction);
                }
                RetryPrompt.render(message, (Lambda0) retryAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                // The no-error branch nests a second box that fills the width, paints the theme
                // background with a rectangle shape and centres its content. It reuses the node
                // constructor and setter blocks fetched for the outer box.
                composer.startReplaceGroup(-367079433);
                Modifier2 fillModifier = SizeKt.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0F);
                ProvidableLocal colorsLocal = ThemeColors.LocalColors;
                Modifier2 backgroundModifier = BackgroundKt.background(fillModifier, ((AppColors) composer.consume(colorsLocal)).background, Shapes.rectangle);
                IntrinsicMeasurePolicy centerPolicy = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.center, false);
                int compoundKey1 = Long.hashCode(composer.getCompoundKeyHash());
                ComposeContext localMap1 = composer.getCurrentCompositionLocalMap();
                Modifier2 composedModifier1 = ModifierChainKt.composeModifiersKeyed(composer, backgroundModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, setMeasurePolicy, centerPolicy);
                ComposeNodeSetter.set(composer, setDensity, localMap1);
                NodeKeyUpdater.setKeyHash(compoundKey1, composer, setNodeKeyHash, composer, applyCheck);
                ComposeNodeSetter.set(composer, setModifier, composedModifier1);
                TextStyle bodyStyle = ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).body;
                // The hint text is drawn in the theme's hint colour with the body style from the
                // typography local.
                ComposeRenderers.text("\u6ca1\u6709\u76f8\u5173\u5185\u5bb9", null, ((AppColors) composer.consume(colorsLocal)).hintText, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                // The inner node is closed before its replace group ends, and the outer node after
                // the branch, so each end call matches its start call.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
