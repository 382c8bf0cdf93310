/*
 * A Function1 that, given a SessionOwner, creates a SessionHandle bound to the captured
 * TextInputSessionScope and to a NavConfigCallback wrapping the captured NavConfig.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyWrapperLambda extends Lambda implements Function1 {
    public final TextInputSessionScope sessionScope;
    public final NavConfig navConfig;

    public LazyWrapperLambda(TextInputSessionScope textInputSessionScope, NavConfig config) {
        // super(1) declares an arity of one, matching Function1.
        super(1);
        this.sessionScope = textInputSessionScope;
        this.navConfig = config;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        SessionOwner owner = (SessionOwner) p1;
        NavConfig navConfig = this.navConfig;
        // A new callback is made on every call, so no two handles share a NavConfigCallback.
        NavConfigCallback callback = new NavConfigCallback(navConfig);
        TextInputSessionScope sessionScope = this.sessionScope;
        return new SessionHandle(sessionScope, callback);
    }
}
