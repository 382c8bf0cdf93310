/*
 * Composable content chosen by lambdaId from a captured target. Id 0 emits a column layout node,
 * arranged from the top and aligned to the start, holding a 56-unit login icon and a label colored
 * from ThemeColors. Any other id emits a full-width column and runs a captured composable lambda
 * inside it. Both branches follow the same node protocol: check the applier, start a reusable
 * node, create or reuse it, apply the updaters, emit the children, then end the node. When
 * shouldExecute rejects the changed mask, skipToGroupEnd is called instead.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.compose.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WechatLoginContent implements Function3 {
    public final byte lambdaId;
    public final Object target;

    public WechatLoginContent(byte lambdaId, Object target) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte id = this.lambdaId;
        BiasAlignment.Horizontal start = Alignment.Companion.start;
        Arrangement.Vertical top = Arrangement.top;
        Modifier.Companion modifier = Modifier.Companion.INSTANCE;
        Object captured = this.target;
        switch (id) {
            case 0: {
                ThemeColors colors = (ThemeColors) captured;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ThirdPartyLoginManager.Config config = LoginActivity.sessionKey;
                // getClass() dereferences scope, so a null receiver fails here before any
                // composing.
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    MeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(top, start, composer, 0);
                    // Long.hashCode folds the 64-bit composite key hash into the int that
                    // SetCompositeKeyHash receives.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHash());
                    PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    e$a constructor = ComposeUiNode.Companion.Constructor;
                    // A missing applier is reported before any node is started, so no node is left
                    // open.
                    if (composer.getApplier() == null) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must come before createNode or useNode. While inserting, a
                    // new node is created from the constructor; otherwise the existing node at
                    // this position is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The updaters run after the node is created or reused, so they apply to that
                    // node.
                    Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(composer, ComposeUiNode.Companion.SetCompositeKeyHash, keyHashValue);
                    Updater.init(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
                    // The icon and the text that follows are emitted as children between
                    // startReusableNode and endNode.
                    ImageKt.Image(PainterResources.painterResource(R.drawable.ic_login_wechat, 0, composer), "WeChat Logo",
                            SizeKt.size(modifier, 56.0F), null, null, 0.0F, composer, 440, 120);
                    String stringResource = StringResources.stringResource(R.string.login_wx, composer);
                    long textColor = colors.textColor;
                    // HorizontalAlignElement centers this label horizontally, even though the
                    // column aligns its other children to the start.
                    TextKt.Text(stringResource, new HorizontalAlignElement(Alignment.Companion.centerHorizontally), textColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                    // Closes the node opened by startReusableNode; every path that started the
                    // node reaches this call.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) captured;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Unlike in branch 0, this column fills the full available width.
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    MeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHash());
                    PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    e$a constructor = ComposeUiNode.Companion.Constructor;
                    if (composer.getApplier() == null) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(composer, ComposeUiNode.Companion.SetCompositeKeyHash, keyHashValue);
                    Updater.init(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
                    // Changed flags passed to the captured content.
                    Integer changed = 6;
                    // The column's children come only from the captured lambda, which is invoked
                    // with ColumnScopeInstance.INSTANCE as its receiver.
                    content.invoke(ColumnScopeInstance.INSTANCE, composer, changed);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
