/*
 * Emits one box layout node with centered content holding a 20-unit close icon. The icon is tinted
 * with the theme's primary text color at 85% alpha. The node is built by hand: check the applier,
 * create or reuse the node, push its measure policy, locals, key hash and modifier through
 * Updater, add the icon, then end the node.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.ui.node.e$a;


public final class CloseButtonContent2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(ContentAlignment.Companion.Center, false);
            // The composite key hash is folded to an int and stored on the node through
            // SetCompositeKeyHash below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap localMap = composer.getCurrentLocalMap();
            Modifier2.Companion modifier = Modifier2.Companion.INSTANCE;
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            e$a constructor = UiNode.Companion.Constructor;
            // Emitting a node needs an applier; invalidApplier is expected not to return, and the
            // throw ends this path in any case.
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is created from the constructor; on recomposition the
            // node already in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Updater.set pushes the measure policy, local map and key hash to the node.
            // InitializeNode runs once the node is set up, and only then is the materialized
            // modifier applied.
            Updater.set(composer, UiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, UiNode.Companion.SetLocalMap, localMap);
            Integer integer = hashCode;
            Updater.set(composer, UiNode.Companion.SetCompositeKeyHash, integer);
            Updater.init(composer, UiNode.Companion.InitializeNode);
            Updater.set(composer, UiNode.Companion.SetModifier, materialized);
            Painter painter = PainterResources.load(R.drawable.ic_close_gray, 0, composer);
            long tint = ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(LocalColors.Key)).primaryText, 0.85F);
            // The content description is the fixed string literal; the icon is sized 20 on a plain
            // modifier.
            IconKt.Icon(painter, "\u5173\u95ed", SizeModifiers.size(modifier, 20.0F), tint, composer, 440, 0);
            // endNode pairs with startReusableNode and closes the box, so the icon above becomes
            // its only child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
