/*
 * Draws a column of four tappable rows for the privacy title, terms, children's privacy and
 * third-party SDK list, with dividers between them. invoke is a Compose column-content lambda that
 * skips all work when the composer says nothing needs to run. Each row's click action wraps the
 * same onLinkClick callback and is remembered in the composer. An action is rebuilt only when that
 * callback changes or nothing has been remembered yet.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PrivacyPolicyContent implements Function3 {
    /**
     * The single callback shared by all four row actions; replacing it causes each action to be
     * rebuilt on the next recomposition.
     */
    public final Function1 onLinkClick;

    public PrivacyPolicyContent(Function1 function1) {
        this.onLinkClick = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // The second argument is false only when the flag bits under 0x11 equal exactly 16; in
        // that case the else branch skips to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // Top-start column with a bare modifier, so it adds no padding or sizing of its own.
            ColumnContent rememberMeasurePolicy = ColumnMeasurePolicy.rememberMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier composeModifiers = ComposeNodeUtils.composeModifiers(composer, Modifier.Companion.INSTANCE);
            ComposeNode.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
            // Column holding the policy links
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
            // The setters run in order: measure policy, composition locals, key hash, emitter
            // init, modifier.
            NodeUpdater.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, rememberMeasurePolicy);
            NodeUpdater.set(composer, ComposeNode.ComposeUiNodeCompanion.setDensityBlock, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter, keyHash);
            NodeUpdater.init(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter);
            NodeUpdater.set(composer, ComposeNode.ComposeUiNodeCompanion.setModifierBlock, composeModifiers);
            String stringResource = ComposeStringResource.stringResource(R.string.title_privacy, composer);
            Function1 function1 = this.onLinkClick;
            // The remember pattern: the stored action is reused unless the callback changed or the
            // slot still holds Empty, which keeps the row's lambda stable across recompositions.
            boolean changed = composer.changed(function1);
            Object privacyAction = composer.rememberedValue();
            Composer.ComposerCompanion.EmptyValue empty = Composer.ComposerCompanion.Empty;
            if (changed || privacyAction == empty) {
                // The wrapper class and byte argument differ for each row, but every wrapper holds
                // the same callback.
                privacyAction = new DifficultySelectAction((byte) 2, function1);
                composer.updateRememberedValue(privacyAction);
            }
            MorePrivacyScreenKt.ArrowTextRow(stringResource, (Function0) privacyAction, composer, 0);
            // Dividers go only between rows, so four rows get three dividers and none follows the
            // last row.
            SmoothCheckboxDefaults.DividerWithDefaults(null, 0.0f, 0L, composer, 0, 7);
            String stringResource2 = ComposeStringResource.stringResource(R.string.title_terms, composer);
            boolean changed2 = composer.changed(function1);
            Object termsAction = composer.rememberedValue();
            if (changed2 || termsAction == empty) {
                termsAction = new ChildrenPrivacyAction(function1, (byte) 0);
                composer.updateRememberedValue(termsAction);
            }
            MorePrivacyScreenKt.ArrowTextRow(stringResource2, (Function0) termsAction, composer, 0);
            SmoothCheckboxDefaults.DividerWithDefaults(null, 0.0f, 0L, composer, 0, 7);
            String stringResource3 = ComposeStringResource.stringResource(R.string.title_children_privacy, composer);
            boolean changed3 = composer.changed(function1);
            Object childrenPrivacyAction = composer.rememberedValue();
            if (changed3 || childrenPrivacyAction == empty) {
                childrenPrivacyAction = new LinkCallbackAction((byte) 1, function1);
                composer.updateRememberedValue(childrenPrivacyAction);
            }
            MorePrivacyScreenKt.ArrowTextRow(stringResource3, (Function0) childrenPrivacyAction, composer, 0);
            SmoothCheckboxDefaults.DividerWithDefaults(null, 0.0f, 0L, composer, 0, 7);
            String stringResource4 = ComposeStringResource.stringResource(R.string.title_third_sdk, composer);
            boolean changed4 = composer.changed(function1);
            Object thirdSdkAction = composer.rememberedValue();
            if (changed4 || thirdSdkAction == empty) {
                thirdSdkAction = new ThirdSdkLinkAction((byte) 0, function1);
                composer.updateRememberedValue(thirdSdkAction);
            }
            MorePrivacyScreenKt.ArrowTextRow(stringResource4, (Function0) thirdSdkAction, composer, 0);
            // Closes the column opened above; the else branch below runs only when this call is
            // skipped.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
