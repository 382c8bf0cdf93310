/*
 * Builds a clickable modifier inside composition: the tracker comes from the ModifierUtils
 * composition local and decides whether a remembered AsyncChecker is supplied alongside the
 * content action.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

// Composed modifier that applies ClickableModifiers.applyModifier with the current
// ValueResolverBase and calls [content] as its action.
public final class ThemeProviderLambda implements Function3 {
    public final Function0 content;

    public ThemeProviderLambda(Function0 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        $composer.startGroup(-756081143);
        ValueResolverBase tracker = (ValueResolverBase) $composer.consume(ModifierUtils.instance);
        AsyncChecker indicator;
        // Each branch opens its own group key so the slot table stays aligned when the tracker
        // type changes between compositions.
        if (tracker instanceof ValueResolver3) {
            $composer.startGroup(-1604682242);
            $composer.endGroup();
            indicator = null;
        } else {
            $composer.startGroup(-1604549624);
            Object newGroup = $composer.rememberedValue();
            // Empty means nothing is remembered yet, so one AsyncCheckerImpl is created on first
            // composition and reused afterwards.
            if (newGroup == Composer.ComposerCompanion.Empty) {
                newGroup = new AsyncCheckerImpl();
                $composer.updateRememberedValue(newGroup);
            }
            indicator = (AsyncChecker) newGroup;
            $composer.endGroup();
        }
        Modifier2 modifier = ClickableModifiers.applyModifier(Modifier2.ModifierCompanion.instance,
                indicator, tracker, true, null, content);
        // Closes the outer group opened at the start; groups must balance before returning.
        $composer.endGroup();
        return modifier;
    }
}
