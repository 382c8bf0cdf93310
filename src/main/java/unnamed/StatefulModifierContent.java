/*
 * Composed-modifier body that remembers one interaction source for its call site. It returns a
 * modifier that applies the captured indication with that source and then a node element carrying
 * the enabled flag, role and click action. The result is built from the empty Modifier companion,
 * not from the modifier passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class StatefulModifierContent implements Function3 {
    public final Indication indication;
    public final boolean enabled;
    public final Role role;
    public final Function0 onClick;

    public StatefulModifierContent(Indication indication, boolean enabled, Role role, Function0 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier it = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The replace group, opened here and closed at the end, scopes the remembered slot so it
        // lines up across recompositions.
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // Empty marks a slot with nothing remembered yet. The source is created once, and later
        // recompositions get the same instance back.
        if (remembered == Composer.ComposerCompanion.Empty) {
            remembered = new MutableInteractionSourceImpl();
            composer.updateRememberedValue(remembered);
        }
        InteractionSource interactionSource = (InteractionSource) remembered;
        Modifier withIndication = ModifierUtils.applyModifier(Modifier.ModifierCompanion.INSTANCE, interactionSource, this.indication);
        Role role = this.role;
        Function0 onClick = this.onClick;
        boolean enabled = this.enabled;
        // The indication and the node element receive the same interaction source instance.
        it = withIndication.then(new NodeElement(interactionSource, null, false, enabled, null, role, onClick));
        composer.endReplaceGroup();
        return it;
    }
}
