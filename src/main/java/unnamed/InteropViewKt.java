/*
 * Returns the Android View held by the layout node that owns a modifier node. It returns null
 * after logging when that node has no holder or the holder returns no view.
 */
package unnamed;

import android.view.View;

public final class InteropViewKt {
    public static final View fetchInteropView(Modifier2.ModifierElementNode modifierNode) {
        InteropViewHolder holder = NodeAccess.requireLayoutNode(modifierNode.node).interopViewHolder;
        View interopView;
        if(holder != null){
            interopView = holder.getInteropView();

        }else{
            interopView = null;
        }
        if(interopView != null) {
            return interopView;
        }else{
            Assertions.log("Could not fetch interop view");
            return null;
        }
    }

}
