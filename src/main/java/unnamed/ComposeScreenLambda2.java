/*
 * Holds every argument of PracticeComposables.RecordItem (a view model, a Record, five actions,
 * two listeners, item content and a changed mask) so the call can be made again later with only a
 * Composer. invoke ignores its second argument. It sets bit 0 of the stored mask, spreads the
 * result through BitSpreader and passes everything else on unchanged.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Record;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeScreenLambda2 implements Function2 {
    public final PracticeViewModel viewModel;
    public final Record record;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function3 itemContent;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function1 firstListener;
    public final Function0 fifthAction;
    public final Function1 secondListener;
    /**
     * Change bits from the caller. invoke modifies only a local copy, so this field keeps the
     * value it was given.
     */
    public final int changed;

    public ComposeScreenLambda2(PracticeViewModel practiceViewModel, Record record, Function0 function0, Function0 function02, Function3 function3, Function0 function03, Function0 function04, Function1 function1, Function0 function05, Function1 function12, int i) {
        this.viewModel = practiceViewModel;
        this.record = record;
        this.firstAction = function0;
        this.secondAction = function02;
        this.itemContent = function3;
        this.thirdAction = function03;
        this.fourthAction = function04;
        this.firstListener = function1;
        this.fifthAction = function05;
        this.secondListener = function12;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR with 1 sets the lowest bit before spreading. For example, a stored 6 becomes 7, and
        // spreadBits of that is the mask RecordItem receives.
        int spreadChanged = BitSpreader.spreadBits(this.changed | 1);
        PracticeComposables.RecordItem(this.viewModel, this.record, this.firstAction, this.secondAction, this.itemContent, this.thirdAction, this.fourthAction, this.firstListener, this.fifthAction, this.secondListener, composer, spreadChanged);
        return Unit.INSTANCE;
    }
}
