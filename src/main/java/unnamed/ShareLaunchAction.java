/*
 * Function1 that takes a StateHolder3 and passes the stored context, ResolveInfo, boxed flag,
 * label and a TextRange2 wrapping the stored long to SqlHelper.defaultErrorHandler, then closes
 * the holder.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import kotlin.jvm.functions.Function1;

public final class ShareLaunchAction implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean removeInappropriateTags;
    public final CharSequence label;
    public final long shareResultIdentifier;

    public ShareLaunchAction(Context context, ResolveInfo resolveInfo, boolean z, CharSequence charSequence, long j) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.removeInappropriateTags = z;
        this.label = charSequence;
        this.shareResultIdentifier = j;
    }

    @Override
    public final Object invoke(Object obj) {
        StateHolder3 stateHolder3 = (StateHolder3) obj;
        SqlHelper.defaultErrorHandler.invoke(this.context, this.resolveInfo, Boolean.valueOf(this.removeInappropriateTags), this.label, new TextRange2(this.shareResultIdentifier));
        // close runs after the handler call, so the holder is still open while the handler runs;
        // if the handler throws, close is never reached.
        stateHolder3.close();
        return UnitResult.INSTANCE;
    }
}
