/*
 * Defines the actions the Sudoku screen can send, as small classes that implement one marker
 * interface. Actions that carry data hold a difficulty, a grid size, a digit or a cell index, and
 * compare by that value. Stateless actions are singletons: each has an INSTANCE, compares by type
 * alone and returns a fixed hash, so equality and hashing stay consistent even for extra
 * instances. toString gives a readable form of each action.
 */
package com.lorvinix.languagehelper.feature.sudoku.ui;

import unnamed.SudokuDifficulty;
import unnamed.GridSize;
import unnamed.StringConcatHelper;

public interface SudokuAction {

    /**
     * Holds the difficulty to switch to; the constructor accepts any value, including null.
     */
    public final class ChangeDifficulty implements SudokuAction {
        public final SudokuDifficulty difficulty;

        public ChangeDifficulty(SudokuDifficulty difficulty) {
            this.difficulty = difficulty;
        }

        /**
         * Compares difficulties with ==, so only the same SudokuDifficulty reference matches.
         */
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ChangeDifficulty) && ((ChangeDifficulty) obj).difficulty == this.difficulty;
            }
            return true;
        }

        /**
         * Calls hashCode on the field itself, so a null difficulty throws here even though equals
         * and toString accept it.
         */
        public final int hashCode() {
            return this.difficulty.hashCode();
        }

        public final String toString() {
            return "ChangeDifficulty(difficulty=" + this.difficulty + ")";
        }
    }

    /**
     * The value is stored under the name mode but its type is GridSize.
     */
    public final class ChangeMode implements SudokuAction {
        public final GridSize mode;

        public ChangeMode(GridSize gridSize) {
            this.mode = gridSize;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                // The mode is compared by reference, the same as the difficulty check in
                // ChangeDifficulty.
                return (obj instanceof ChangeMode) && ((ChangeMode) obj).mode == this.mode;
            }
            return true;
        }

        public final int hashCode() {
            // As with ChangeDifficulty, a null mode throws NullPointerException here.
            return this.mode.hashCode();
        }

        public final String toString() {
            return "ChangeMode(mode=" + this.mode + ")";
        }
    }

    /**
     * Carries no data; use INSTANCE, although equals also accepts any other EraseSelected object.
     */
    public final class EraseSelected implements SudokuAction {
        public static final EraseSelected INSTANCE = new EraseSelected();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof EraseSelected;
        }

        public final int hashCode() {
            // A constant hash suits equality by type: every EraseSelected is equal, so every one
            // must return the same hash.
            return -1309441699;
        }

        public final String toString() {
            return "EraseSelected";
        }
    }

    /**
     * The digit is stored as given; this class does no range check against the grid.
     */
    public final class InputDigit implements SudokuAction {
        public final int digit;

        public InputDigit(int i2) {
            this.digit = i2;
        }

        public final String toString() {
            return StringConcatHelper.concat(digit, "InputDigit(digit=", ")");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality by value: new InputDigit(5) equals another new InputDigit(5) even though
            // they are separate objects.
            return (obj instanceof InputDigit) && this.digit == ((InputDigit) obj).digit;
        }

        public final int hashCode() {
            // Integer.hashCode returns the int itself, so InputDigit(5) hashes to 5 and matches
            // the equality on digit.
            return Integer.hashCode(this.digit);
        }
    }

    /**
     * Stateless request for another puzzle, compared by type with a fixed hash.
     */
    public final class NextPuzzle implements SudokuAction {
        public static final NextPuzzle INSTANCE = new NextPuzzle();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NextPuzzle;
        }

        public final int hashCode() {
            return 1086621845;
        }

        public final String toString() {
            return "NextPuzzle";
        }
    }

    /**
     * Stateless request to restart the current puzzle; it follows the same singleton pattern as
     * NextPuzzle.
     */
    public final class RestartPuzzle implements SudokuAction {
        public static final RestartPuzzle INSTANCE = new RestartPuzzle();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof RestartPuzzle;
        }

        public final int hashCode() {
            return 80212265;
        }

        public final String toString() {
            return "RestartPuzzle";
        }
    }

    /**
     * Holds a cell index as given, with no bounds check here; equality and hash follow the index
     * value.
     */
    public final class SelectCell implements SudokuAction {
        public final int index;

        public SelectCell(int i2) {
            this.index = i2;
        }

        public final String toString() {
            return StringConcatHelper.concat(index, "SelectCell(index=", ")");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SelectCell) && this.index == ((SelectCell) obj).index;
        }

        public final int hashCode() {
            return Integer.hashCode(this.index);
        }
    }

    /**
     * Stateless hint request, compared by type with a fixed hash like the other singletons.
     */
    public final class UseHint implements SudokuAction {
        public static final UseHint INSTANCE = new UseHint();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof UseHint;
        }

        public final int hashCode() {
            return -1524250710;
        }

        public final String toString() {
            return "UseHint";
        }
    }
}
