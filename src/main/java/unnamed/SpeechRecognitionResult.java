/*
 * Result of a speech recognition attempt, in two variants: NoSpeech, a stateless singleton, and
 * ScoreResult, which wraps a PracticeScoreResult. Both have value equality, so results can be
 * compared with equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface SpeechRecognitionResult {
    /**
     * Any two NoSpeech instances are equal and share one fixed hash, matching equality by type
     * alone.
     */
    final class NoSpeech implements SpeechRecognitionResult {
        public static final NoSpeech INSTANCE = new NoSpeech();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoSpeech)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1475631859;
        }

        @Override
        public final String toString() {
            return "NoSpeech";
        }
    }

    final class ScoreResult implements SpeechRecognitionResult {
        public final PracticeScoreResult result;

        /**
         * result should be non-null: equals tolerates null, but hashCode would throw
         * NullPointerException.
         */
        public ScoreResult(PracticeScoreResult result) {
            this.result = result;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ScoreResult) {
                    ScoreResult other = (ScoreResult) obj;
                    if (Intrinsics.areEqual(this.result, other.result)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.result.hashCode();
        }

        @Override
        public final String toString() {
            // Prints as Score(result=...), not under the class name.
            return "Score(result=" + this.result + ")";
        }
    }
}
