/*
 * Carries a one-shot message effect for the daily sentence screen, compared and hashed by that
 * message.
 */
package com.lorvinix.languagehelper.feature.dailysentence.ui;

import unnamed.Strings;
import unnamed.Intrinsics;

public interface DailySentenceEffect {
    public final class ShowToast implements DailySentenceEffect {
        public final String message;

        public ShowToast(String message) {
            this.message = message;
        }

        @Override
        public final String toString() {
            return Strings.concat("ShowToast(message=", message, ")");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof ShowToast && Intrinsics.areEqual(message, ((ShowToast) o).message);
        }

        @Override
        public final int hashCode() {
            // Calls message.hashCode() directly, so message must be non-null whenever the effect
            // is hashed.
            return message.hashCode();
        }
    }
}
