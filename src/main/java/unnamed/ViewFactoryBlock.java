/*
 * Factory block that UpdateAndroidView caches and passes to the composer to create the node.
 * Invoking it builds a new ViewLayoutHolder from the captured context, factory, composition
 * context, event bridge, key hash and owner view, and returns that holder's layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewFactoryBlock extends Lambda implements Function0 {
    public final int $compositeKeyHash;
    public final Context $context;
    public final Function1<Context, View> $factory;
    public final CompositionContext $parentReference;
    public final EventBridge $viewLifecycle;
    public final View $view;

    public ViewFactoryBlock(Context context, Function1<? super Context, View> function1, CompositionContext compositionContext, EventBridge eventBridge, int compositeKeyHash, View view) {
        super(0);
        this.$context = context;
        this.$factory = (Function1<Context, View>) function1;
        this.$parentReference = compositionContext;
        this.$viewLifecycle = eventBridge;
        this.$compositeKeyHash = compositeKeyHash;
        this.$view = view;
    }

    @Override
    public final Object invoke() {
        View view = this.$view;
        // The captured view must be non-null and an androidx.compose.ui.node.q; otherwise getClass
        // or the cast throws before any holder is built.
        view.getClass();
        androidx.compose.ui.node.q owner = (androidx.compose.ui.node.q) view;
        return new ViewLayoutHolder<>(this.$context, this.$factory, this.$parentReference, this.$viewLifecycle, this.$compositeKeyHash, owner).getLayoutNode();
    }
}
