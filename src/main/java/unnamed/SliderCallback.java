/*
 * One Function1 class serves two callbacks, chosen by kind. Kind 0 takes a Float, rounds it to one
 * decimal, stores it in a MutableFloatState and sends a SetSpeed event with it. Any other kind
 * destroys the WebView in first if it is not null, then runs the Function0 in second.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.MutableFloatState;

import com.lorvinix.languagehelper.feature.playlist.ui.PlayListEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderCallback implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public SliderCallback(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.kind) {
            case 0:
                float floatValue2 = ((Float) obj).floatValue();
                Function1<PlayListEvent, Unit> function1 = (Function1) this.first;
                MutableFloatState statusSpeed = (MutableFloatState) this.second;
                // 四舍五入保留1位小数
                float v = (float) (Math.round(floatValue2 * 10.00f) / 10.00f);
                // The state is set before the event is dispatched, and both receive the same
                // rounded value.
                statusSpeed.setFloatValue(v);
                function1.invoke(new PlayListEvent.SetSpeed(v));
                unit = Unit.INSTANCE;
                break;
            default:
                WebView webView = (WebView) this.first;
                // A null WebView is allowed; the callback in second still runs.
                if (webView != null) {
                    webView.destroy();
                }
                ((Function0) this.second).invoke();
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
