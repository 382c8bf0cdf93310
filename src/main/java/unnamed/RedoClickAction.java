/*
 * Click handler that passes MeowDokuEvent.RedoClicked.INSTANCE to the given event callback and
 * returns Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.meowdoku.ui.MeowDokuEvent;

import kotlin.jvm.functions.Function1;

public final class RedoClickAction implements Function0 {
    public final Function1 onClick;

    public RedoClickAction(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(MeowDokuEvent.RedoClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
