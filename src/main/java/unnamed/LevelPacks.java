/*
 * Four static lists of MeowdokuPuzzle, built once at class load with listOf in declaration order,
 * one for each of the Difficulty values INTRO at size 5, EASY at 6, MEDIUM at 7 and HARD at 8,
 * holding 23 levels in all. In each puzzle the size equals the grid's row count, each row's length
 * and the solution's length, and grid values run from 0 to size minus 1. In every puzzle the
 * solution is a permutation of 0 to size minus 1, and reading grid[r][solution[r]] for each row r
 * gives back r. A level added or edited without these rules no longer matches the others.
 */
package unnamed;

import java.util.List;

/**
 * Built-in puzzle levels, grouped by difficulty.
 *
 * <p>Each entry holds the level id, the grid size, the difficulty, the grid
 * layout and the expected solution.
 */
public final class LevelPacks {
    /**
     * Five 5-by-5 levels, intro-1 to intro-5, at list indexes 0 to 4. Worked check for intro-1:
     * solution {4,1,3,0,2} picks row 0 column 4, row 1 column 1, row 2 column 3, row 3 column 0
     * and row 4 column 2, whose grid values are 0, 1, 2, 3 and 4. intro-1 and intro-3 share that
     * solution, and their grids differ only at row 0 column 1 and row 2 column 2. intro-4 and
     * intro-5 also share one solution, {3,0,2,4,1}, with different grids.
     */
    public static final List<MeowdokuPuzzle> introLevels = kotlin.collections.CollectionsKt.listOf(
            new MeowdokuPuzzle(
                    "intro-1",
                    5,
                    Difficulty.INTRO,
                    new int[][]{
                            {1, 0, 0, 0, 0},
                            {1, 1, 0, 2, 0},
                            {3, 1, 2, 2, 0},
                            {3, 1, 4, 2, 2},
                            {3, 4, 4, 4, 4}
                    },
                    new int[]{4, 1, 3, 0, 2}
            ),
            new MeowdokuPuzzle(
                    "intro-2",
                    5,
                    Difficulty.INTRO,
                    new int[][]{
                            {0, 0, 0, 1, 1},
                            {0, 2, 1, 1, 1},
                            {0, 2, 1, 1, 1},
                            {2, 2, 4, 3, 3},
                            {2, 4, 4, 4, 3}
                    },
                    new int[]{0, 3, 1, 4, 2}
            ),
            new MeowdokuPuzzle(
                    "intro-3",
                    5,
                    Difficulty.INTRO,
                    new int[][]{
                            {1, 1, 0, 0, 0},
                            {1, 1, 0, 2, 0},
                            {3, 1, 1, 2, 0},
                            {3, 1, 4, 2, 2},
                            {3, 4, 4, 4, 4}
                    },
                    new int[]{4, 1, 3, 0, 2}
            ),
            new MeowdokuPuzzle(
                    "intro-4",
                    5,
                    Difficulty.INTRO,
                    new int[][]{
                            {1, 1, 0, 0, 3},
                            {1, 2, 2, 0, 3},
                            {1, 1, 2, 0, 3},
                            {4, 4, 2, 3, 3},
                            {4, 4, 4, 3, 3}
                    },
                    new int[]{3, 0, 2, 4, 1}
            ),
            new MeowdokuPuzzle(
                    "intro-5",
                    5,
                    Difficulty.INTRO,
                    new int[][]{
                            {1, 1, 0, 0, 0},
                            {1, 1, 0, 0, 3},
                            {1, 1, 2, 0, 3},
                            {4, 4, 3, 3, 3},
                            {4, 4, 4, 3, 3}
                    },
                    new int[]{3, 0, 2, 4, 1}
            )
    );

    /**
     * Eight 6-by-6 levels, easy-1 to easy-8, at list indexes 0 to 7. Worked check for easy-7:
     * solution {1,3,5,2,0,4} reads row 0 column 1, row 1 column 3, row 2 column 5, row 3 column 2,
     * row 4 column 0 and row 5 column 4, giving grid values 0, 1, 2, 3, 4 and 5 going down the
     * rows. Two pairs share a solution with different grids: easy-1 and easy-8 use {2,5,0,4,1,3},
     * and easy-2 and easy-5 use {3,5,1,4,2,0}.
     */
    public static final List<MeowdokuPuzzle> easyLevels = kotlin.collections.CollectionsKt.listOf(
            new MeowdokuPuzzle(
                    "easy-1",
                    6,
                    Difficulty.EASY,
                    new int[][]{
                            {0, 0, 0, 0, 0, 0},
                            {0, 0, 0, 0, 1, 1},
                            {2, 0, 0, 0, 3, 3},
                            {2, 4, 4, 4, 3, 5},
                            {4, 4, 4, 5, 3, 5},
                            {4, 4, 5, 5, 5, 5}
                    },
                    new int[]{2, 5, 0, 4, 1, 3}
            ),
            new MeowdokuPuzzle(
                    "easy-2",
                    6,
                    Difficulty.EASY,
                    new int[][]{
                            {2, 0, 0, 0, 0, 0},
                            {2, 0, 0, 0, 1, 1},
                            {2, 2, 2, 0, 3, 1},
                            {2, 4, 4, 3, 3, 1},
                            {5, 4, 4, 4, 3, 1},
                            {5, 4, 3, 3, 3, 1}
                    },
                    new int[]{3, 5, 1, 4, 2, 0}
            ),
            new MeowdokuPuzzle(
                    "easy-3",
                    6,
                    Difficulty.EASY,
                    new int[][]{
                            {1, 1, 0, 0, 0, 0},
                            {1, 1, 1, 1, 2, 0},
                            {1, 3, 1, 2, 2, 0},
                            {1, 3, 3, 4, 2, 2},
                            {3, 3, 3, 4, 2, 2},
                            {5, 5, 5, 4, 4, 2}
                    },
                    new int[]{5, 2, 4, 1, 3, 0}
            ),
            new MeowdokuPuzzle(
                    "easy-4",
                    6,
                    Difficulty.EASY,
                    new int[][]{
                            {1, 1, 0, 0, 0, 0},
                            {3, 1, 1, 1, 2, 0},
                            {3, 3, 1, 2, 2, 0},
                            {3, 3, 1, 2, 2, 0},
                            {3, 3, 4, 4, 2, 0},
                            {3, 5, 4, 4, 2, 2}
                    },
                    new int[]{5, 2, 4, 0, 3, 1}
            ),
            new MeowdokuPuzzle(
                    "easy-5",
                    6,
                    Difficulty.EASY,
                    new int[][]{
                            {2, 0, 0, 0, 0, 0},
                            {2, 2, 0, 0, 1, 1},
                            {2, 2, 2, 0, 3, 1},
                            {2, 2, 2, 3, 3, 1},
                            {5, 4, 4, 4, 3, 1},
                            {5, 5, 3, 3, 3, 1}
                    },
                    new int[]{3, 5, 1, 4, 2, 0}
            ),
            new MeowdokuPuzzle(
                    "easy-6",
                    6,
                    Difficulty.EASY,
                    new int[][]{
                            {1, 1, 1, 0, 0, 0},
                            {2, 1, 1, 1, 0, 0},
                            {2, 2, 1, 1, 3, 0},
                            {5, 2, 4, 3, 3, 0},
                            {5, 4, 4, 3, 3, 0},
                            {5, 4, 3, 3, 3, 3}
                    },
                    new int[]{5, 3, 1, 4, 2, 0}
            ),
            new MeowdokuPuzzle(
                    "easy-7",
                    6,
                    Difficulty.EASY,
                    new int[][]{
                            {0, 0, 0, 0, 1, 2},
                            {0, 0, 1, 1, 1, 2},
                            {0, 0, 0, 1, 2, 2},
                            {0, 3, 3, 1, 1, 2},
                            {4, 3, 3, 5, 5, 2},
                            {3, 3, 3, 3, 5, 5}
                    },
                    new int[]{1, 3, 5, 2, 0, 4}
            ),
            new MeowdokuPuzzle(
                    "easy-8",
                    6,
                    Difficulty.EASY,
                    new int[][]{
                            {0, 0, 0, 0, 0, 0},
                            {0, 0, 0, 0, 0, 1},
                            {2, 0, 0, 3, 3, 3},
                            {4, 4, 4, 4, 3, 3},
                            {4, 4, 4, 5, 3, 5},
                            {4, 4, 5, 5, 5, 5}
                    },
                    new int[]{2, 5, 0, 4, 1, 3}
            )
    );

    /**
     * Five 7-by-7 levels, medium-1 to medium-5, each with its own solution. Worked check for
     * medium-4, whose solution {0,3,1,5,2,4,6} starts at column 0: row 0 column 0 holds 0, row 1
     * column 3 holds 1, row 2 column 1 holds 2, row 3 column 5 holds 3, row 4 column 2 holds 4,
     * row 5 column 4 holds 5 and row 6 column 6 holds 6.
     */
    public static final List<MeowdokuPuzzle> mediumLevels = kotlin.collections.CollectionsKt.listOf(
            new MeowdokuPuzzle(
                    "medium-1",
                    7,
                    Difficulty.MEDIUM,
                    new int[][]{
                            {1, 1, 0, 0, 0, 0, 0},
                            {4, 1, 1, 0, 0, 0, 0},
                            {4, 1, 3, 2, 2, 2, 0},
                            {4, 4, 3, 3, 3, 2, 0},
                            {4, 3, 3, 3, 2, 2, 0},
                            {4, 6, 3, 5, 5, 2, 2},
                            {6, 6, 3, 5, 2, 2, 2}
                    },
                    new int[]{6, 2, 5, 3, 0, 4, 1}
            ),
            new MeowdokuPuzzle(
                    "medium-2",
                    7,
                    Difficulty.MEDIUM,
                    new int[][]{
                            {1, 1, 1, 1, 1, 0, 2},
                            {1, 1, 1, 4, 1, 1, 2},
                            {1, 1, 1, 4, 2, 2, 2},
                            {1, 3, 1, 4, 4, 2, 2},
                            {3, 3, 1, 1, 4, 2, 2},
                            {5, 5, 6, 1, 4, 6, 2},
                            {5, 6, 6, 6, 6, 6, 2}
                    },
                    new int[]{5, 2, 6, 1, 4, 0, 3}
            ),
            new MeowdokuPuzzle(
                    "medium-3",
                    7,
                    Difficulty.MEDIUM,
                    new int[][]{
                            {3, 1, 1, 0, 0, 0, 0},
                            {3, 1, 1, 1, 0, 0, 2},
                            {3, 1, 1, 1, 0, 0, 2},
                            {3, 3, 3, 1, 0, 2, 2},
                            {3, 3, 6, 4, 4, 2, 2},
                            {5, 3, 6, 6, 4, 2, 2},
                            {6, 6, 6, 4, 4, 2, 2}
                    },
                    new int[]{5, 3, 6, 1, 4, 0, 2}
            ),
            new MeowdokuPuzzle(
                    "medium-4",
                    7,
                    Difficulty.MEDIUM,
                    new int[][]{
                            {0, 0, 0, 1, 1, 1, 1},
                            {0, 2, 1, 1, 1, 1, 3},
                            {0, 2, 2, 1, 1, 1, 3},
                            {2, 2, 2, 4, 3, 3, 3},
                            {2, 2, 4, 4, 3, 3, 3},
                            {2, 4, 4, 5, 5, 5, 6},
                            {2, 2, 4, 4, 6, 6, 6}
                    },
                    new int[]{0, 3, 1, 5, 2, 4, 6}
            ),
            new MeowdokuPuzzle(
                    "medium-5",
                    7,
                    Difficulty.MEDIUM,
                    new int[][]{
                            {1, 1, 0, 0, 0, 0, 0},
                            {1, 1, 0, 0, 0, 0, 0},
                            {1, 4, 0, 0, 0, 2, 0},
                            {1, 4, 0, 3, 3, 2, 0},
                            {1, 4, 4, 4, 5, 2, 0},
                            {6, 4, 4, 5, 5, 5, 0},
                            {6, 6, 6, 6, 5, 5, 0}
                    },
                    new int[]{6, 0, 5, 3, 1, 4, 2}
            )
    );

    /**
     * Five 8-by-8 levels, hard-1 to hard-5, each with its own solution. Worked check for hard-4:
     * {0,7,4,1,5,2,6,3} reads 0 at row 0 column 0, 1 at row 1 column 7, 2 at row 2 column 4, 3 at
     * row 3 column 1, 4 at row 4 column 5, 5 at row 5 column 2, 6 at row 6 column 6 and 7 at row 7
     * column 3. A value can fill very few cells: in hard-3, 7 appears only at row 7 column 0, so
     * that solution's last entry has to be 0, and it is.
     */
    public static final List<MeowdokuPuzzle> hardLevels = kotlin.collections.CollectionsKt.listOf(
            new MeowdokuPuzzle(
                    "hard-1",
                    8,
                    Difficulty.HARD,
                    new int[][]{
                            {1, 1, 2, 2, 3, 3, 3, 0},
                            {1, 1, 1, 2, 2, 3, 3, 3},
                            {1, 1, 2, 2, 3, 3, 4, 4},
                            {1, 1, 1, 2, 3, 4, 4, 4},
                            {1, 1, 1, 1, 3, 3, 4, 4},
                            {1, 1, 1, 5, 5, 3, 4, 4},
                            {6, 6, 6, 5, 7, 7, 4, 7},
                            {6, 5, 5, 5, 5, 7, 7, 7}
                    },
                    new int[]{7, 0, 2, 4, 6, 3, 1, 5}
            ),
            new MeowdokuPuzzle(
                    "hard-2",
                    8,
                    Difficulty.HARD,
                    new int[][]{
                            {1, 1, 1, 1, 1, 1, 0, 0},
                            {1, 1, 1, 1, 1, 1, 0, 0},
                            {1, 1, 1, 1, 3, 0, 0, 2},
                            {1, 1, 1, 3, 3, 0, 2, 2},
                            {1, 4, 3, 3, 5, 2, 2, 2},
                            {6, 4, 4, 3, 5, 5, 5, 2},
                            {6, 4, 4, 5, 5, 7, 5, 7},
                            {6, 6, 4, 5, 5, 7, 7, 7}
                    },
                    new int[]{6, 2, 7, 3, 1, 4, 0, 5}
            ),
            new MeowdokuPuzzle(
                    "hard-3",
                    8,
                    Difficulty.HARD,
                    new int[][]{
                            {0, 0, 0, 0, 0, 1, 1, 1},
                            {0, 0, 0, 0, 0, 0, 0, 1},
                            {0, 0, 2, 0, 0, 0, 0, 1},
                            {0, 2, 2, 3, 3, 3, 4, 1},
                            {0, 2, 2, 5, 5, 3, 4, 4},
                            {0, 2, 5, 5, 5, 6, 6, 4},
                            {0, 5, 5, 6, 6, 6, 6, 4},
                            {7, 5, 5, 5, 6, 6, 6, 4}
                    },
                    new int[]{1, 7, 2, 4, 6, 3, 5, 0}
            ),
            new MeowdokuPuzzle(
                    "hard-4",
                    8,
                    Difficulty.HARD,
                    new int[][]{
                            {0, 0, 0, 0, 0, 0, 0, 0},
                            {0, 0, 0, 0, 2, 2, 2, 1},
                            {0, 3, 0, 0, 2, 4, 2, 2},
                            {0, 3, 0, 0, 2, 4, 4, 4},
                            {0, 3, 5, 0, 4, 4, 4, 4},
                            {3, 3, 5, 4, 4, 4, 6, 6},
                            {5, 5, 5, 4, 7, 7, 6, 6},
                            {5, 7, 7, 7, 7, 6, 6, 6}
                    },
                    new int[]{0, 7, 4, 1, 5, 2, 6, 3}
            ),
            new MeowdokuPuzzle(
                    "hard-5",
                    8,
                    Difficulty.HARD,
                    new int[][]{
                            {1, 1, 1, 1, 0, 0, 0, 0},
                            {5, 1, 1, 1, 1, 2, 2, 3},
                            {5, 1, 4, 4, 1, 2, 3, 3},
                            {5, 1, 1, 4, 4, 3, 3, 3},
                            {5, 5, 4, 4, 4, 4, 6, 6},
                            {7, 5, 5, 5, 4, 6, 6, 6},
                            {7, 5, 7, 7, 4, 6, 6, 6},
                            {7, 7, 7, 7, 7, 6, 6, 6}
                    },
                    new int[]{4, 2, 5, 7, 3, 1, 6, 0}
            )
    );

}
