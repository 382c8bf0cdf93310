/*
 * Keeps a Context-keyed map of observable float values and reads a view's composition context from
 * a view tag.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lorvinix.languagehelper.core.common.R;

public final class ViewCompositionUtils {
    public static final ContextKeyedMap<Context, ObservableValue<Float>> DENSITY_LOCAL = ScatterHashMapConstants.newMap();

    public static final op2 getCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        // A missing tag, or a tag of any other type, yields null.
        if (tag instanceof op2) {
            return (op2) tag;
        }
        return null;
    }
}
