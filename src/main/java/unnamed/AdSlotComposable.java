/*
 * Renders one ad slot as a three-argument composable callback. It casts its arguments to a
 * receiver scope, a composer and an int of flags. When the flag check passes, it hands the ad, the
 * FrameLayout container, a modifier carrying the string "website_header_ad_slot", a close action
 * and the content to AdBanner.AdInFrameLayout; otherwise it calls composer.D. The close action
 * comes from composer.w and is replaced only when composer.L or composer.x returns true for the
 * tracker or scope, or when it equals fp2.a_2.a.
 */
package unnamed;

import android.widget.FrameLayout;

import com.lorvinix.languagehelper.bean.AdData;

import kotlin.jvm.functions.Function3;

public final class AdSlotComposable implements Function3 {
    public final AdData ad;

    public final FrameLayout container;

    public final AdTracker adTracker;

    public final t43 scope;

    public final si5 content;

    public AdSlotComposable(AdData adData, FrameLayout frameLayout, AdTracker tracker, t43 coroutineScope, si5 function2) {
        this.ad = adData;
        this.container = frameLayout;
        this.adTracker = tracker;
        this.scope = coroutineScope;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ck7 receiverScope = (ck7) obj;
        fp2 composer = (fp2) obj2;
        int intValue = (Integer) obj3;
        receiverScope.getClass();
        // The second argument is false only when bits 0 and 4 of the flags come to exactly 16,
        // e.g. flags 16 give false while 17 or 0 give true.
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            y29 slotModifier = xxd.c(hxc.f(y29.a_2.a, 1.0f), "website_header_ad_slot");
            AdTracker tracker = this.adTracker;
            boolean zL = composer.L(tracker);
            t43 coroutineScope = this.scope;
            boolean zX = zL | composer.x(coroutineScope);
            Object objW = composer.w();
            if (zX || objW == fp2.a_2.a) {
                objW = new AdSlotCloseAction(tracker, coroutineScope);
                composer.r(objW);
            }
            AdBanner.AdInFrameLayout(this.ad, this.container, slotModifier, (di5) objW, this.content, composer, 384);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
