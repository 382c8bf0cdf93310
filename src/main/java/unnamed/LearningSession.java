/*
 * Value holder for one word-learning snapshot: three MyWords lists plus today's learned count and
 * the daily target. equals, hashCode and toString all cover the same five fields, so equal
 * sessions always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.lorvinix.languagehelper.box.MyWords;

import java.util.List;

public final class LearningSession {
    public final List<MyWords> learningWords;
    public final List<MyWords> newWords;
    public final List<MyWords> allWords;
    public final int todayLearned;
    public final int dailyTarget;

    public LearningSession(List<MyWords> list, List<MyWords> list2, List<MyWords> list3, int i, int i2) {
        // getClass on each list throws a NullPointerException for null before any field is set, so
        // the three list fields are never null afterwards.
        list.getClass();
        list2.getClass();
        list3.getClass();
        // The lists are kept by reference, not copied.
        this.learningWords = list;
        this.newWords = list2;
        this.allWords = list3;
        this.todayLearned = i;
        this.dailyTarget = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningSession)) {
            return false;
        }
        LearningSession learningSession = (LearningSession) obj;
        // Intrinsics.areEqual falls through to List.equals, so lists match only with equal
        // elements in the same order.
        if (!Intrinsics.areEqual(this.learningWords, learningSession.learningWords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newWords, learningSession.newWords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allWords, learningSession.allWords)) {
            return false;
        }
        // The two counters are compared by value after the lists, and any difference returns
        // false.
        if (this.todayLearned != learningSession.todayLearned) {
            return false;
        }
        return this.dailyTarget == learningSession.dailyTarget;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The learningWords hash times
        // 31 is combined with newWords, then allWords, then todayLearned, and dailyTarget's hash
        // is added last.
        return Integer.hashCode(this.dailyTarget) + HashUtil.combineInt(this.todayLearned, CompiledCodeHelpers.combineHash(CompiledCodeHelpers.combineHash(this.learningWords.hashCode() * 31, 31, this.newWords), 31, this.allWords), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LearningSession(learningWords=");
        sb.append(this.learningWords);
        sb.append(", newWords=");
        sb.append(this.newWords);
        sb.append(", allWords=");
        sb.append(this.allWords);
        sb.append(", todayLearned=");
        sb.append(this.todayLearned);
        sb.append(", dailyTarget=");
        // The text so far reads e.g. LearningSession(learningWords=[...], newWords=[...],
        // allWords=[...], todayLearned=3, dailyTarget=, and appendAndBuild receives dailyTarget
        // and the closing parenthesis.
        return MessageBuilderKt.appendAndBuild(sb, this.dailyTarget, ")");
    }
}
