/*
 * Callback that reports a click on one EnglishWebsite by sending a new RadioEvent2.ItemClicked to
 * onEvent each time it is invoked.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.EnglishWebsite;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebsiteSelectAction implements di5 {
    public final Function1<RadioEvent2, Unit> onEvent;
    public final EnglishWebsite website;

    public WebsiteSelectAction(Function1<? super RadioEvent2, Unit> onEvent, EnglishWebsite website) {
        // The unchecked cast narrows the wildcard function type so that invoke can pass
        // RadioEvent2 values.
        this.onEvent = (Function1<RadioEvent2, Unit>) onEvent;
        this.website = website;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(new RadioEvent2.ItemClicked(this.website));
        return Unit.INSTANCE;
    }
}
