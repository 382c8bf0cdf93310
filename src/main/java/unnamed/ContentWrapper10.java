/*
 * Composable content that shows either a loading indicator or a result card for an article search,
 * depending on the search state. When loading is set and no items are present, it builds a
 * full-size box centring a loading indicator in the theme's primary colour. Otherwise it shows a
 * Card driven by the refreshing flag; the card's refresh callback wraps onClick and its body
 * renders the results with the given colours. The content-size provider argument feeds the fill or
 * padding of the outer modifier.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentWrapper10 implements Function3 {

    public final ResultColors colors;

    public final ArticleSearchResultState state;

    public final PainterResource shape;

    public final Function1 onClick;

    public ContentWrapper10(ArticleSearchResultState state, Function1 onClick, PainterResource shape, ResultColors colors) {
        this.state = state;
        this.onClick = onClick;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentSizeProvider contentSizeProvider = (ContentSizeProvider) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        contentSizeProvider.getClass();
        // Bits under mask 6 tell whether the provider argument changed. When the caller left them
        // unset, the composer is asked, and 4 (changed) or 2 (unchanged) is added.
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty = flags | (composer.changed(contentSizeProvider) ? 4 : 2);
        }
        if (composer.shouldCompose(dirty & 1, (dirty & 19) != 18)) {
            ArticleSearchResultState articleSearchResultState = this.state;
            boolean loading = articleSearchResultState.loading;
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            // The indicator is used only for a first load. Once items exist, a reload shows the
            // card with the existing list instead.
            if (loading && articleSearchResultState.items.isEmpty()) {
                Modifier2 boxModifier = MathHelpersKt.groupedFill(composer, 598438681, modifierCompanion, 1.0f, contentSizeProvider);
                IntrinsicMeasurePolicy measurePolicy = StyleDefaults.resolveStyle(Alignment3.AlignmentCompanion.Center, false);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                ComposeContext localMap = composer.getCurrentCompositionLocalMap();
                Modifier2 materializedModifier = ModifierChainKt.materialize(composer, boxModifier);
                ComposeNode.DEFAULT_SET.getClass();
                var nodeConstructor = ComposeNode.Companion.nodeConstructor;
                // Creating a layout node needs an applier, and invalidApplier raises the error
                // when none is attached.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition a new node is created. On recomposition the existing node
                // is reused, and only its properties are updated below.
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeNode.Companion.setMeasurePolicy, measurePolicy);
                ComposeNodeSetter.set(composer, ComposeNode.Companion.setLocalMap, localMap);
                ComposeNodeSetter.set(composer, ComposeNode.Companion.setKeyHash, Integer.valueOf(keyHash));
                ComposeNodeSetter.apply(composer, ComposeNode.Companion.applyUpdate);
                ComposeNodeSetter.set(composer, ComposeNode.Companion.setModifier, materializedModifier);
                AnimatedProgressKt.LoadingIndicator(null, ((ThemeColors) composer.consume(LocalColors.local)).primary, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(598851911);
                boolean refreshing = articleSearchResultState.refreshing;
                Modifier2 cardModifier = ColorPaddingUtils.withPadding(SizeKt.fillFraction(modifierCompanion, 1.0f), contentSizeProvider);
                Function1 function1 = this.onClick;
                boolean changed = composer.changed(function1);
                Object remembered = composer.rememberedValue();
                // The refresh callback is rebuilt only when onClick changes or nothing has been
                // remembered yet, so recompositions keep the same instance.
                if (changed || remembered == Composer.ComposerCompanion.EMPTY) {
                    remembered = new CallbackAdapter((byte) 1, function1);
                    composer.updateRememberedValue(remembered);
                }
                NoArgFunction onRefresh = (NoArgFunction) remembered;
                ComposableLambda content = ComposableLambdaFactory.create(-1547480875, new SearchResultContent(articleSearchResultState, this.colors, function1), composer);
                Primitives.Card(refreshing, onRefresh, cardModifier, this.shape, null, null, content, composer, 1572864, 48);
                composer.endReplaceGroup();
            }
        } else {
            // When recomposition can be skipped, the content emitted earlier is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
