package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A click of the leisure page's header (ThemePickerKt.LeisureScreen): the user button hands
 * "UserCenterActivity" to the login-checked callback, the More button "MoreActivity" to the plain
 * one, with no extras.
 */
public final class HeaderRouteAction implements Function0 {
    public final Context context;
    public final Function2 callback;
    public final String route;

    public HeaderRouteAction(Context context, Function2 callback, String route) {
        this.context = context;
        this.callback = callback;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.route, null);
        return Unit.INSTANCE;
    }
}
