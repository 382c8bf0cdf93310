/*
 * User actions for the game24 feature, all implementing one interface. SelectCard and
 * SelectOperator carry a value and compare by it, while Undo, ToggleHint and NextPuzzle are
 * stateless singletons. Each type supplies its own toString, equals and hashCode, so actions can
 * be compared and logged by value.
 */
package com.lorvinix.languagehelper.feature.game24.ui;

import unnamed.Game24Operator;

public interface Game24Action {
    /**
     * Carries a card position; this class does not check that the index is in range.
     */
    final class SelectCard implements Game24Action {
        public final int index;

        public SelectCard(int index) {
            this.index = index;
        }

        @Override
        public final String toString() {
            return "SelectCard(index=" + index + ")";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Game24Action.SelectCard)) {
                return false;
            }
            Game24Action.SelectCard selectCard = (Game24Action.SelectCard) o;
            // Two SelectCard actions are equal exactly when their indexes match, and hashCode uses
            // the same int, so equal actions hash alike.
            return index == selectCard.index;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(index);
        }
    }

    /**
     * Carries one Game24Operator value.
     */
    final class SelectOperator implements Game24Action {
        public final Game24Operator operator;

        public SelectOperator(Game24Operator operator) {
            this.operator = operator;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Game24Action.SelectOperator)) {
                return false;
            }
            Game24Action.SelectOperator selectOperator = (Game24Action.SelectOperator) o;
            // Operators are compared with ==, so equality needs the very same operator instance.
            return operator == selectOperator.operator;
        }

        @Override
        public final int hashCode() {
            // hashCode needs a non-null operator, since it calls the operator's own hashCode.
            return operator.hashCode();
        }

        @Override
        public final String toString() {
            return "SelectOperator(operator=" + operator + ")";
        }
    }

    final class Undo implements Game24Action {
        /**
         * The shared instance; any Undo equals any other Undo and all share one fixed hash code,
         * so an extra instance still behaves like this one.
         */
        public static final Game24Action.Undo INSTANCE = new Game24Action.Undo();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Game24Action.Undo)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1787266846;
        }

        @Override
        public final String toString() {
            return "Undo";
        }
    }

    final class ToggleHint implements Game24Action {
        /**
         * Like Undo: one shared instance, equality by type alone, and a fixed hash that keeps
         * equal values hashing alike.
         */
        public static final Game24Action.ToggleHint INSTANCE = new Game24Action.ToggleHint();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Game24Action.ToggleHint)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 686321017;
        }

        @Override
        public final String toString() {
            return "ToggleHint";
        }
    }

    final class NextPuzzle implements Game24Action {
        /**
         * A singleton with type-only equality and a constant hash, matching the other stateless
         * actions.
         */
        public static final Game24Action.NextPuzzle INSTANCE = new Game24Action.NextPuzzle();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Game24Action.NextPuzzle)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 190393999;
        }

        @Override
        public final String toString() {
            return "NextPuzzle";
        }
    }
}
