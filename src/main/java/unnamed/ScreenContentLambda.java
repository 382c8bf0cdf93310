/*
 * Content lambda that emits a layout node filling the width, padded by the insets it is given.
 * Inside the node it shows a lazy column with 20/16 content padding and 16 spacing. The column's
 * item lambda is remembered and rebuilt only when the view model, click callback, scope or list
 * state changes. Node creation, property setting and endNode have to stay in this order for the
 * composer.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function3 {
    public final CoroutineScope coroutineScope;
    public final Function1 onItemClick;
    public final LazyListState lazyListState;
    public final PracticeUiState2 viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final ContentSizeProvider it = (ContentSizeProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        it.getClass();
        // When the caller left the bits for `it` unset, they are computed here: 4 if it changed, 2
        // if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(it) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Modifier3.Companion companion = Modifier3.Companion.INSTANCE;
            Modifier3 padding = PaddingModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0f), it);
            MeasurePolicy measurePolicy = StyleDefaults.resolveStyle(Alignment2.Companion.DEFAULT_ALIGNMENT, false);
            // Captured before the node starts and stored on it as its key hash.
            int hashCode = Long.hashCode(composer.currentCompositeKeyHash());
            ComposeContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier3 composed = ModifierChainKt.composeModifiersKeyed(composer, padding);
            ComposeNodeSet.Companion.getClass();
            e$a constructor = ComposeNodeSet.Companion.nodeConstructor;
            // A node can be emitted only with an applier; in the null case composition ends here
            // by throwing.
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // Creates the node while inserting for the first time and reuses the existing one on
            // recomposition.
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, currentCompositionLocalScope);
            Integer valueOf = Integer.valueOf(hashCode);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, valueOf);
            ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, composed);
            Modifier3 fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            PaddingValues contentPadding = new PaddingValues(20.0f, 16.0f, 20.0f, 16.0f);
            Arrangement.SpacingSpec spacingSpec = new Arrangement.SpacingSpec(16.0f, true, new SpacingAlignment());
            PracticeUiState2 viewModel = this.viewModel;
            // Uses non-short-circuit | so every changed check runs on each composition, which
            // keeps the composer's recorded inputs in the same order every time.
            boolean zChanged = composer.changedInstance(viewModel);
            Function1 onItemClick = this.onItemClick;
            boolean z = zChanged | composer.changed(onItemClick);
            CoroutineScope coroutineScope = this.coroutineScope;
            boolean zChanged2 = z | composer.changedInstance(coroutineScope);
            LazyListState lazyListState = this.lazyListState;
            boolean zChanged3 = zChanged2 | composer.changed(lazyListState);
            Object objRememberedValue = composer.rememberedValue();
            // Also builds the lambda when nothing is remembered yet, which the composer signals
            // with Composer.Companion.instance.
            if (zChanged3 || objRememberedValue == Composer.Companion.instance) {
                objRememberedValue = new ListContentLambda(coroutineScope, lazyListState, viewModel, onItemClick);
                composer.updateRememberedValue(objRememberedValue);
            }
            LazyLists.lazyColumn(fillMaxWidth, lazyListState, contentPadding, spacingSpec, null, null, false, null, (Function1) objRememberedValue, composer, 24966, 488);
            // Closes the node opened by startNode, after the lazy column is emitted inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ScreenContentLambda(CoroutineScope coroutineScope, LazyListState lazyListState, PracticeUiState2 viewModel, Function1 onItemClick) {
        this.lazyListState = lazyListState;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.coroutineScope = coroutineScope;
    }
}
