/*
 * Box content lambda. When showContent is false it emits a clickable item through qn6.c with the
 * contentDescription string resource. When showContent is true it emits only an empty group with a
 * different key. The click handler is a ContextActionLambda built from the context and onClick.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContextActionContent implements Function3 {
    public final boolean showContent;
    public final Function1 onClick;
    public final Context context;

    public ContextActionContent(boolean showContent, Function1 onClick, Context context) {
        this.showContent = showContent;
        this.onClick = onClick;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxScopeState boxScopeState = (BoxScopeState) p1;
        fp2 composer = (fp2) p2;
        int changed = (int) p3;
        boxScopeState.getClass();
        // When this check fails, composer.D() runs and nothing is emitted.
        if (composer.q((changed & 1), (changed & 17) != 16)) {
            if (!showContent) {
                composer.M(-651934694);
                Function1 onClick = this.onClick;
                boolean callbackChanged = composer.L(onClick);
                Context context = this.context;
                // The non-short-circuit | makes sure composer.x(context) is called even when the
                // callback check already returned true.
                boolean invalid = callbackChanged | composer.x(context);
                // the click lambda is remembered until the callback or the context changes
                Object lambda = composer.w();
                // A new lambda is stored when either input changed or the stored value is the
                // fp2.a_2.a marker.
                if (invalid || lambda == fp2.a_2.a) {
                    lambda = new ContextActionLambda((byte) 2, context, onClick);
                    composer.r(lambda);
                }
                qn6.c((Invoker0) lambda, null, false, null, null, ComposeStringResource.contentDescription, composer, 1572864, 62);
                composer.F();
            } else {
                composer.M(-651333108);
                composer.F();
            }
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
