/*
 * Defines the user actions that the MeowDoku puzzle screen reports. Cell taps and long presses
 * carry a row and column. The difficulty, tool-mode and rules-dialog events carry the chosen
 * value. Erase, redo, undo and show-rules are data-free singletons. The data-carrying events are
 * value classes: equal by type and fields, with hash codes to match. The singletons do not
 * override equals, so they compare by identity.
 */
package com.lorvinix.languagehelper.feature.meowdoku.ui;

import unnamed.Difficulty;
import unnamed.ToolMode;

public interface MeowDokuEvent {
    /**
     * A tap on one cell. The row and column are stored exactly as given, with no range check.
     */
    final class CellClicked implements MeowDokuEvent {
        public final int row;
        public final int col;

        public CellClicked(int row, int col) {
            this.row = row;
            this.col = col;
        }

        @Override
        public final String toString() {
            return "CellClicked(row=" + row + ", col=" + col + ")";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MeowDokuEvent.CellClicked)) {
                return false;
            }
            MeowDokuEvent.CellClicked other = (MeowDokuEvent.CellClicked) o;
            if (row != other.row) {
                return false;
            }
            // Both coordinates must match, and the order matters: (1,2) is not equal to (2,1).
            return col == other.col;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the int itself, so row 2 and column 3 give 2*31 + 3 = 65.
            int result = Integer.hashCode(row) * 31;
            return Integer.hashCode(col) + result;
        }
    }

    /**
     * A long press on a cell. Because it is a separate type, CellLongClicked(2,3) never equals
     * CellClicked(2,3), even though both hash to 65.
     */
    final class CellLongClicked implements MeowDokuEvent {
        public final int row;
        public final int col;

        public CellLongClicked(int row, int col) {
            this.row = row;
            this.col = col;
        }

        @Override
        public final String toString() {
            return "CellLongClicked(row=" + row + ", col=" + col + ")";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MeowDokuEvent.CellLongClicked)) {
                return false;
            }
            MeowDokuEvent.CellLongClicked other = (MeowDokuEvent.CellLongClicked) o;
            if (row != other.row) {
                return false;
            }
            return col == other.col;
        }

        @Override
        public final int hashCode() {
            int result = Integer.hashCode(row) * 31;
            return Integer.hashCode(col) + result;
        }
    }

    final class EraseClicked implements MeowDokuEvent {
        /**
         * There is no equals override, so only this INSTANCE equals itself, and a separately
         * constructed EraseClicked would not match. The same holds for the redo, undo and
         * show-rules singletons.
         */
        public static final MeowDokuEvent.EraseClicked INSTANCE = new MeowDokuEvent.EraseClicked();
    }

    final class RedoClicked implements MeowDokuEvent {
        public static final MeowDokuEvent.RedoClicked INSTANCE = new MeowDokuEvent.RedoClicked();
    }

    final class UndoClicked implements MeowDokuEvent {
        public static final MeowDokuEvent.UndoClicked INSTANCE = new MeowDokuEvent.UndoClicked();
    }

    final class SelectDifficulty implements MeowDokuEvent {
        public final Difficulty difficulty;

        public SelectDifficulty(Difficulty difficulty) {
            this.difficulty = difficulty;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof MeowDokuEvent.SelectDifficulty) {
                    MeowDokuEvent.SelectDifficulty other = (MeowDokuEvent.SelectDifficulty) o;
                    // Difficulty is compared by reference, which is enough for enum constants.
                    if (difficulty == other.difficulty) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return difficulty.hashCode();
        }

        @Override
        public final String toString() {
            return "SelectDifficulty(difficulty=" + difficulty + ")";
        }
    }

    final class SelectToolMode implements MeowDokuEvent {
        public final ToolMode mode;

        public SelectToolMode(ToolMode mode) {
            this.mode = mode;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof MeowDokuEvent.SelectToolMode) {
                    MeowDokuEvent.SelectToolMode other = (MeowDokuEvent.SelectToolMode) o;
                    // The tool mode is likewise compared by reference, as with the enum constants
                    // in SelectDifficulty.
                    if (mode == other.mode) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return mode.hashCode();
        }

        @Override
        public final String toString() {
            return "SelectToolMode(mode=" + mode + ")";
        }
    }

    /**
     * Explicitly shows or hides the rules dialog. This differs from ShowRulesClicked, which
     * carries no value.
     */
    final class SetRulesDialogVisible implements MeowDokuEvent {
        public final boolean visible;

        public SetRulesDialogVisible(boolean visible) {
            this.visible = visible;
        }

        @Override
        public final String toString() {
            return "SetRulesDialogVisible(visible=" + visible + ")";
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof MeowDokuEvent.SetRulesDialogVisible) {
                    MeowDokuEvent.SetRulesDialogVisible other = (MeowDokuEvent.SetRulesDialogVisible) o;
                    if (visible == other.visible) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states hash
            // apart.
            return Boolean.hashCode(visible);
        }
    }

    final class ShowRulesClicked implements MeowDokuEvent {
        public static final MeowDokuEvent.ShowRulesClicked INSTANCE = new MeowDokuEvent.ShowRulesClicked();
    }
}
