/*
 * Models three outcomes of checking a translation. CorrectResult holds a translation; WrongResult
 * holds an answer and a translation; UncheckedResult holds nothing and has one shared instance.
 * Each compares by its fields and hashes to match, and toString gives Correct(...), Wrong(...) or
 * Unchecked.
 */
package unnamed;

public interface TranslationResult {
    public final class CorrectResult implements TranslationResult {
        public final String translation;

        public CorrectResult(String str) {
            // A null translation is rejected here, so hashCode never meets a null translation.
            str.getClass();
            this.translation = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CorrectResult)) {
                return false;
            }
            CorrectResult correctResult = (CorrectResult) obj;
            if (!Intrinsics.areEqual(this.translation, correctResult.translation)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.translation.hashCode();
        }

        public final String toString() {
            return Strings.concat("Correct(translation=", this.translation, ")");
        }
    }

    public final class WrongResult implements TranslationResult {
        public final String answer;
        public final String translation;

        public WrongResult(String str, String str2) {
            // Only translation is null-checked in this constructor; equals compares both fields
            // with Intrinsics.areEqual.
            str2.getClass();
            this.answer = str;
            this.translation = str2;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof WrongResult) {
                    WrongResult wrongResult = (WrongResult) obj;
                    if (Intrinsics.areEqual(this.answer, wrongResult.answer) && Intrinsics.areEqual(this.translation, wrongResult.translation)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Computes answer's hash times 31 plus translation's hash; with hashes 2 and 3 that is
            // 2 * 31 + 3 = 65. Equal fields give equal hashes, as equals needs.
            return this.translation.hashCode() + (this.answer.hashCode() * 31);
        }

        public final String toString() {
            return StringConcat.concat("Wrong(answer=", this.answer, ", translation=", this.translation, ")");
        }
    }

    public final class UncheckedResult implements TranslationResult {
        /**
         * equals accepts any UncheckedResult, so separate instances are still equal to this shared
         * one.
         */
        public static final UncheckedResult instance = new UncheckedResult();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UncheckedResult)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A fixed hash keeps every UncheckedResult hashing alike, as equals needs.
            return -715600119;
        }

        public final String toString() {
            return "Unchecked";
        }
    }
}
