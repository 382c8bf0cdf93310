/*
 * Composable body for a BoxWithConstraints that lays out the feedback screen. It builds a
 * full-width box on the theme's surface color, holding a horizontally centered column with a
 * pull-to-refresh list, plus a progress bar while recording. It reads isRefreshing, isRecording,
 * recordLevel and isMicCancelling from the state and wires pull-to-refresh to onAction through a
 * remembered adapter. Nodes are emitted by hand, so each startReusableNode must be closed by its
 * own endNode in reverse order.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FeedbackContent implements Function3<ContentSizeProvider, Composer, Integer, Unit> {
    public final PainterResource shape;
    public final FeedbackUiState state;
    public final ScopeHolder scope;
    public final Function1 onAction;

    public FeedbackContent(final FeedbackUiState state, final Function1 onAction, final PainterResource shape, final ScopeHolder scope) {
        this.state = state;
        this.onAction = onAction;
        this.shape = shape;
        this.scope = scope;
    }

    @Override
    public Unit invoke(ContentSizeProvider contentSizeProvider, Composer composer, Integer num) {
        invoke(contentSizeProvider, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ContentSizeProvider $this$BoxWithConstraints, Composer $composer, int $changed) {
        Modifier.Companion then;
        // Without caller-supplied change info for the constraints scope, equality decides: 4 if it
        // changed, 2 if not.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        if (!$composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            $composer.skipToGroupEnd();
            return;
        }
        then = Modifier.Companion.INSTANCE;
        Modifier modifierM = ColorPaddingUtils.applyScope(SizeKt.fillMaxWidth(then, 1.0f), $this$BoxWithConstraints);
        long surface = ((ThemeColors) $composer.consume(LocalColors.local)).surface;
        Modifier modifierB = BackgroundModifierKt.background(modifierM, surface, RectangleShapeHolder.rectangleShape);
        MeasurePolicy measurePolicyB = BoxKt.boxMeasurePolicy(Alignment.AlignmentCompanion.topStart, false);
        int iCompoundKeyHash = Long.hashCode($composer.getCompoundKeyHash());
        ComposeContext compositionLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier modifierComposeModifiersKeyed = ModifierChainKt.composeModifiersKeyed($composer, modifierB);
        ComposeNodeSet.DEFAULT_SET.getClass();
        e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
        // A node can be emitted only when the composer has an applier; otherwise invalidApplier
        // reports the error.
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        // On first composition a new layout node is created. On recomposition the existing node is
        // reused, and only the setters below update it.
        if ($composer.getInserting()) {
            $composer.createNode(nodeConstructor);
        } else {
            $composer.useNode();
        }
        ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicyB);
        ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocalMap);
        ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(iCompoundKeyHash));
        ComposeNodeSetter.apply($composer, ComposeNodeSet.Companion.applyCheck);
        ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setModifierBlock, modifierComposeModifiersKeyed);
        final FeedbackUiState feedbackUiState = this.state;
        final Function1 function1 = this.onAction;
        Modifier modifierD = SizeKt.fillMaxWidth(then, 1.0f);
        // The second node is a column that stacks its children from the top and centers them
        // horizontally, built with the same node constructor as the box.
        ColumnMeasurePolicy measurePolicyA = ComposeRememberHelper.columnMeasurePolicy(Arrangement.top, Alignment.AlignmentCompanion.centerHorizontally, $composer, 0);
        int iCompoundKeyHash2 = Long.hashCode($composer.getCompoundKeyHash());
        ComposeContext compositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
        Modifier modifierComposeModifiersKeyed2 = ModifierChainKt.composeModifiersKeyed($composer, modifierD);
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeConstructor);
        } else {
            $composer.useNode();
        }
        ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicyA);
        ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocalMap2);
        ComposeKeyKt.setCompositeKeyHash(iCompoundKeyHash2, $composer, ComposeNodeSet.Companion.setNodeKeyHash, $composer, ComposeNodeSet.Companion.applyCheck);
        ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setModifierBlock, modifierComposeModifiersKeyed2);
        boolean z = feedbackUiState.isRefreshing;
        // coerceAtMost(1.0f, Float.MAX_VALUE) yields 1.0f, since 1.0 is already below the cap.
        Modifier modifierF = SizeKt.fillMaxSize(then, 1.0f).then(new FloatFlagNodeElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true));
        // The change check has to run before the remembered value is read
        boolean onActionChanged = $composer.changed(function1);
        Object objW = $composer.rememberedValue();
        // The adapter is rebuilt only when onAction changed or nothing was remembered yet (EMPTY
        // on first composition). Otherwise pullToRefreshBox keeps the same callback across
        // ordinary recompositions.
        if (onActionChanged || objW == Composer.ComposerCompanion.EMPTY) {
            objW = new ActionAdapter(function1);
            $composer.updateRememberedValue(objW);
        }
        // The list body gets the same state and onAction as the refresh adapter, plus the scope.
        PullToRefreshKt.pullToRefreshBox(z, (NoArgFunction) objW, modifierF, this.shape, null, null, ComposableLambdaFactory.create(601962099, new FeedbackListBody(feedbackUiState, this.scope, function1), $composer), $composer, 1572864, 48);
        // Closes the column, so the progress bar below becomes the column's sibling inside the
        // box, aligned to its top start.
        $composer.endNode();
        if (feedbackUiState.isRecording) {
            // Each branch opens a replace group with its own key, so switching between recording
            // and idle swaps the whole group instead of misaligning remembered slots.
            $composer.startReplaceGroup(-2118963538);
            FeedbackScreenKt.ProgressBar(feedbackUiState.recordLevel, feedbackUiState.isMicCancelling, $composer, 0);
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(-2118854945);
            $composer.endReplaceGroup();
        }
        // Closes the outer box node opened first.
        $composer.endNode();
    }
}
