/*
 * Defines the two input events of the update screen, each a singleton that compares by type and
 * has a fixed hash. Initialize is sent by CheckUpdateInitializer when the route's startup effect
 * runs, and PrimaryActionClicked stands for a tap on the main action.
 */
package com.lorvinix.languagehelper.feature.update.ui;

public abstract class UpdateEvent {

    public static final class Initialize extends UpdateEvent {

        /**
         * The shared instance that handleIntent receives at startup; any Initialize object equals
         * it.
         */
        public static final Initialize INSTANCE = new Initialize();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Initialize;
        }

        @Override
        public int hashCode() {
            return -384782870;
        }

        @Override
        public String toString() {
            return "Initialize";
        }
    }

    public static final class PrimaryActionClicked extends UpdateEvent {

        /**
         * The shared instance for a primary-button tap; equality by type means any
         * PrimaryActionClicked matches it.
         */
        public static final PrimaryActionClicked INSTANCE = new PrimaryActionClicked();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof PrimaryActionClicked;
        }

        @Override
        public int hashCode() {
            // A constant hash matches equality by type: every PrimaryActionClicked returns the
            // same value.
            return -1364783095;
        }

        @Override
        public String toString() {
            return "PrimaryActionClicked";
        }
    }
}
