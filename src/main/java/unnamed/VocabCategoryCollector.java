/*
 * Holds fourteen screen state holders and, when invoked, reads the current category from
 * categoryState. If it is non-null, the category and every holder are passed to
 * G2leFastEnglishScreen.selectCategory; if it is null, nothing happens. Unit is returned in both
 * cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.lorvinix.languagehelper.bean.G2leVocabCategory;

public final class VocabCategoryCollector implements Function0 {
    public final hd9 categoryState;
    public final hd9 volumeState;
    public final yb9 gradeState;
    public final yb9 unitsState;
    public final yb9 quizState;
    public final hc9 finishState;
    public final hd9 searchState;
    public final z2d wordState;
    public final t43 kpState;
    public final hd9 mistakeState;
    public final hd9 loadingState;
    public final tb9 errorState;
    public final hd9 routeState;
    public final hc9 sessionState;

    public VocabCategoryCollector(hd9 categoryState, hd9 volumeState, yb9 gradeState, yb9 unitsState, yb9 quizState, hc9 finishState, hd9 searchState, z2d wordState, t43 kpState, hd9 mistakeState, hd9 loadingState, tb9 errorState, hd9 routeState, hc9 sessionState) {
        this.categoryState = categoryState;
        this.volumeState = volumeState;
        this.gradeState = gradeState;
        this.unitsState = unitsState;
        this.quizState = quizState;
        this.finishState = finishState;
        this.searchState = searchState;
        this.wordState = wordState;
        this.kpState = kpState;
        this.mistakeState = mistakeState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.routeState = routeState;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke() {
        // The cast throws if the holder contains anything other than a G2leVocabCategory or null.
        G2leVocabCategory category = (G2leVocabCategory) this.categoryState.getValue();
        if (category != null) {
            // The holders are passed in constructor order, followed by the category, which
            // selectCategory's parameter list must match.
            G2leFastEnglishScreen.selectCategory(this.categoryState, this.volumeState, this.gradeState, this.unitsState, this.quizState, this.finishState, this.searchState, this.wordState, this.kpState, this.mistakeState, this.loadingState, this.errorState, this.routeState, this.sessionState, category);
        }
        return Unit.INSTANCE;
    }
}
