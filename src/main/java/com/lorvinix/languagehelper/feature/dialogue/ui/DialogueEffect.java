/*
 * Defines the dialogue screen's effects: navigation to practice by code, navigation to a category
 * by title and code, and a message whose text is fixed in the class. Each compares by its fields,
 * and ShowMessage, having none, compares by type alone.
 */
package com.lorvinix.languagehelper.feature.dialogue.ui;

import unnamed.Strings;
import unnamed.StringConcat;
import unnamed.Intrinsics;

public interface DialogueEffect {
    final class NavigateToPractice implements DialogueEffect{
        public final String code;
        public NavigateToPractice(String code){
            this.code = code;
        }

        @Override
        public final String toString() {
            return Strings.concat("NavigateToPractice(code=", code, ")");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof NavigateToPractice && Intrinsics.areEqual(code, ((NavigateToPractice) o).code);
        }

        @Override
        public final int hashCode() {
            // code must be non-null when the effect is hashed, since hashCode calls it directly.
            return code.hashCode();
        }
    }
    final class NavigateToCategory implements DialogueEffect{
        public final String title;
        public final String code;
        public NavigateToCategory(String title,String code){
            this.title = title;
            this.code = code;
        }

        @Override
        public final String toString() {
            return StringConcat.concat("NavigateToCategory(title=", title, ", code=", code, ")");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToCategory)) {
                return false;
            }
            NavigateToCategory other = (NavigateToCategory) o;
            return Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(code, other.code);
        }

        @Override
        public final int hashCode() {
            // Code hash plus 31 times title hash, e.g. title "a" (97) and code "b" (98) give 98 +
            // 97*31 = 3105; overflow wraps, and both fields must be non-null.
            return code.hashCode() + title.hashCode() * 31;
        }
    }
    final class ShowMessage implements DialogueEffect{
        // The message is a fixed text, so all instances are equal.
        @Override
        public final boolean equals(Object o) {
            return this == o || o instanceof ShowMessage
                    && Intrinsics.areEqual("\u6682\u65e0\u53ef\u7528\u8bfe\u7a0b", "\u6682\u65e0\u53ef\u7528\u8bfe\u7a0b");
        }

        @Override
        public final int hashCode() {
            // Fixed, in line with the type-only equality above.
            return -1347388604;
        }

        @Override
        public final String toString() {
            // Prints the same fixed text that equals compares with itself.
            return "ShowMessage(message=\u6682\u65e0\u53ef\u7528\u8bfe\u7a0b)";
        }
    }
}
