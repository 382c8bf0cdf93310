/*
 * Click handler that flips the sequential reading mode, saves the new value to preferences, marks
 * the mode as changed and then refreshes the reading hub. It holds every state holder of the
 * screen, plus the coroutine scope and both hub states. It passes all of them to refreshReading so
 * the refresh works with the updated mode.
 */
package unnamed;

public final class ReadingModeToggle implements Function0 {
    public final MutableState sequentialMode;
    public final MutableState modeChanged;
    public final CoroutineScope coroutineScope;
    public final MutableState scrollIndex;
    public final MutableState progress;
    public final MutableState isPlaylistMode;
    public final MutableState recordingUri;
    public final MutableState selectedTheme;
    public final ReadingBooksHubState state;
    public final MutableIntState cycleCount;
    public final MutableState favoriteIds;
    public final MutableState favorites;
    public final MutableState isPlaying;
    public final MutableIntState phaseIndex;
    public final MutableIntState readingPhaseIndex;
    public final MutableState forceListMode;
    public final MutableState isLandscape;
    public final MutableState isCompactLayout;
    public final MutableIntState recordingDurationMs;
    public final MutableIntState currentTimeMs;
    public final GameHubState readingStates;

    /**
     * The constructor takes its arguments in a different order from the field declarations.
     * Callers must follow the parameter list, not the field list.
     */
    public ReadingModeToggle(CoroutineScope coroutineScope, GameHubState readingStates, MutableIntState cycleCount, MutableIntState phaseIndex, MutableIntState readingPhaseIndex, MutableIntState recordingDurationMs, MutableIntState currentTimeMs, MutableState sequentialMode, MutableState modeChanged, MutableState scrollIndex, MutableState progress, MutableState isPlaylistMode, MutableState recordingUri, MutableState selectedTheme, MutableState favoriteIds,
            MutableState favorites, MutableState isPlaying, MutableState forceListMode, MutableState isLandscape, MutableState isCompactLayout, ReadingBooksHubState state) {
        this.sequentialMode = sequentialMode;
        this.modeChanged = modeChanged;
        this.coroutineScope = coroutineScope;
        this.scrollIndex = scrollIndex;
        this.progress = progress;
        this.isPlaylistMode = isPlaylistMode;
        this.recordingUri = recordingUri;
        this.selectedTheme = selectedTheme;
        this.state = state;
        this.cycleCount = cycleCount;
        this.favoriteIds = favoriteIds;
        this.favorites = favorites;
        this.isPlaying = isPlaying;
        this.phaseIndex = phaseIndex;
        this.readingPhaseIndex = readingPhaseIndex;
        this.forceListMode = forceListMode;
        this.isLandscape = isLandscape;
        this.isCompactLayout = isCompactLayout;
        this.recordingDurationMs = recordingDurationMs;
        this.currentTimeMs = currentTimeMs;
        this.readingStates = readingStates;
    }

    @Override
    public final Object invoke() {
        MutableState sequentialMode = this.sequentialMode;
        // isEnabled reads the current mode, and storing its negation toggles it, so false becomes
        // true and true becomes false.
        sequentialMode.setValue(!ReadingBooksHubScreenKt.isEnabled(sequentialMode));
        // The value saved is read back from the state right after the toggle, so the preference
        // matches the state just set. The unboxing would fail if the state held null.
        AppPreferences.PROVIDER.get().putBoolean("ReadingBookSequentialMode", (Boolean) sequentialMode.getValue());
        Boolean changed = Boolean.TRUE;
        // modeChanged is set before refreshReading runs, so the refresh already sees the change.
        modeChanged.setValue(changed);
        // refreshReading receives sequentialMode already toggled, together with every other
        // captured holder.
        ReadingBooksHubScreenKt.refreshReading(coroutineScope, scrollIndex, progress, isPlaylistMode, recordingUri, selectedTheme, state, cycleCount, sequentialMode, favoriteIds, favorites, isPlaying, phaseIndex, readingPhaseIndex, forceListMode, isLandscape, isCompactLayout, recordingDurationMs, currentTimeMs, readingStates, 3145728);
        return Unit.INSTANCE;
    }
}
