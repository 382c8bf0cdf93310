/*
 * Action values for a quiz. Three of them take no arguments: each is a singleton, and equality
 * depends only on its class. SelectAnswer carries a question index and a letter and compares by
 * both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface QuizAction {
    public static final class CheckAnswers implements QuizAction {

        public static final CheckAnswers INSTANCE = new CheckAnswers();

        /**
         * Any CheckAnswers instance is equal to INSTANCE, so a separately created one still
         * matches.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CheckAnswers)) {
                return false;
            }
            return true;
        }

        /**
         * A fixed hash, consistent with equality by class alone.
         */
        @Override
        public int hashCode() {
            return 1507050130;
        }

        @Override
        public String toString() {
            return "CheckAnswers";
        }
    }

    /**
     * Follows the same singleton pattern as CheckAnswers, with its own fixed hash and name.
     */
    public static final class RetryQuiz implements QuizAction {

        public static final RetryQuiz INSTANCE = new RetryQuiz();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RetryQuiz)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -14548232;
        }

        @Override
        public String toString() {
            return "RetryQuiz";
        }
    }

    public static final class SelectAnswer implements QuizAction {

        public final int questionIndex;

        public final String letter;

        /**
         * letter must be non-null for hashCode to work, since hashCode calls letter.hashCode()
         * directly while equals copes with null.
         */
        public SelectAnswer(int i, String str) {
            this.questionIndex = i;
            this.letter = str;
        }

        /**
         * Equal only when both the question index and the letter match; letters are compared
         * case-sensitively through equals.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectAnswer)) {
                return false;
            }

            SelectAnswer selectAnswer = (SelectAnswer) obj;
            if (this.questionIndex != selectAnswer.questionIndex) {
                return false;
            }
            if (!Intrinsics.areEqual(this.letter, selectAnswer.letter)) {
                return false;
            }
            return true;
        }

        /**
         * Combines the letter hash with 31 times the index; for index 2 and letter "A" that is 65
         * + 62 = 127.
         */
        @Override
        public int hashCode() {
            return this.letter.hashCode() + (Integer.hashCode(this.questionIndex) * 31);
        }

        @Override
        public String toString() {
            return "SelectAnswer(questionIndex=" + this.questionIndex + ", letter=" + this.letter + ")";
        }
    }

    /**
     * Another argument-free singleton, with equality by class and a fixed hash.
     */
    public static final class ToggleCollect implements QuizAction {

        public static final ToggleCollect INSTANCE = new ToggleCollect();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToggleCollect)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 771362705;
        }

        @Override
        public String toString() {
            return "ToggleCollect";
        }
    }
}
