/*
 * Captures the arguments of one AdBanner call so the call can be replayed later with a fresh
 * UiComposer; invoke forwards every stored value unchanged.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.AdData;

import kotlin.jvm.functions.Function1;

public final class AdComposableHost implements Callback2 {
    public final AdBannerModel scope;
    public final AdData adData;
    public final Function1 onClick;
    public final Callback0 provider;
    public final Callback2 action;
    public final Callback0 sink;
    public final int changed;

    public AdComposableHost(AdBannerModel scope, AdData adData, Function1 function1, Callback0 provider, Callback2 action, Callback0 sink, int i) {
        this.scope = scope;
        this.adData = adData;
        this.onClick = function1;
        this.provider = provider;
        this.action = action;
        this.sink = sink;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer and the second is ignored; the stored changed flags
        // get their lowest bit set before ChangedFlags.update processes them.
        AdBannerKt.AdBanner(this.scope, this.adData, this.onClick, this.provider, this.action, this.sink, (UiComposer) obj, ChangedFlags.update(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
