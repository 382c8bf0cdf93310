/*
 * Click handler that turns a tapped EngKpNode into an EngBankEvent.StartQuiz and sends it to the
 * view model's onEvent.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngKpNode;

import com.lorvinix.languagehelper.feature.engbank.ui.EngBankEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KpNodeClickHandler implements Function1 {
    public final EngBankViewModel kpPresenter;

    public KpNodeClickHandler(EngBankViewModel engBankViewModel) {
        this.kpPresenter = engBankViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EngKpNode engKpNode = (EngKpNode) obj;
        engKpNode.getClass();
        // The destination uses the fixed kind "kp" plus the node's id and name. The remaining
        // arguments are constants, so calls differ only by node.
        Destination.Quiz destination = new Destination.Quiz("kp", Integer.valueOf(engKpNode.getId()), engKpNode.getName(), null, null, 24, 0);
        EngBankEvent.StartQuiz event = new EngBankEvent.StartQuiz(destination);
        kpPresenter.onEvent(event);
        return Unit.INSTANCE;
    }
}
