/*
 * Composable body for an article feed that emits a full-width, padded column node directly through
 * the composer. At the top is a header whose animated visibility follows isLoading. Below it comes
 * either a centred loading indicator, when the state is loading with no items, or a
 * pull-to-refresh box around ListImageContent. The refresh action is a DispatchTask2 built from
 * onItemClick and remembered across recompositions, and the header and list content also receive
 * onItemClick.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DictCardContentLambda implements Function3 {

    /**
     * Its isLoading, items and isRefreshing fields choose the branch and feed the refresh box.
     */
    public final ArticleFeedUiState state;
    /**
     * Joined into the refresh box modifier through nestedScroll.
     */
    public final ScrollState scrollState;

    public final Function1 onItemClick;
    public final PainterResource colors;
    /**
     * Its Boolean value drives only the header's visibility, separately from state.isLoading.
     */
    public final WritableState isLoading;
    /**
     * Reaches only ListImageContent.
     */
    public final ItemCallback callback;

    public DictCardContentLambda(ArticleFeedUiState articleFeedUiState, ScrollState scrollState, Function1 function1, PainterResource painterResource, WritableState writableState, ItemCallback callback) {
        this.state = articleFeedUiState;
        this.scrollState = scrollState;
        this.onItemClick = function1;
        this.colors = painterResource;
        this.isLoading = writableState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentSizeProvider contentSizeProvider = (ContentSizeProvider) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        contentSizeProvider.getClass();
        // When bits 1 and 2 are both clear, the composer is asked whether contentSizeProvider
        // changed: 4 records a change and 2 records none.
        if ((flags & 6) == 0) {
            flags |= composer.changed(contentSizeProvider) ? 4 : 2;
        }
        boolean shouldRun = true;
        // Mask 19 covers bits 0, 1 and 4, and only the value 18 passes false; e.g. flags 18 give
        // false, while 20, with a changed argument, gives true.
        if ((flags & 1) == 0) {
            if ((flags & 19) == 18) {
                shouldRun = false;
            }
        }
        if (composer.shouldExecute(flags & 1, shouldRun)) {
            // The padding values come from contentSizeProvider and apply inside the full-width
            // modifier.
            Modifier paddedModifier = ColorPaddingUtils.padding(SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f), contentSizeProvider);
            ColumnMeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.TOP, Alignment2.AlignmentCompanion.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            ComposeContext localMap = composer.getCompositionLocalMap();
            Modifier composedModifier = ModifierChainKt.composeModifiersKeyed(composer, paddedModifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            // The steps that follow must run in this order: check the applier, start a reusable
            // node, create it when inserting or reuse it otherwise, then set the measure policy,
            // locals, key hash and modifier. The matching endNode comes after both branches.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodeSet.Companion.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, columnPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(keyHash));
            ComposeNodeSetter.check(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, composedModifier);
            // Enter is expandIn plus fadeIn and exit is shrinkOut plus fadeOut, each on a 250 ms
            // tween, so showing and hiding the header take the same time.
            Scaffold.animatedVisibility((Boolean) this.isLoading.getValue(), null, TransitionKt.expandIn(AnimationSpecs.createTweenSpec(250, 0, null, 6), 14).plus(TransitionKt.fadeIn(AnimationSpecs.createTweenSpec(250, 0, null, 6), 2)), TransitionKt.shrinkOut(AnimationSpecs.createTweenSpec(250, 0, null, 6), 14).plus(TransitionKt.fadeOut(AnimationSpecs.createTweenSpec(250, 0, null, 6), 2)), null, ComposableLambdaFactory.create(1710190007, new FeedHeaderContent(this.state, this.onItemClick), composer), composer, 1600518, 18);
            ArticleFeedUiState articleFeedUiState = this.state;
            // The indicator replaces the list only on a first load; loading with items already
            // present takes the refresh-box branch, where isRefreshing is passed on instead.
            if (articleFeedUiState.isLoading && articleFeedUiState.items.isEmpty()) {
                // Separate replace-group keys keep the two branches' remembered slots apart when
                // the branch switches.
                composer.startReplaceGroup(-727567983);
                Modifier boxModifier = SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f);
                MeasurePolicy boxPolicy = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHash());
                ComposeContext boxLocalMap = composer.getCompositionLocalMap();
                Modifier composedBoxModifier = ModifierChainKt.composeModifiersKeyed(composer, boxModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeNodeSet.Companion.nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, boxPolicy);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, boxLocalMap);
                ComposeNodeKeys.setKeyHash(boxKeyHash, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, composedBoxModifier);
                AnimatedProgressKt.LoadingIndicator(null, ((ThemeColors) composer.consume(LocalColors.KEY)).primary, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                // Closes only the centring box node; the column node stays open until the endNode
                // after the branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-727162751);
                boolean refreshing = this.state.isRefreshing;
                Modifier refreshModifier = ModifierExtensionsKt.paddingWithDefaults(SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f), 0.0f, 0.0f, 1);
                ScrollState scrollState = this.scrollState;
                Modifier scrollModifier = NestedScrollKt.nestedScroll(refreshModifier, scrollState, null);
                // The refresh action is rebuilt only when onItemClick changed or no value is
                // remembered yet, so the same instance survives other recompositions.
                boolean changed = composer.changed(this.onItemClick);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.ComposerCompanion.EMPTY;
                if (changed || remembered == empty) {
                    remembered = new DispatchTask2((byte) 1, this.onItemClick);
                    composer.updateRememberedValue(remembered);
                }
                PullRefreshKt.pullRefreshBox(refreshing, (Function0) remembered, scrollModifier, this.colors, null, null, ComposableLambdaFactory.create(1626746973, new ListImageContent(this.state, this.callback, this.onItemClick), composer), composer, 1572864, 48);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // When skipped, no node is emitted or updated, and the previous output stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
