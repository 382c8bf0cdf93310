/*
 * A closed set of seven content sections. Each is a stateless singleton that returns a fixed
 * snake_case id from getId, a CamelCase name from toString and a constant hash. equals matches any
 * instance of the same class. No two sections share an id, and because equality is by class,
 * sections of different types never compare equal.
 */
package unnamed;

/**
 * getId gives the stable key; toString gives a display form that differs from it.
 */
public interface ContentSection {
    String getId();

    /**
     * INSTANCE is the only instance created here. equals still accepts any object of this class,
     * so a second instance would compare equal as well.
     */
    public static final class SymbolListSection implements ContentSection {
        public static final SymbolListSection INSTANCE = new SymbolListSection();
        /**
         * getId returns "symbol_list", while toString gives "SymbolList". Code that needs the key
         * must use getId.
         */
        public static final String sectionId = "symbol_list";

        @Override
        public String toString() {
            return "SymbolList";
        }

        @Override
        public int hashCode() {
            // A fixed hash fits the equals contract, since every instance of the class is equal.
            return 997742742;
        }

        @Override // unnamed.ContentSection
        public String getId() {
            return sectionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof SymbolListSection;
        }
    }

    public static final class XListenCoursesSection implements ContentSection {
        public static final XListenCoursesSection INSTANCE = new XListenCoursesSection();
        /**
         * The id "xlisten_courses" is distinct from the plain courses section's "courses".
         */
        public static final String sectionId = "xlisten_courses";

        @Override
        public String toString() {
            return "XListenCourses";
        }

        @Override
        public int hashCode() {
            return -2092970855;
        }

        @Override // unnamed.ContentSection
        public String getId() {
            return sectionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof XListenCoursesSection;
        }
    }

    public static final class EngBankSection implements ContentSection {
        public static final EngBankSection INSTANCE = new EngBankSection();
        public static final String sectionId = "eng_bank";

        @Override
        public String toString() {
            return "EngBank";
        }

        @Override
        public int hashCode() {
            // Any constant works here, because equals holds for every EngBankSection.
            return -1698414086;
        }

        @Override // unnamed.ContentSection
        public String getId() {
            return sectionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof EngBankSection;
        }
    }

    public static final class CompositionSection implements ContentSection {
        public static final CompositionSection INSTANCE = new CompositionSection();
        public static final String sectionId = "composition";

        @Override
        public String toString() {
            return "Composition";
        }

        @Override
        public int hashCode() {
            return 373884778;
        }

        @Override // unnamed.ContentSection
        public String getId() {
            return sectionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only the type is checked, because there is no state to compare.
            return other instanceof CompositionSection;
        }
    }

    public static final class DialogueSection implements ContentSection {
        public static final DialogueSection INSTANCE = new DialogueSection();
        public static final String sectionId = "dialogue";

        @Override
        public String toString() {
            return "Dialogue";
        }

        @Override
        public int hashCode() {
            return 1165800472;
        }

        @Override // unnamed.ContentSection
        public String getId() {
            // The static constant is returned, so the id cannot vary between calls.
            return sectionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof DialogueSection;
        }
    }

    public static final class EnglishThinkingSection implements ContentSection {
        public static final EnglishThinkingSection INSTANCE = new EnglishThinkingSection();
        /**
         * The id uses an underscore ("english_thinking"), whereas toString gives
         * "EnglishThinking".
         */
        public static final String sectionId = "english_thinking";

        @Override
        public String toString() {
            return "EnglishThinking";
        }

        @Override
        public int hashCode() {
            return 25969152;
        }

        @Override // unnamed.ContentSection
        public String getId() {
            return sectionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof EnglishThinkingSection;
        }
    }

    public static final class CoursesSection implements ContentSection {
        public static final CoursesSection INSTANCE = new CoursesSection();
        public static final String sectionId = "courses";

        @Override
        public String toString() {
            return "Courses";
        }

        @Override
        public int hashCode() {
            return 864551288;
        }

        @Override // unnamed.ContentSection
        public String getId() {
            return sectionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Does not match XListenCoursesSection even though both relate to courses; each equals
            // accepts only its own class.
            return other instanceof CoursesSection;
        }
    }
}
