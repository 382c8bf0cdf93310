/*
 * Zero-argument callback that wraps the stored boutique in a ContentEvent.OpenBoutique, passes it
 * to the stored event handler and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.lorvinix.languagehelper.bean.BoutiquesClass;

import kotlin.jvm.functions.Function1;

public final class BoutiquesDetailAction implements Function0 {
    public final Function1<ContentEvent, Unit> onEvent;
    public final BoutiquesClass boutique;

    public BoutiquesDetailAction(Function1<? super ContentEvent, Unit> onEvent, BoutiquesClass boutique) {
        // The unchecked cast narrows the wildcard handler type so that invoke can pass it a
        // ContentEvent.
        this.onEvent = (Function1<ContentEvent, Unit>) onEvent;
        this.boutique = boutique;
    }

    @Override
    public final Object invoke() {
        ContentEvent.OpenBoutique event = new ContentEvent.OpenBoutique(this.boutique);
        this.onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
