package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class IntentLauncher implements Action0 {
    public final NavRequest item;
    public final Context context;
    public final Action2 onOpenRequest;
    public final Action2 onNavigate;

    public IntentLauncher(NavRequest item, Context context, Action2 onOpenRequest, Action2 onNavigate) {
        this.item = item;
        this.context = context;
        this.onOpenRequest = onOpenRequest;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke() {
        NavRequest item = this.item;
        String it = item.eventName;
        // Analytics fire only for a non-null, non-blank eventName.
        if (!(it == null || StringUtils2.isBlank(it))) {
            AnalyticsRelease.trackEvent(it, null);
        }
        Context context = this.context;
        // With no bundleFactory, extras is null and the route is navigated without arguments. The
        // factory gets this.context.
        Bundle extras = ((Bundle) (item.bundleFactory == null ? null : item.bundleFactory.invoke(context)));
        this.onNavigate.invoke(item.route, extras);
        return Unit.INSTANCE;
    }
}
