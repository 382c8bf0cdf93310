package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.jvm.functions.Function3;

public final class ModifierChainKt {
    /**
     * Appends one EffectElement after the existing chain; its factory runs only later, inside
     * composeModifiers.
     */
    public static final Modifier2 wrapWithEffect(Modifier2 modifier, EmptyActionFunction info, Function3 function) {
        return modifier.then(new EffectElement(info, function));
    }

    public static final Modifier2 composeModifiers(Composer composer, final Modifier2 modifier) {
        // Nothing to expand when no element is an EffectElement
        if (modifier.all(ModifierNotInstanceFilter.INSTANCE)) {
            return modifier;
        }
        // v here and K below bracket the fold. The early return above skips both, so every other
        // path must reach K.
        composer.v(1219399079);

        final class ModifierChainFunction extends Lambda implements Function2 {
            public ModifierChainFunction() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Modifier2 acc = (Modifier2) obj;
                Modifier2 element = (Modifier2.Element) obj2;
                if (element instanceof EffectElement) {
                    EffectElement effectElement = (EffectElement) element;
                    // 强制转换为三参数函数并调用
                    Function3 factory = (Function3) TypeIntrinsics.beforeCheckcastToFunctionOfArity(effectElement.factory, 3);
                    Integer localChanged = 0;
                    Modifier2.ModifierCompanion companionElement = Modifier2.ModifierCompanion.INSTANCE;
                    Composer localComposer = composer;
                    // The factory gets the empty companion as receiver and 0 as its changed flags.
                    Modifier2 composedModifier = (Modifier2) factory.invoke(companionElement, localComposer, localChanged);
                    // Recursing expands any EffectElement that the factory itself returned.
                    element = composeModifiers(localComposer, composedModifier);
                }
                return acc.then(element);
            }
        }
        ModifierChainFunction factory = new ModifierChainFunction();

        // foldIn walks the elements left to right from the empty companion, so the expanded chain
        // keeps the original order.
        Modifier2 composed = modifier.foldIn(Modifier2.ModifierCompanion.INSTANCE, factory);

        composer.K();
        return composed;
    }

    public static final Modifier2 composeModifiersKeyed(Composer composer, Modifier2 modifier) {
        // M and F are paired around the call.
        composer.M(439770924);
        Modifier2 modifierComposed = composeModifiers(composer, modifier);
        composer.F();
        return modifierComposed;
    }
}
