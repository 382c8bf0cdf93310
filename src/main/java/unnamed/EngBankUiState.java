/*
 * Holds one immutable snapshot of the English question bank screen: route stack, loading and error
 * flags, grades and units, the quiz session, search, word practice, knowledge point detail and
 * mistake groups. A state is never changed in place; copy builds a new one, taking a field from
 * the old state when its bit in mask is set and from the matching argument otherwise. equals and
 * hashCode cover all 17 fields, so two states with equal contents compare equal. The constructors
 * without a field list build the start state.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngFinishResult;
import com.lorvinix.languagehelper.feature.engbank.model.EngGrade;
import com.lorvinix.languagehelper.feature.engbank.model.EngKpDetail;
import com.lorvinix.languagehelper.feature.engbank.model.EngMistakeGroup;
import com.lorvinix.languagehelper.feature.engbank.model.EngSearchResult;
import com.lorvinix.languagehelper.feature.engbank.model.EngSessionRestore;
import com.lorvinix.languagehelper.feature.engbank.model.EngUnit;

import java.util.List;
import java.util.Objects;

/**
 * 强类型 UI 状态。{@code routeStack} 为页面路由栈。
 */
public final class EngBankUiState {
    /**
     * Never null, since the constructor rejects null; the list is stored by reference, so later
     * changes to the list passed in show through.
     */
    public final List<Destination> routeStack;

    public final boolean loading;
    /**
     * Null when there is no error.
     */
    public final String error;

    /**
     * Never null; the default is an empty list.
     */
    public final List<EngGrade> grades;
    public final EngSessionRestore resumableSession;

    public final EngGrade currentGrade;
    public final String currentVolume;
    public final List<EngUnit> units;

    /** Quiz 会话状态。 */
    public final QuizSessionUiState quiz;

    /** 最近一次的 Quiz 路由。 */
    public final Destination.Quiz lastQuizRoute;

    public final EngFinishResult finish;

    /** 查单词结果。 */
    public final EngSearchResult searchResult;
    public final boolean searching;

    /** 生词练习数据。 */
    public final QuizSet wordPractice;

    /** 知识点详情页数据。 */
    public final EngKpDetail kpDetail;

    /** 错题本分组。 */
    public final List<EngMistakeGroup> mistakeGroups;
    public final boolean mistakesLoading;

    public EngBankUiState(
            List<? extends Destination> routeStack,
            boolean loading,
            String error,
            List<EngGrade> grades,
            EngSessionRestore resumableSession,
            EngGrade currentGrade,
            String currentVolume,
            List<EngUnit> units,
            QuizSessionUiState quiz,
            Destination.Quiz lastQuizRoute,
            EngFinishResult finish,
            EngSearchResult searchResult,
            boolean searching,
            QuizSet wordPractice,
            EngKpDetail kpDetail,
            List<EngMistakeGroup> mistakeGroups,
            boolean mistakesLoading
    ) {
        // Only routeStack, grades and units are checked; every other reference field may be null.
        Objects.requireNonNull(routeStack);
        Objects.requireNonNull(grades);
        Objects.requireNonNull(units);
        this.routeStack = (List<Destination>) routeStack;
        this.loading = loading;
        this.error = error;
        this.grades = grades;
        this.resumableSession = resumableSession;
        this.currentGrade = currentGrade;
        this.currentVolume = currentVolume;
        this.units = units;
        this.quiz = quiz;
        this.lastQuizRoute = lastQuizRoute;
        this.finish = finish;
        this.searchResult = searchResult;
        this.searching = searching;
        this.wordPractice = wordPractice;
        this.kpDetail = kpDetail;
        this.mistakeGroups = mistakeGroups;
        this.mistakesLoading = mistakesLoading;
    }

    /** mask 中置位的参数取 state 的原值，其余取传入值。 */
    public static EngBankUiState copy(EngBankUiState state, List routeStack, boolean loading, String error,
                    List grades, EngSessionRestore resumableSession, EngGrade currentGrade,
                    String currentVolume, List units, QuizSessionUiState quiz,
                    Destination.Quiz lastQuizRoute, EngFinishResult finish, EngSearchResult searchResult,
                    boolean searching, QuizSet wordPractice, EngKpDetail kpDetail,
                    List mistakeGroups, boolean mistakesLoading, int mask) {
        // Bits run from 0x1 (routeStack) to 0x10000 (mistakesLoading) in field order. For example,
        // mask 0x3 keeps routeStack and loading from state and takes the other 15 fields from the
        // arguments. An argument whose bit is set is ignored but must still be passed.
        List newRouteStack = (mask & 1) != 0 ? state.routeStack : routeStack;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        String newError = (mask & 4) != 0 ? state.error : error;
        List newGrades = (mask & 8) != 0 ? state.grades : grades;
        EngSessionRestore newResumableSession = (mask & 0x10) != 0 ? state.resumableSession : resumableSession;
        EngGrade newCurrentGrade = (mask & 0x20) != 0 ? state.currentGrade : currentGrade;
        String newCurrentVolume = (mask & 0x40) != 0 ? state.currentVolume : currentVolume;
        List newUnits = (mask & 0x80) != 0 ? state.units : units;
        QuizSessionUiState newQuiz = (mask & 0x100) != 0 ? state.quiz : quiz;
        Destination.Quiz newLastQuizRoute = (mask & 0x200) != 0 ? state.lastQuizRoute : lastQuizRoute;
        EngFinishResult newFinish = (mask & 0x400) != 0 ? state.finish : finish;
        EngSearchResult newSearchResult = (mask & 0x800) != 0 ? state.searchResult : searchResult;
        boolean newSearching = (mask & 0x1000) != 0 ? state.searching : searching;
        QuizSet newWordPractice = (mask & 0x2000) != 0 ? state.wordPractice : wordPractice;
        EngKpDetail newKpDetail = (mask & 0x4000) != 0 ? state.kpDetail : kpDetail;
        List newMistakeGroups = (mask & 0x8000) != 0 ? state.mistakeGroups : mistakeGroups;
        boolean newMistakesLoading = (mask & 0x10000) != 0 ? state.mistakesLoading : mistakesLoading;
        return new EngBankUiState(newRouteStack, newLoading, newError, newGrades, newResumableSession,
                newCurrentGrade, newCurrentVolume, newUnits, newQuiz, newLastQuizRoute, newFinish,
                newSearchResult, newSearching, newWordPractice, newKpDetail, newMistakeGroups,
                newMistakesLoading);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EngBankUiState)) {
            return false;
        }
        EngBankUiState other = (EngBankUiState) o;
        return Objects.equals(routeStack, other.routeStack) && loading == other.loading
                && Objects.equals(error, other.error) && Objects.equals(grades, other.grades)
                && Objects.equals(resumableSession, other.resumableSession)
                && Objects.equals(currentGrade, other.currentGrade)
                && Objects.equals(currentVolume, other.currentVolume) && Objects.equals(units, other.units)
                && Objects.equals(quiz, other.quiz) && Objects.equals(lastQuizRoute, other.lastQuizRoute)
                && Objects.equals(finish, other.finish) && Objects.equals(searchResult, other.searchResult)
                && searching == other.searching && Objects.equals(wordPractice, other.wordPractice)
                && Objects.equals(kpDetail, other.kpDetail) && Objects.equals(mistakeGroups, other.mistakeGroups)
                && mistakesLoading == other.mistakesLoading;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the factor 31. routeStack is hashed without
        // a null guard, which relies on the constructor check; any other null reference adds 0.
        int result = BooleanHash.combine(routeStack.hashCode() * 31, 31, loading);
        result = ListHash.combine((result + (error == null ? 0 : error.hashCode())) * 31, 31, grades);
        result = (result + (resumableSession == null ? 0 : resumableSession.hashCode())) * 31;
        result = ListHash.combine(ListHash.combine((result + (currentGrade == null ? 0 : currentGrade.hashCode())) * 31, 31, currentVolume),
                31, units);
        result = (result + (quiz == null ? 0 : quiz.hashCode())) * 31;
        result = (result + (lastQuizRoute == null ? 0 : lastQuizRoute.hashCode())) * 31;
        result = (result + (finish == null ? 0 : finish.hashCode())) * 31;
        result = BooleanHash.combine((result + (searchResult == null ? 0 : searchResult.hashCode())) * 31, 31, searching);
        result = (result + (wordPractice == null ? 0 : wordPractice.hashCode())) * 31;
        result = (result + (kpDetail == null ? 0 : kpDetail.hashCode())) * 31;
        result = (result + (mistakeGroups == null ? 0 : mistakeGroups.hashCode())) * 31;
        // The last field is added without another multiplication by 31.
        return Boolean.hashCode(mistakesLoading) + result;
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order.
        return (
                new StringBuilder("EngBankUiState(routeStack=").append(routeStack).append(", loading=").append(loading)
                        .append(", error=").append(error).append(", grades=").append(grades)
                        .append(", resumableSession=").append(resumableSession)
                        .append(", currentGrade=").append(currentGrade).append(", currentVolume=").append(currentVolume)
                        .append(", units=").append(units).append(", quiz=").append(quiz)
                        .append(", lastQuizRoute=").append(lastQuizRoute).append(", finish=").append(finish)
                        .append(", searchResult=").append(searchResult).append(", searching=").append(searching)
                        .append(", wordPractice=").append(wordPractice).append(", kpDetail=").append(kpDetail)
                        .append(", mistakeGroups=").append(mistakeGroups)
                        .append(", mistakesLoading=").append(mistakesLoading).append(")")).toString();
    }

    public EngBankUiState() {
        this(0);
    }

    public EngBankUiState(int mask) {
        // Default state: the route stack holds only Home, not loading, no error, empty grades and
        // units, not searching, mistakes not loading, and all other references null.
        this(
                kotlin.collections.CollectionsKt.listOf(Destination.Home.INSTANCE),
                false,
                null,
                kotlin.collections.CollectionsKt.emptyList(),
                null,
                null,
                "",
                kotlin.collections.CollectionsKt.emptyList(),
                null, null,
                null,
                null,
                false,
                null,
                null,
                null,
                false
        );
    }
}
