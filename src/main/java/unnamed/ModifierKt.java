/*
 * Appends a FocusRequesterElement for the given state after the existing modifiers and returns the
 * combined chain.
 */
package unnamed;

public final class ModifierKt {

    public static final Modifier2 withModifier( Modifier2 modifier , FocusRequesterState state){
        Modifier2 instance = modifier.then(new FocusRequesterElement(state));
        return instance;
    }

}
