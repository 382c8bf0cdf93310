/*
 * Builds the static composition-local holder for the saved-state owner once, when the class loads.
 * It finds the Compose UI getter for that local by reflection and uses the getter's result only if
 * the getter lacks DeprecationMarker and returns a StateHolder5. A missing class or method, any
 * thrown error, a marked getter or a result of the wrong type all lead to a fallback holder built
 * from NullOwnerFactory.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public final class LocalSavedStateRegistryHolder {
    public static final StateHolder5<SavedStateOwner> LocalSavedStateRegistryOwner;

    static {
        Object fallback = null;
        Object outcome;
        try {
            Outcome.OutcomeCompanion companion = Outcome.Companion;
            ClassLoader classLoader = SavedStateOwner.class.getClassLoader();
            // Any failure here, such as the class or method not being found, is caught below and
            // turned into a failure outcome.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalSavedStateRegistryOwner", null);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            StateHolder5 found;
            // A marked getter is ignored; otherwise its value is used if it has the expected type.
            while (true) {
                if (i < length) {
                    if (!(annotations[i] instanceof DeprecationMarker)) {
                        i++;
                        continue;
                    }
                } else {
                    // The getter is static, so the receiver passed is null.
                    Object value = method.invoke(null, null);
                    if (value instanceof StateHolder5) {
                        found = (StateHolder5) value;
                        break;
                    }
                }
                found = null;
                break;
            }
            outcome = Outcome.constructor_impl(found);
        } catch (Throwable e) {
            Outcome.OutcomeCompanion companion = Outcome.Companion;
            outcome = Outcome.constructor_impl(Outcomes.createFailure(e));
        }
        // A failure outcome becomes null here and then falls through to the fallback below.
        StateHolder5 stateHolder5 = (StateHolder5) (!Outcome.isFailure_impl(outcome) ? outcome : fallback);
        if (stateHolder5 == null) {
            NullOwnerFactory factory = new NullOwnerFactory();
            stateHolder5 = new NullableStateFactory<>(factory);
        }
        LocalSavedStateRegistryOwner = stateHolder5;
    }
}
