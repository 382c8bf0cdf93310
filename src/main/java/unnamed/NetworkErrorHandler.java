/*
 * On any error, shows the message 网络不可用 (network unavailable) using the app context, then calls
 * AudioPlayer.releaseAll.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NetworkErrorHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Throwable) obj).getClass();
        ToastUtils.showToast(AudioPlayer.appContext, "网络不可用");
        AudioPlayer.instance.getClass();
        AudioPlayer.releaseAll();
        return Unit.INSTANCE;
    }
}
