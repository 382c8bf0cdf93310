/*
 * Turns an integer resource id into an android.resource Uri for the request's package, or returns
 * null when the id names no resource.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

public final class ResourceUriResolver implements Transformer3 {
    @Override
    public final Object transform(Object obj, RequestContext requestContext) {
        int iIntValue = ((Number) obj).intValue();
        Context context = requestContext.context;
        try {
            // getResourceEntryName throws Resources.NotFoundException for an unknown id, which is
            // caught below; a null name also yields null.
            if (context.getResources().getResourceEntryName(iIntValue) == null) {
                return null;
            }
            return Uri.parse("android.resource://" + context.getPackageName() + "/" + iIntValue);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
