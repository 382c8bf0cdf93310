/*
 * A no-argument action that sends MeowDokuEvent.ShowRulesClicked.INSTANCE to the captured
 * Function1 each time it is invoked, then returns Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.meowdoku.ui.MeowDokuEvent;

import kotlin.jvm.functions.Function1;

public final class MeowdokuMenuAction implements Function0 {
    public final Function1 onSelected;

    public MeowdokuMenuAction(Function1 function1) {
        this.onSelected = function1;
    }

    @Override
    public final Object invoke() {
        this.onSelected.invoke(MeowDokuEvent.ShowRulesClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
