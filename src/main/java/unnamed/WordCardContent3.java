/*
 * Composable body for a symbol list screen that takes a content scope for padding and chooses
 * between two layouts. During a load with no items yet, it shows a centred circular progress
 * indicator in a Box. Otherwise it calls ModalSheetHost with the refreshing flag, refreshState and
 * a remembered refresh action. That content is a SymbolListBody built from the captured scope,
 * callback, ad state, view model, container and event handler. Both branches leave exactly one
 * replace group closed, so the group structure stays balanced whichever branch runs.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WordCardContent3 implements Function3 {
    public final SymbolListUiState uiState;
    public final Function1 onEvent;
    /**
     * Passed to ModalSheetHost along with the refreshing flag.
     */
    public final PainterResource refreshState;
    public final LoadedCallback loadedCallback;
    public final MutableState adState;
    public final AdViewModel adViewModel;
    /**
     * Container view handed to SymbolListBody together with the ad state and the view model.
     */
    public final FrameLayout adContainer;
    public final CoroutineScope scope;

    public WordCardContent3(SymbolListUiState symbolListUiState, Function1 function1, PainterResource painterResource, LoadedCallback loadedCallback, MutableState mutableState, AdViewModel adViewModel, FrameLayout frameLayout, CoroutineScope coroutineScope) {
        this.uiState = symbolListUiState;
        this.onEvent = function1;
        this.refreshState = painterResource;
        this.loadedCallback = loadedCallback;
        this.adState = mutableState;
        this.adViewModel = adViewModel;
        this.adContainer = frameLayout;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        contentScope.getClass();
        // If the caller did not report whether the scope changed (bits under mask 6 are 0), the
        // composer is asked and 4 or 2 is set; an unchanged scope turns flags 0 into 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentScope) ? 4 : 2;
        }
        // The bits under mask 19 are compared with 18: flags 18 give 18 & 19 = 18 and allow
        // skipping, while flags 20 give 16 and force the body to run.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            SymbolListUiState symbolListUiState = this.uiState;
            boolean isLoading = symbolListUiState.isLoading;
            Modifier.ModifierCompanion modifierCompanion = Modifier.ModifierCompanion.INSTANCE;
            // The spinner is shown only when loading with no items, so a load with existing items
            // falls through to the list and keeps it visible.
            if (isLoading && symbolListUiState.items.isEmpty()) {
                // Opens the replace group that is closed after the progress box
                Modifier loadingModifier = LoadingBox.loadingBox(composer, 1299773799, modifierCompanion, 1.0F, contentScope);
                MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignment.AlignmentCompanion.Center, false);
                // Emits a Box node with a centred measure policy, created while inserting and
                // reused afterwards.
                int hashCode = Long.hashCode(composer.getCompositeKeyHash());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier composed = ComposeNodeUtils.composed(composer, loadingModifier);
                ComposeNode.DEFAULT_SET.getClass();
                e$a nodeConstructor = ComposeNode.ComposeUiNodeCompanion.nodeConstructor;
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
                Updater.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, measurePolicy);
                Updater.set(composer, ComposeNode.ComposeUiNodeCompanion.setDensityBlock, currentCompositionLocalMap);
                Integer valueOf = hashCode;
                Updater.set(composer, ComposeNode.ComposeUiNodeCompanion.setNodeKeyHash, valueOf);
                Updater.apply(composer, ComposeNode.ComposeUiNodeCompanion.applyCheck);
                Updater.set(composer, ComposeNode.ComposeUiNodeCompanion.setModifierBlock, composed);
                ProgressIndicator.circular(null, ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).primary, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.endNode();
                // Closes the group opened inside loadingBox, matching the explicit
                // startReplaceGroup in the other branch.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1300238520);
                boolean z = symbolListUiState.isRefreshing;
                Modifier fillMaxHeight = PaddingModifiers.padding(SizeModifiers.fillMaxHeight(modifierCompanion, 1.0F), contentScope);
                Function1 function1 = this.onEvent;
                // The refresh action is rebuilt only when onEvent changes or the slot is empty,
                // and it is a ClickAction of kind 1 wrapping onEvent.
                boolean changed = composer.changed(function1);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.ComposerCompanion.EMPTY) {
                    rememberedValue = new ClickAction((byte) 1, function1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Callback0 refreshAction = (Callback0) rememberedValue;
                // The list body is wrapped in a composable lambda under a fixed key and passed as
                // the host's content.
                ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(1206306716, new SymbolListBody(this.scope, this.loadedCallback, this.adState, this.adViewModel, symbolListUiState, this.adContainer, function1), composer);
                ModalSheetHost.show(z, refreshAction, fillMaxHeight, this.refreshState, null, null, composableLambda, composer, 1572864, 48);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
