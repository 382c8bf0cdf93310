/*
 * Compose and View helpers. emitLayoutNode inserts or reuses a layout node that has an empty
 * measure policy, the current composition locals, the given modifier and the compound key hash;
 * the Spacer and spacer entry points delegate to it. The remaining helpers read or attach a layout
 * id on measurables and modifiers, and search a view's children for a given id.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.LayoutIdParentData;
import androidx.compose.ui.layout.Measurable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import android.view.View;
import android.view.ViewGroup;

public final class ComposeLayoutUtils {
    /**
     * Takes the existing node when recomposing and creates one only while inserting. The setters
     * then push the current values onto that node either way.
     */
    public static final void emitLayoutNode(Composer composer, Modifier modifier2) {
        // The compound key hash is stored on the node.
        int hashCode = composer.getCompoundKeyHash();
        Modifier composeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composer, modifier2);
        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
        Function0 composeUiNodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
        // A composer without an applier cannot place nodes, so the call fails here before any
        // group is started.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Starting a reusable node lets the composer recycle a previous node of this kind instead
        // of always building a new one.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeUiNodeConstructor);
        } else {
            composer.useNode();
        }
        // The empty measure policy makes the node's size come only from its modifier.
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, MeasurePolicies.EMPTY);
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionContext);
        // The init step runs between the locals and the modifier, so the modifier is applied to a
        // node that has already been initialized.
        ComposeNodeSetter.init(composer, ComposeNodeSet.Companion.applyCheck);
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, composeModifiersKeyed);
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(hashCode));
        // Closes the group opened by startReusableNode; the two calls must stay paired.
        composer.endNode();
    }

    /** emitLayoutNode under the names the compiled Spacer calls (SpacerComposable's callers). */
    public static final void Spacer(Composer composer, Modifier modifier) {
        emitLayoutNode(composer, modifier);
    }

    /**
     * Lower-case alias with the same behavior.
     */
    public static final void spacer(Composer composer, Modifier modifier) {
        emitLayoutNode(composer, modifier);
    }

    /**
     * Returns null when the parent data is not a LayoutIdParentData.
     */
    public static final Object getLayoutIdFromParams(Measurable measurable) {
        Object parentData = measurable.getParentData();
        LayoutIdParentData layoutIdProvider;
        if (parentData instanceof LayoutIdParentData) {
            layoutIdProvider = (LayoutIdParentData) parentData;
        } else {
            layoutIdProvider = null;
        }
        // A LayoutIdParentData may still return a null id, which is passed through unchanged.
        if (layoutIdProvider != null) {
            return layoutIdProvider.getLayoutId();
        }
        return null;
    }

    /**
     * Thin wrapper so callers can attach an id that getLayoutIdFromParams can read back during
     * measurement.
     */
    public static final Modifier withLayoutId(Modifier modifier2, Object obj) {
        return LayoutIdKt.layoutId(modifier2, obj);
    }

    /**
     * Searches each direct child's subtree in child order and returns the first match. The given
     * view itself is never matched, and a view that is not a ViewGroup yields null.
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
