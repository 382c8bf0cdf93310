/*
 * Composable content for a course catalog section, taking a content size provider as its first
 * argument. When the catalog is loading and has no items, it emits one layout node with a centered
 * measure policy that holds a loading indicator in the theme's primary color. Otherwise it calls
 * SurfaceComposable.Surface with the refreshing flag, a remembered action wrapping the colors
 * callback, and content built by TabRowContent from the captured values.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNodeConstructor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ExpandableSectionContent implements Function3 {

    public final CourseCatalogUiState config;
    /**
     * colors is a one-argument callback; it is both wrapped into the Surface action and passed to
     * TabRowContent.
     */
    public final Function1 colors;
    public final PainterResource elevation;
    public final CourseCatalogParams indication;
    public final float onSelect;
    public final PaddingValuesImpl shape;
    public final Function1 onLongPress;

    public ExpandableSectionContent(
            CourseCatalogUiState config,
            Function1 colors,
            PainterResource elevation,
            CourseCatalogParams indication,
            float onSelect,
            PaddingValuesImpl shape,
            Function1 onLongPress) {
        this.config = config;
        this.colors = colors;
        this.elevation = elevation;
        this.indication = indication;
        this.onSelect = onSelect;
        this.shape = shape;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentSizeProvider contentSizeProvider = (ContentSizeProvider) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        contentSizeProvider.getClass();
        // If the caller left bits 1 and 2 unset, the provider's change state is computed here: 4
        // when it differs from the last composition, 2 when it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(contentSizeProvider) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18; for example changed = 0x12
        // (provider unchanged) can skip, while changed = 0x14 (provider changed) masks to 0x10 and
        // runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            CourseCatalogUiState courseCatalogUiState = this.config;
            boolean isLoading = courseCatalogUiState.isLoading;
            Modifier.ModifierCompanion companion = Modifier.ModifierCompanion.instance;
            // The indicator shows only on a load with no items; a load while items exist takes the
            // Surface branch, so shown items stay on screen.
            if (isLoading && courseCatalogUiState.items.isEmpty()) {
                Modifier m = MathHelpersKt.fillWeight(composer, 1869468456, companion, 1.0f, contentSizeProvider);
                IntrinsicMeasurePolicy rememberBoxMeasurePolicy = StyleDefaults.resolveStyle(Alignment.Companion.Center, false);
                int keyHash = Long.hashCode(composer.currentCompoundKeyHash());
                ComposeContext localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierChainKt.composeModifiersKeyed(composer, m);
                ComposeNode.DEFAULT_SET.getClass();
                ComposeUiNodeConstructor factory = ComposeNode.Companion.nodeConstructor;
                // A node cannot be emitted without an applier; invalidApplier is called and the
                // throw keeps the rest of the branch from running.
                if (composer.applier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // On first composition a new node is created from the factory; on recomposition
                // the existing node is reused, and either way endNode must close it.
                if (composer.inserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Node properties are set in a fixed order: measure policy, composition locals,
                // key hash, the apply check, then the materialized modifier.
                NodeUpdater.set(composer, ComposeNode.Companion.setMeasurePolicyBlock, rememberBoxMeasurePolicy);
                NodeUpdater.set(composer, ComposeNode.Companion.setDensityBlock, localMap);
                NodeUpdater.set(composer, ComposeNode.Companion.setNodeKeyHash, Integer.valueOf(keyHash));
                NodeUpdater.apply(composer, ComposeNode.Companion.applyCheck);
                NodeUpdater.set(composer, ComposeNode.Companion.setModifierBlock, materialized);
                AnimatedProgressKt.LoadingIndicator(null, ((ThemeColors) composer.consume(LocalColors.LocalColors)).primary, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1869942632);
                boolean isRefreshing = courseCatalogUiState.isRefreshing;
                Modifier m2 = ColorPaddingUtils.padding(SizeKt.fillMaxSize(companion, 1.0f), contentSizeProvider);
                Function1 function1 = this.colors;
                boolean callbackChanged = composer.changed(function1);
                Object remembered = composer.rememberedValue();
                // The action is rebuilt only when the callback instance changes, so Surface gets
                // the same action across recompositions otherwise.
                if (callbackChanged || remembered == Composer.ComposerCompanion.empty) {
                    remembered = new FunctionAdapter(function1, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                ComposableLambda content = ComposableLambdaFactory.create(1371834021, new TabRowContent(this.indication, this.onSelect, this.shape, this.onLongPress, courseCatalogUiState, function1), composer);
                SurfaceComposable.Surface(isRefreshing, action, m2, this.elevation, null, null, content, composer, 1572864, 48);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
