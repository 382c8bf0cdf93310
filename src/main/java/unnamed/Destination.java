/*
 * Defines the Destination variants as immutable value types whose equals, hashCode and toString
 * are all built from their fields, so instances with equal field values are interchangeable in
 * sets, maps and comparisons. Home, MistakeBook and Result have no fields and are used through a
 * shared INSTANCE, with equality by type and a fixed hash. The other variants compare every field
 * and fold the field hashes with a factor of 31. Constructors call getClass() on the String
 * parameters that must not be null, so a null fails with a NullPointerException at construction
 * rather than later in hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface Destination {

    public static final class GradeVolumes implements Destination {
        public final int grade;
        public final String gradeLabel;

        public GradeVolumes(int i, String gradeLabel) {
            // getClass() rejects a null label immediately.
            gradeLabel.getClass();
            this.grade = i;
            this.gradeLabel = gradeLabel;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GradeVolumes)) {
                return false;
            }
            GradeVolumes gradeVolumes = (GradeVolumes) obj;
            return this.grade == gradeVolumes.grade && Intrinsics.areEqual(this.gradeLabel, gradeVolumes.gradeLabel);
        }

        @Override
        public int hashCode() {
            // For example, grade 3 with a label hash h gives 3 * 31 + h = 93 + h.
            int hashCode = Integer.hashCode(this.grade) * 31;
            return this.gradeLabel.hashCode() + hashCode;
        }

        @Override
        public String toString() {
            return "GradeVolumes(grade=" + this.grade + ", gradeLabel=" + this.gradeLabel + ")";
        }
    }

    public static final class Home implements Destination {
        /**
         * equals tests only the type, so any Home instance equals INSTANCE.
         */
        public static final Home INSTANCE = new Home();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Home;
        }

        @Override
        public int hashCode() {
            // A constant hash is consistent with equals, because all Home instances are equal.
            return 1212017518;
        }

        @Override
        public String toString() {
            return "Home";
        }
    }

    /**
     * kpName may be null: the constructor does not check it, equals compares it null-safely
     * through Intrinsics.areEqual, and hashCode counts null as 0.
     */
    public static final class KpCard implements Destination {
        public final int kpId;
        public final String kpName;

        public KpCard(int i, String str) {
            this.kpId = i;
            this.kpName = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KpCard)) {
                return false;
            }
            KpCard kpCard = (KpCard) obj;
            return this.kpId == kpCard.kpId && Intrinsics.areEqual(this.kpName, kpCard.kpName);
        }

        @Override
        public int hashCode() {
            // For example, kpId 7 with a null name hashes to 7 * 31 + 0 = 217.
            int hashCode = Integer.hashCode(this.kpId) * 31;
            String str = this.kpName;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            return "KpCard(kpId=" + this.kpId + ", kpName=" + this.kpName + ")";
        }
    }

    public static final class MistakeBook implements Destination {
        /**
         * Same pattern as Home: one shared instance, equality by type and a constant hash.
         */
        public static final MistakeBook INSTANCE = new MistakeBook();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof MistakeBook;
        }

        @Override
        public int hashCode() {
            return 1176633848;
        }

        @Override
        public String toString() {
            return "MistakeBook";
        }
    }

    /**
     * source and mode are required; kpId, kpName and grade may be null and are compared
     * null-safely.
     */
    public static final class Quiz implements Destination {
        public final int count;
        public final Integer grade;
        public final Integer kpId;
        public final String kpName;
        public final String mode;
        public final String source;

        public Quiz(String source, Integer num, String str, Integer num2, String mode, int i) {
            source.getClass();
            mode.getClass();
            this.source = source;
            this.kpId = num;
            this.kpName = str;
            this.grade = num2;
            this.mode = mode;
            this.count = i;
        }

        // The count argument is always 10; bits of i choose the defaults for the other optional fields
        public Quiz(String str, Integer num, String str2, Integer num2, String str3, int i, int i2) {
            // Example: i = 30 sets bits 2, 4, 8 and 16, giving Quiz(source, null, null, null,
            // "fixed", 10) whatever values were passed for those four fields.
            this(str, (i & 2) != 0 ? null : num, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : num2, (i & 16) != 0 ? "fixed" : str3, 10);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Quiz)) {
                return false;
            }
            Quiz quiz = (Quiz) obj;
            return Intrinsics.areEqual(this.source, quiz.source) && Intrinsics.areEqual(this.kpId, quiz.kpId) && Intrinsics.areEqual(this.kpName, quiz.kpName) && Intrinsics.areEqual(this.grade, quiz.grade) && Intrinsics.areEqual(this.mode, quiz.mode) && this.count == quiz.count;
        }

        @Override
        public int hashCode() {
            // Each nullable field adds 0 when null, and the running value is multiplied by 31
            // after every field. The last step passes that value and mode to ListHash.combine,
            // then adds count's hash.
            int hashCode = this.source.hashCode() * 31;
            Integer num = this.kpId;
            int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
            String str = this.kpName;
            int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
            Integer num2 = this.grade;
            return Integer.hashCode(this.count) + ListHash.combine((hashCode3 + (num2 != null ? num2.hashCode() : 0)) * 31, 31, this.mode);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Quiz(source=");
            sb.append(this.source);
            sb.append(", kpId=");
            sb.append(this.kpId);
            sb.append(", kpName=");
            sb.append(this.kpName).append(", grade=").append(this.grade).append(", mode=");
            sb.append(this.mode);
            sb.append(", count=");
            return sb.append(this.count).append(")").toString();
        }
    }

    public static final class Result implements Destination {
        /**
         * Same pattern as Home: one shared instance, equality by type and a constant hash.
         */
        public static final Result INSTANCE = new Result();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Result;
        }

        @Override
        public int hashCode() {
            return 1089951468;
        }

        @Override
        public String toString() {
            return "Result";
        }
    }

    public static final class Search implements Destination {
        public final String query;

        public Search(String query) {
            query.getClass();
            this.query = query;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Search) && Intrinsics.areEqual(this.query, ((Search) obj).query);
        }

        @Override
        public int hashCode() {
            // The hash is just the query's hash, so a Search and a WordPractice built from the
            // same string share a hash code but are never equal, because equals checks the type
            // first.
            return this.query.hashCode();
        }

        @Override
        public String toString() {
            return StringConcat.concat("Search(query=", this.query, ")");
        }
    }

    public static final class UnitTree implements Destination {
        public final int grade;
        public final String volume;

        /**
         * The constructor takes volume before grade, the reverse of GradeVolumes' parameter order.
         */
        public UnitTree(String volume, int i) {
            volume.getClass();
            this.volume = volume;
            this.grade = i;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnitTree)) {
                return false;
            }
            UnitTree unitTree = (UnitTree) obj;
            return Intrinsics.areEqual(this.volume, unitTree.volume) && this.grade == unitTree.grade;
        }

        @Override
        public int hashCode() {
            // Volume is folded in first, e.g. volume hash h with grade 2 gives 31h + 2.
            int hashCode = this.volume.hashCode() * 31;
            return Integer.hashCode(this.grade) + hashCode;
        }

        @Override
        public String toString() {
            return "UnitTree(volume=" + this.volume + ", grade=" + this.grade + ")";
        }
    }

    public static final class WordPractice implements Destination {
        public final String word;

        public WordPractice(String word) {
            word.getClass();
            this.word = word;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality needs the same type and an equal word; the hash below uses the word alone.
            return (obj instanceof WordPractice) && Intrinsics.areEqual(this.word, ((WordPractice) obj).word);
        }

        @Override
        public int hashCode() {
            return this.word.hashCode();
        }

        @Override
        public String toString() {
            return StringConcat.concat("WordPractice(word=", this.word, ")");
        }
    }
}
