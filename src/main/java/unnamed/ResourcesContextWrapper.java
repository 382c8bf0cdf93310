/*
 * ContextWrapper subclass with a static check. Its own instances return immediately. Other
 * contexts have their resources read and compared with CharacterPlaceholder, and no state is
 * changed.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class ResourcesContextWrapper extends ContextWrapper {
    public static final Object sentinel = null;

    protected ResourcesContextWrapper() {
        super(null);
    }

    public static void ensureResourcesWrapped(Context context) {
        if (context instanceof ResourcesContextWrapper) {
            return;
        }
        if (!(context.getResources() instanceof CharacterPlaceholder)) {
            context.getResources();
            int threshold = ResourceConstants.value;
        }
    }
}
