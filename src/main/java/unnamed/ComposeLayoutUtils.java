package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import android.view.View;
import android.view.ViewGroup;

public final class ComposeLayoutUtils {
    /**
     * Emits a leaf layout node that carries only the given modifier. Its measure policy is empty.
     */
    public static final void emitLayoutNode(Composer composer, Modifier2 modifier2) {
        // The composite key is a long, folded to an int hash before it is stored on the node.
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        Modifier2 composeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composer, modifier2);
        ComposeContext compositionContext = composer.getCurrentCompositionLocalMap();
        Function0 composeUiNodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
        // If invalidApplier ever returns, throw null raises a NullPointerException. Execution
        // never continues without an applier.
        if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A node is created only while inserting. Otherwise the existing node is reused, and the
        // setters below update it.
        if (composer.getInserting()) {
            composer.createNode(composeUiNodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, EmptyMeasurePolicy.INSTANCE);
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionContext);
        ComposeNodeSetter.init(composer, ComposeNodeSet.Companion.applyCheck);
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, composeModifiersKeyed);
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(hashCode));
        composer.endNode();
    }

    /**
     * Returns null when the parent data is not a LayoutIdProvider.
     */
    public static final Object getLayoutIdFromParams(Measurable measurable) {
        Object parentData = measurable.getParentData();
        LayoutIdProvider layoutIdProvider;
        if (parentData instanceof LayoutIdProvider) {
            layoutIdProvider = (LayoutIdProvider) parentData;
        } else {
            layoutIdProvider = null;
        }
        if (layoutIdProvider != null) {
            return layoutIdProvider.getLayoutId();
        }
        return null;
    }

    public static final Modifier2 withLayoutId(Modifier2 modifier2, Object obj) {
        return modifier2.then(new LayoutIdElement(obj));
    }

    /**
     * Searches only the subtrees of the direct children, not the view itself. A non-group view
     * yields null. The first match in child order wins.
     */
    public static View findViewByIdRecursive(int i, View view) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            View findViewById = viewGroup.getChildAt(i2).findViewById(i);
            if (findViewById != null) {
                return findViewById;
            }
        }
        return null;
    }
}
