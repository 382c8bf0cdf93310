package unnamed;

import android.view.View;

/**
 * NonClickableAccessibilityDelegate
 * <p>
 * Delegate de accesibilidad que marca el nodo de un View como no clickable.
 */
public final class NonClickableAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * Inicializa la información del nodo de accesibilidad.
     * <p>
     * Se fuerza la propiedad isClickable = false.
     *
     * @param host elemento View al que se aplica el delegate
     * @param info objeto que representa la información accesible del nodo
     */
    @Override
    public final void initializeNodeInfo(View host, NodeInfoCompat info) {
        /**
         * Delegamos primero la inicialización base
         * para no perder ninguna propiedad estándar del View.
         */
        AccessibilityHelper.onInitializeAccessibilityNodeInfo(host, info.wrappedNode);
        /**
         * Forzamos explícitamente que este nodo NO sea clickable.
         */
        info.setClickable(false);
    }
}
