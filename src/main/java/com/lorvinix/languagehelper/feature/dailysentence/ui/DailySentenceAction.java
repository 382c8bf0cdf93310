/*
 * Defines the four actions of the daily sentence screen as stateless singletons; each class equals
 * any instance of itself, returns a fixed hash and prints its own name, so actions match by value
 * even if a second instance is created.
 */
package com.lorvinix.languagehelper.feature.dailysentence.ui;

public interface DailySentenceAction {
    public final class LoadData implements DailySentenceAction {
        /**
         * Callers use INSTANCE, yet equals still accepts other instances because it checks the
         * type rather than identity.
         */
        public static final LoadData INSTANCE = new LoadData();

        @Override
        public final boolean equals(Object o) {
            return this == o || o instanceof LoadData;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, so every instance hashes the same, as the type-only equals
            // requires.
            return -458552498;
        }

        @Override
        public final String toString() {
            return "LoadData";
        }
    }
    public final class RefreshData implements DailySentenceAction {
        public static final RefreshData INSTANCE = new RefreshData();

        @Override
        public final boolean equals(Object o) {
            return this == o || o instanceof RefreshData;
        }

        @Override
        public final int hashCode() {
            return -764608825;
        }

        @Override
        public final String toString() {
            return "RefreshData";
        }
    }
    public final class TogglePlayVoice implements DailySentenceAction {
        public static final TogglePlayVoice INSTANCE = new TogglePlayVoice();

        @Override
        public final boolean equals(Object o) {
            return this == o || o instanceof TogglePlayVoice;
        }

        @Override
        public final int hashCode() {
            return -166300148;
        }

        @Override
        public final String toString() {
            return "TogglePlayVoice";
        }
    }
    public final class StopVoice implements DailySentenceAction {
        /**
         * StopVoice and TogglePlayVoice stay distinct: each equals checks only its own type, so a
         * StopVoice never matches a TogglePlayVoice.
         */
        public static final StopVoice INSTANCE = new StopVoice();

        @Override
        public final boolean equals(Object o) {
            return this == o || o instanceof StopVoice;
        }

        @Override
        public final int hashCode() {
            return -1072658318;
        }

        @Override
        public final String toString() {
            return "StopVoice";
        }
    }
}
