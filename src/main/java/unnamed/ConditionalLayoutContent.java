/*
 * Content of a box scope for a website list screen that picks one of two layouts from
 * WebsiteListUiState. While isLoading is true and items is empty, it emits a node filling the box
 * with a centered LoadingIndicator in the theme's primary color. In every other case it emits
 * PullRefreshBox, driven by isRefreshing, whose content is a WebsiteListBody built from the held
 * scope, container, list state, content block and click handler. The refresh callback is a
 * remembered CallbackInvoker over onClick.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Shows a loading indicator while loading with no items, otherwise the refreshable list. */
public final class ConditionalLayoutContent implements Function3 {
  public final Function2 contentBlock;
  public final ListScrollState coroutineScope;
  public final FrameLayout container;
  public final CoroutineScope compositionContext;
  public final PainterResource scope;
  public final WebsiteListUiState state;
  public final Function1 onClick;

  public ConditionalLayoutContent(
      WebsiteListUiState state,
      Function1 onClick,
      PainterResource scope,
      ListScrollState coroutineScope,
      FrameLayout container,
      CoroutineScope compositionContext,
      Function2 contentBlock) {
    this.state = state;
    this.onClick = onClick;
    this.scope = scope;
    this.coroutineScope = coroutineScope;
    this.container = container;
    this.compositionContext = compositionContext;
    this.contentBlock = contentBlock;
  }

  @Override public final Object invoke(Object o1, Object o2, Object o3) {
    ContentSizeProvider $this$Box = (ContentSizeProvider) o1;
    Composer composer = (Composer) o2;
    int intValue = ((Integer) o3).intValue();
    $this$Box.getClass();
    // When the caller has not reported the scope's state, the composer's own comparison fills
    // these bits: 4 when the scope changed, 2 when it did not.
    if ((intValue & 6) == 0) {
      intValue |= composer.changed($this$Box) ? 4 : 2;
    }
    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
      WebsiteListUiState websiteListUiState = this.state;
      boolean z = websiteListUiState.isLoading;
      // Loading while items are already present falls to the second branch, so a reload keeps
      // showing the existing list instead of the loading indicator.
      if (z && websiteListUiState.items.isEmpty()) {
        Modifier2 modifierA = MathHelpersKt.groupedFillModifier(composer, 1906176167, Modifier2.ModifierCompanion.INSTANCE, 1.0f, $this$Box);
        MeasurePolicy measurePolicy = StyleDefaults.defaultMeasurePolicy(Alignment2.AlignmentCompanion.Center, false);
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHash());
        ComposeContext composeContext = composer.getCurrentLocals();
        Modifier2 composeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composer, modifierA);
        e$a nodeConstructor = ComposeNode.Companion.nodeConstructor;
        // Emitting a node requires an applier; without one, invalidApplier reports the error.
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
        ComposeNodeSetter.set(composer, ComposeNode.Companion.setMeasurePolicyBlock, measurePolicy);
        ComposeNodeSetter.set(composer, ComposeNode.Companion.setDensityBlock, composeContext);
        ComposeNodeSetter.set(composer, ComposeNode.Companion.setNodeKeyHash, Integer.valueOf(compositeKeyHash));
        ComposeNodeSetter.check(composer, ComposeNode.Companion.applyCheck);
        ComposeNodeSetter.set(composer, ComposeNode.Companion.setModifierBlock, composeModifiersKeyed);
        // The indicator color comes from the LocalColors composition local, so it follows the
        // current theme colors.
        AnimatedProgressKt.LoadingIndicator(null,
                ((ThemeColors) composer.consume(LocalColors.LocalColors)).primary, 0.0f, 0L, 0,
                0.0f, composer, 0, 61);
        composer.endNode();
        // Closes this branch's replace group.
        composer.endReplaceGroup();
      } else {
        // A separate group key for this branch keeps its nodes apart from the loading branch, so
        // switching branches replaces the content instead of reusing mismatched nodes.
        composer.startReplaceGroup(1906647553);
        boolean z2 = websiteListUiState.isRefreshing;
        Modifier2 modifierPadding = ColorPaddingUtils.padding(
                SizeKt.fillMaxSize(Modifier2.ModifierCompanion.INSTANCE, 1.0f), $this$Box);
        Function1 function1 = this.onClick;
        boolean zL = composer.changed(function1);
        Object objW = composer.rememberedValue();
        // The callback is rebuilt only when onClick changes or nothing has been remembered yet;
        // otherwise PullRefreshBox receives the same instance across recompositions.
        if (zL || objW == Composer.ComposerCompanion.ComposerEmpty) {
          objW = new CallbackInvoker((byte) 1, function1);
          composer.updateRememberedValue(objW);
        }
        ComposableLambda composableLambdaB =
                ComposableLambdaFactory.create(-1165693754,
                        new WebsiteListBody(this.compositionContext, this.contentBlock, this.coroutineScope,
                                websiteListUiState, this.container, function1), composer);
        PullRefreshKt.PullRefreshBox(z2, (Function0) objW, modifierPadding, this.scope, null, null,
                composableLambdaB, composer, 1572864, 48);
        composer.endReplaceGroup();
      }
    } else { composer.skipToGroupEnd(); }
    return Unit.INSTANCE;
  }
}
