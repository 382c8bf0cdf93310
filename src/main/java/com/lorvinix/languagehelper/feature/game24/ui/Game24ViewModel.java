/*
 * View model for the game24 screen that turns puzzles from Game24PuzzleGenerator into UI state.
 * Both construction and loadNextPuzzle pull a puzzle, keep its number list and clear history. They
 * then publish a new Game24UiState holding one card per number plus the puzzle's id, level and
 * solution. Screens read uiState, a read-only view of _uiState.
 */
package com.lorvinix.languagehelper.feature.game24.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.CardValue;
import unnamed.Game24Puzzle;
import unnamed.Game24UiState;
import unnamed.GameCard;
import unnamed.Game24PuzzleGenerator;

public final class Game24ViewModel extends ViewModel {
    public final Game24PuzzleGenerator repository;
    public final MutableStateFlow<Game24UiState> _uiState;
    public final StateFlow<Game24UiState> uiState;
    /**
     * The current puzzle's numbers, replaced whenever a new puzzle is loaded.
     */
    public List<Integer> numbers;
    /**
     * Card lists recorded during play; emptied for each new puzzle so no entries carry over.
     */
    public List<? extends List<GameCard>> history;
    public Job job;

    public Game24ViewModel(Game24PuzzleGenerator repository) {
        this.repository = repository;
        _uiState = StateFlowKt.MutableStateFlow(new Game24UiState(null, 0, null, null, 1023));
        this.uiState = FlowKt.asStateFlow(_uiState);
        numbers = CollectionsKt.emptyList();
        history = CollectionsKt.emptyList();
        Job runningJob = this.job;
        if (runningJob != null) {
            runningJob.cancel(null);
        }
        this.job = null;
        // The first puzzle is generated during construction, so the state holds a puzzle as soon
        // as the view model exists.
        Game24Puzzle puzzle = repository.generatePuzzle();
        List<Integer> puzzleNumbers = puzzle.numbers;
        numbers = puzzleNumbers;
        history = CollectionsKt.emptyList();
        String id = puzzle.id;
        int level = puzzle.level;
        // Capacity equals the number count, since a List reports its own size.
        ArrayList cards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(puzzleNumbers, 10));
        Iterator<Integer> iterator = puzzleNumbers.iterator();
        while (iterator.hasNext()) {
            int intValue = ((Number) iterator.next()).intValue();
            // Each number becomes a card built from CardValue(number, 1) with flags true and
            // false, kept in puzzle order; e.g. numbers [3, 8, 8, 1] give four cards.
            cards.add(new GameCard(new CardValue(intValue, 1L), true, false));
        }
        String solution = puzzle.solution;
        _uiState.setValue(new Game24UiState(id, level, cards, solution, 888));
    }

    // Advances the level (up to 1000), stores it and loads a fresh puzzle.
    public final void loadNextPuzzle() {
        Game24PuzzleGenerator repository = this.repository;
        int level = repository.getLevel();
        // The level rises only while below 1000: 999 becomes 1000, while 1000 stays 1000 and the
        // generator's level is not set again.
        if (level < 1000) {
            level++;
            repository.setLevel(level);
        }
        // The saved preference is clamped to 1..1000; e.g. a level of -5 becomes -4 in the
        // generator but is written as 1.
        repository.getStore().preferences.edit().putInt("current_level", RangesKt.coerceIn(level, 1, 1000)).apply();
        // The puzzle is generated only after the level has been updated and saved.
        Game24Puzzle puzzle = repository.generatePuzzle();
        List<Integer> puzzleNumbers = puzzle.numbers;
        numbers = puzzleNumbers;
        history = CollectionsKt.emptyList();
        String id = puzzle.id;
        int puzzleLevel = puzzle.level;
        ArrayList cards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(puzzleNumbers, 10));
        Iterator<Integer> iterator = puzzleNumbers.iterator();
        while (iterator.hasNext()) {
            int intValue = ((Number) iterator.next()).intValue();
            cards.add(new GameCard(new CardValue(intValue, 1L), true, false));
        }
        String solution = puzzle.solution;
        Game24UiState state = new Game24UiState(id, puzzleLevel, cards, solution, 888);
        MutableStateFlow stateFlow = _uiState;
        // Publishing a freshly built state replaces the previous puzzle's state in one step.
        stateFlow.setValue(state);
    }

    /**
     * ViewModelProvider factory that hands the same generator to each view model it builds.
     */
    public static final class Game24ViewModelFactory implements ViewModelProvider.Factory {
        public final Game24PuzzleGenerator $repository;

        public Game24ViewModelFactory(Game24PuzzleGenerator puzzleGenerator) {
            this.$repository = puzzleGenerator;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            // modelClass is ignored and a Game24ViewModel is always returned, so callers must
            // request that class or the unchecked cast fails when the result is used.
            return (T) new Game24ViewModel(this.$repository);
        }
    }
}
