/*
 * Creates an ImageView for a context and gives it the supplied id, so it can later be found by
 * that id.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public final class ViewFactory {
    public static ImageView createImageView(Context context, int id) {
        ImageView view = new ImageView(context);
        view.setId(id);
        return view;
    }
}
