/*
 * Holds one NavRequest together with the Context and callbacks captured at creation. invoke reads
 * the request's eventName, bundleFactory and route, forwards them, and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.lorvinix.languagehelper.util.AVAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Click of one feature card or chip of the leisure page (ItemGridContent): the card's analytics
 * event, its extras from the factory, then navigate(route, extras).
 */
public final class IntentLauncher implements Function0 {
    public final NavRequest item;
    public final Context context;
    public final Function2 onOpenRequest;
    public final Function2 onNavigate;

    public IntentLauncher(NavRequest item, Context context, Function2 onOpenRequest, Function2 onNavigate) {
        this.item = item;
        this.context = context;
        this.onOpenRequest = onOpenRequest;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke() {
        NavRequest item = this.item;
        String it = item.eventName;
        // A null event name, or one made only of spaces, is not logged. Only a name with some
        // non-whitespace text reaches the analytics call.
        if (!(it == null || StringsKt.isBlank(it))) {
            AVAnalytics.INSTANCE.onEvent(this.context, it);
        }
        Context context = this.context;
        // Without a bundleFactory, onNavigate gets null extras. Otherwise the factory's result is
        // cast to Bundle, so it must return a Bundle or null.
        Bundle extras = ((Bundle) (item.bundleFactory == null ? null : item.bundleFactory.invoke(context)));
        this.onNavigate.invoke(item.route, extras);
        return Unit.INSTANCE;
    }
}
