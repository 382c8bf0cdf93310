/*
 * Composable content that lays out a box holding the ic_volume_black icon. The icon is tinted with
 * the colour scheme's highlightColor while the session state is active and with its normalColor
 * otherwise.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.ui.node.e$a;


public final class VolumeIconContent implements Function2 {
    public final SessionState $state;

    public VolumeIconContent(SessionState sessionState) {
        this.$state = sessionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The second argument is false only when the two low bits of intValue equal 2: 2 and 6
        // give false, while 0, 1 and 3 give true.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(Alignment.Companion.e, false);
            // The key hash, local map and materialized modifier are read before composer.B(). A
            // null composer.k() throws before any setter runs.
            int hashCode = Long.hashCode(composer.m());
            CompositionLocalMap localMap = composer.o();
            Modifier composed = ComposeNodeUtils.materialize(composer, Modifier.Companion.a);
            ComposeNode.Companion.getClass();
            e$a composeUiNode = ComposeNode.ComposeUiNodeCompanion.constructor;
            if (composer.k() == null) {
                ComposablesKt.b();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(composeUiNode);
            } else {
                composer.p();
            }
            // The measure policy, local map and key hash are set and the apply block runs, then
            // the modifier is set, all before the icon is emitted.
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setLocalMapBlock, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setKeyHashBlock, keyHash);
            ComposeNodeSetter.apply(composer, ComposeNode.ComposeUiNodeCompanion.applyBlock);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setModifierBlock, composed);
            Painter painter = IconResources.painter(R.drawable.ic_volume_black, 0, composer);
            long tint;
            // Each branch wraps its colour lookup between composer.M, with its own key, and
            // composer.F, so the two branches use different keys.
            if (this.$state.isActive) {
                composer.M(1335222907);
                tint = ((ColorScheme2) composer.I(ColorSchemeLocal.LocalColors)).highlightColor;
                composer.F();
            } else {
                composer.M(1335351526);
                tint = ((ColorScheme2) composer.I(ColorSchemeLocal.LocalColors)).normalColor;
                composer.F();
            }
            IconView.show(painter, null, null, tint, composer, 56, 4);
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
