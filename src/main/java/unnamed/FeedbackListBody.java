/*
 * Draws the body of the feedback list inside a box scope, as a composable function of scope,
 * composer and change flags. It picks one of three layouts from the FeedbackUiState: a centred
 * progress spinner while loading with no messages yet, an empty-state text when there are no
 * messages, or a spaced list otherwise. In the list, item clicks go through a remembered handler
 * built from the state and onItemClick. Each layout sits in its own replaceable group so the
 * composer can tell the branches apart between recompositions.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversationMessage;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FeedbackListBody implements Function3 {
    public final FeedbackUiState feedbackState;
    public final MessageColors listColors;
    public final Function1 onItemClick;

    public FeedbackListBody(FeedbackUiState feedbackUiState, MessageColors messageColors, Function1 function1) {
        this.feedbackState = feedbackUiState;
        this.listColors = messageColors;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BoxScopeHolder boxScopeHolder = (BoxScopeHolder) object;
        Composer composer = (Composer) object2;
        int intValue = (Integer) object3;
        // This is only a null check: a null scope throws NullPointerException, and the scope is
        // not used otherwise.
        boxScopeHolder.getClass();
        // Bit 16 set with bit 1 clear means no input changed; for example, flags 16 give 16 & 17 =
        // 16, so the composer may skip the whole body.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FeedbackUiState feedbackUiState = this.feedbackState;
        boolean z = feedbackUiState.isLoading;
        List<FeedbackConversationMessage> list = feedbackUiState.messages;
        Modifier.Companion filled = Modifier.Companion.INSTANCE;
        // Loading with messages already present falls through to the list branch, so existing
        // messages stay visible during a reload.
        if (z && list.isEmpty()) {
            composer.startReplaceableGroup(1564537895);
            Modifier fillMaxSize = SizeKt.fillMaxSize(filled, 1.0f);
            BoxMeasurePolicy alignment = BoxMeasure.resolveStyle(Alignment3.AlignmentCompanion.center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap currentComposition = composer.currentCompositionLocalMap();
            Modifier combined = ComposeNodeUtils.composeModifiersKeyed(composer, fillMaxSize);
            e$a createNode = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
            // Emitting a node needs an applier; without one this path aborts before any node is
            // created.
            if (composer.getApplier() == null) {
                ComposablesKt.throwNullNode();
                throw null;
            }
            composer.validateNodeExpected();
            // A new node is created only during the first insertion; on later passes the existing
            // node is reused and only its properties are updated below.
            if (composer.inserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, alignment);
            Updater.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, currentComposition);
            Integer keyHash = hashCode;
            Updater.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeKeyHashSetter, keyHash);
            Updater.init(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeInitializer);
            Updater.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter, combined);
            // The spinner takes its colour from the colour scheme's border value.
            ProgressIndicators.circular(null, ((ColorScheme2) composer.consume(ColorSchemeLocal.localColors)).border,
                    0.0f, 0L, 0, 0.0f, composer, 0, 61);
            composer.endNode();
            composer.endReplaceableGroup();
        } else if (list.isEmpty()) {
            composer.startReplaceableGroup(1564853630);
            FeedbackScreenKt.EmptyStateText(PaddingKt.paddingSymmetricOrDefault(SizeKt.fillMaxSize(filled, 1.0f), 20.0f, 0.0f, 2), composer, 6);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1565214036);
            Modifier filled2 = SizeKt.fillMaxSize(filled, 1.0f);
            PaddingValuesImpl paddingValues = new PaddingValuesImpl(12.0f, 8.0f, 12.0f, 120.0f);
            Arrangement.SpacedBy verticalArrangement = new Arrangement.SpacedBy(10.0f, true, new ArrangementOptions());
            // The non-short-circuit | makes both changed checks run on every pass, which keeps the
            // composer's recorded values in step. The handler is rebuilt when either input
            // changed, or when the slot is still empty on the first composition.
            boolean stateChanged = composer.changed(feedbackUiState);
            Function1 onItemClick = this.onItemClick;
            boolean changed = stateChanged | composer.changedInstance(onItemClick);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.ComposerCompanion.emptyMarker) {
                rememberedValue = new ItemSelectionHandler(feedbackUiState, onItemClick);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            SwitchComposable.renderSheet(filled2, this.listColors, paddingValues, verticalArrangement, null, null, false, null, function1, composer, 24582, 488);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
