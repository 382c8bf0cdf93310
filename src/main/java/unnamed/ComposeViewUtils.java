/*
 * Helpers that locate where a composed view hierarchy is rooted by walking up the parent chain
 * with view tags, plus a dark-theme check. findComposedRoot combines findTagDepth results for the
 * lifecycle-owner and saved-state-owner tags with getComposeViewContext lookups on each ancestor.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorvinix.languagehelper.core.common.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ComposeViewUtils {
    /**
     * Walks from the view up through its parents and returns how many levels up the farthest
     * ancestor is that carries the same tag value as the first tagged view found; a differing
     * non-null tag stops the walk, and Integer.MAX_VALUE means no tag at all. Example: untagged
     * view, parent tagged A, grandparent tagged A, next ancestor tagged B gives 2.
     */
    public static final int findTagDepth(int i, View view) {
        Object firstTag = null;
        int depth = Integer.MAX_VALUE;
        int level = 0;
        for (View current = view; current != null; current = view) {
            Object tag = current.getTag(i);
            if (tag != null) {
                if (firstTag == null) {
                    depth = level;
                    firstTag = tag;
                } else if (!EqualityChecks.areEqual(tag, firstTag)) {
                    break;
                } else {
                    depth = level;
                }
            }
            level++;
            ViewParent parent = ViewParents.parentOf(current);
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        return depth;
    }

    public static final View findComposedRoot(View view) {
        // A detached view has no usable parent chain, so it counts as its own root.
        if (!view.isAttachedToWindow()) {
            return view;
        }
        int iMin = Math.min(findTagDepth(
                R.id.view_tree_lifecycle_owner, view),
                findTagDepth(
                        R.id.view_tree_saved_state_registry_owner, view));
        View current = view;
        int i = 0;
        View previous = current;
        View beforePrevious = current;
        while (current != null) {
            // At the depth where an owner tag ends, the view is returned if its parent is a
            // ViewGroup; otherwise the view one level below it is returned.
            if (i == iMin) {
                if (!(current.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return current;
            }
            // A view that already holds a compose view context ends the walk before the tag depth
            // is reached.
            if (getComposeViewContext(current) != null) {
                return current;
            }
            i++;
            ViewParent parent = ViewParents.parentOf(current);
            beforePrevious = previous;
            previous = current;
            if (parent instanceof View) {
                current = (View) parent;
            } else {
                current = null;
            }
        }
        // Reached only when the chain ends before the tag depth, for example when neither tag
        // exists; this returns the view just below the topmost ancestor.
        return beforePrevious;
    }

    public static final ComposeViewContext getComposeViewContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        // Only a WeakReference tag counts; an absent tag, a tag of another type or a cleared
        // reference all yield null.
        Reference reference = tag instanceof WeakReference ? (WeakReference) tag : null;
        if (reference != null) {
            return (ComposeViewContext) reference.get();
        }
        return null;
    }

    public static final boolean isDarkTheme(UiComposer composer) {
        // Masks uiMode with UI_MODE_NIGHT_MASK (48) and compares the result with UI_MODE_NIGHT_YES
        // (32), using the configuration supplied through the composition.
        if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 48) == 32) {
            return true;
        }
        return false;
    }
}
