/*
 * Expands EffectElement modifiers inside a Compose Modifier chain. wrapWithEffect appends an
 * EffectElement, and composeModifiers folds over the chain, replacing each EffectElement with the
 * modifier its three-argument factory returns, itself expanded again. The remaining entry points
 * run composeModifiers, some inside an extra replace group, and pass the result to Compose's
 * ComposedModifierKt.materializeModifier.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.jvm.functions.Function3;

public final class ModifierChainKt {
    public static final Modifier wrapWithEffect(Modifier modifier, EmptyActionFunction info, Function3 function) {
        // The new element is placed after the existing modifier, so it keeps its position when the
        // chain is later folded.
        return modifier.then(new EffectElement(info, function));
    }

    public static final Modifier composeModifiers(Composer composer, final Modifier modifier) {
        // Nothing to expand when no element is an EffectElement
        if (modifier.all(ModifierNotInstanceFilter.INSTANCE)) {
            return modifier;
        }
        // Every factory call happens between this start and the endReplaceGroup below, so the two
        // must stay paired on this path; the early return above opens no group.
        composer.startReplaceGroup(1219399079);

        final class ModifierChainFunction extends Lambda implements Function2 {
            public ModifierChainFunction() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Modifier acc = (Modifier) obj;
                Modifier element = (Modifier.Element) obj2;
                if (element instanceof EffectElement) {
                    EffectElement effectElement = (EffectElement) element;
                    // 强制转换为三参数函数并调用
                    Function3 factory = (Function3) TypeIntrinsics.beforeCheckcastToFunctionOfArity(effectElement.factory, 3);
                    // Each factory receives Modifier.Companion as the starting modifier, the outer
                    // composer and a changed value of 0.
                    Integer localChanged = 0;
                    Modifier.Companion companionElement = Modifier.Companion;
                    Composer localComposer = composer;
                    Modifier composedModifier = (Modifier) factory.invoke(companionElement, localComposer, localChanged);
                    // The factory's result is passed through composeModifiers again, so
                    // EffectElements it returns are replaced as well.
                    element = composeModifiers(localComposer, composedModifier);
                }
                // Other elements are appended unchanged; e.g. a chain [A, E, B] whose E yields C
                // becomes A.then(C).then(B), starting from Modifier.Companion.
                return acc.then(element);
            }
        }
        ModifierChainFunction factory = new ModifierChainFunction();

        Modifier composed = modifier.foldIn(Modifier.Companion, factory);

        composer.endReplaceGroup();
        return composed;
    }

    public static final Modifier composeModifiersKeyed(Composer composer, Modifier modifier) {
        // An extra group with its own key wraps the expansion, and Compose's materializeModifier
        // runs only after that group closes.
        composer.startReplaceGroup(439770924);
        Modifier modifierComposed = composeModifiers(composer, modifier);
        composer.endReplaceGroup();
        // Composed modifiers made by Compose's own composed() are expanded by Compose.
        return ComposedModifierKt.materializeModifier(composer, modifierComposed);
    }

    /** The names its callers use: materializeModifier is composeModifiersKeyed. */
    public static final Modifier materializeModifier(Composer composer, Modifier modifier) {
        return composeModifiersKeyed(composer, modifier);
    }

    public static final Modifier materialize(Composer composer, Modifier modifier) {
        // Does the same work as composeModifiersKeyed but without the extra outer replace group.
        return ComposedModifierKt.materializeModifier(composer, composeModifiers(composer, modifier));
    }

    /** materialize under the names of the compiled code's ComposedModifierKt. */
    public static final Modifier composed(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
