/*
 * Handles one answer in an animal-matching game. It acts only when not loading and when the play
 * state is Play. It compares the current animal's name with the name at the current index, records
 * right or wrong in a persistent map, speaks the expected name, and launches a coroutine job to
 * continue. The loading flag is set to true first, so repeat calls return early while it stays
 * true. Both jobs receive the same shared states and counters.
 */
package unnamed;

import java.util.List;

public final class PlaybackAdvanceAction implements NoArgFunction {
    public final G2leDescriberAnimal currentAnimal;
    public final PersistentSnapshotMap encouragementStatsRepository;
    public final TaskScope scope;
    public final WritableState loadingState;
    public final WritableState playStateHolder;
    public final WritableState animalsState;
    public final Callbacks currentIndexState;
    public final Callbacks nextIndexState;
    public final Callbacks totalPlayCountState;
    public final Callbacks streakCountState;
    public final AlignmentSpec2 long1;
    public final AlignmentSpec2 long2;
    public final WritableState currentAnimalHolder;
    public final WritableState nextAnimalHolder;

    public PlaybackAdvanceAction(G2leDescriberAnimal g2leDescriberAnimal, PersistentSnapshotMap persistentSnapshotMap, TaskScope coroutineScope, WritableState WritableState, WritableState WritableState2, WritableState WritableState3, Callbacks Callbacks, Callbacks Callbacks2, Callbacks Callbacks3, Callbacks Callbacks4, AlignmentSpec2 AlignmentSpec2, AlignmentSpec2 AlignmentSpec22, WritableState WritableState4, WritableState WritableState5) {
        this.currentAnimal = g2leDescriberAnimal;
        this.encouragementStatsRepository = persistentSnapshotMap;
        this.scope = coroutineScope;
        this.loadingState = WritableState;
        this.playStateHolder = WritableState2;
        this.animalsState = WritableState3;
        this.currentIndexState = Callbacks;
        this.nextIndexState = Callbacks2;
        this.totalPlayCountState = Callbacks3;
        this.streakCountState = Callbacks4;
        this.long1 = AlignmentSpec2;
        this.long2 = AlignmentSpec22;
        this.currentAnimalHolder = WritableState4;
        this.nextAnimalHolder = WritableState5;
    }

    @Override
    public final Object invoke() {
        G2leDescriberAnimal g2leDescriberAnimal = this.currentAnimal;
        String str = g2leDescriberAnimal.name;
        WritableState WritableState = this.loadingState;
        // Returning early while loading stops a second call from recording another result for the
        // same round.
        if (!((Boolean) WritableState.getValue()).booleanValue()) {
            WritableState WritableState2 = this.playStateHolder;
            if (((PlayState) WritableState2.getValue()) == PlayState.Play) {
                WritableState WritableState3 = this.animalsState;
                G2leDescriberAnimal g2leDescriberAnimal2 = (G2leDescriberAnimal) CollectionsKt3.getOrNull((List) WritableState3.getValue(), this.currentIndexState.intValue());
                // If no animal is found at the current index, every state is left unchanged.
                if (g2leDescriberAnimal2 != null) {
                    String str2 = g2leDescriberAnimal2.name;
                    // The flag is set before any result is stored, so it already reads true when
                    // the job below starts.
                    WritableState.setValue(Boolean.TRUE);
                    boolean equals = TextMatching.equals(str, str2, true);
                    PersistentSnapshotMap persistentSnapshotMap = this.encouragementStatsRepository;
                    TaskScope coroutineScope = this.scope;
                    Callbacks Callbacks = this.currentIndexState;
                    Callbacks Callbacks2 = this.totalPlayCountState;
                    AlignmentSpec2 AlignmentSpec2 = this.long1;
                    AlignmentSpec2 AlignmentSpec22 = this.long2;
                    WritableState WritableState5 = this.currentAnimalHolder;
                    WritableState WritableState6 = this.nextAnimalHolder;
                    if (equals) {
                        // On a match only the current name is stored, as right, and nextIndexState
                        // rises by one.
                        persistentSnapshotMap.put(str, "right");
                        Callbacks Callbacks3 = this.nextIndexState;
                        Callbacks3.setIntValue(Callbacks3.intValue() + 1);
                        // Points drop by 30 per count above one, never below 10
                        int max = Math.max(10, 100 - ((Callbacks2.intValue() - 1) * 30));
                        Callbacks Callbacks4 = this.streakCountState;
                        // The computed points are added to this counter, so it accumulates a score
                        // rather than counting answers.
                        Callbacks4.setIntValue(Callbacks4.intValue() + max);
                        // The expected name str2, not the current name, is spoken in both
                        // branches.
                        SpeechRequest speechRequest = new SpeechRequest(str2, new VideoModel(13, AudioCacheType.CACHE_MP3, null, null, null));
                        SpeechPlayer.instance.playRequest(speechRequest);
                        // Both branches pass the same ten states and a trailing 3; only the job
                        // type differs.
                        CoroutineBuilders.launchCoroutineDefault(coroutineScope, null, null, new PickAnimalJob(Callbacks, WritableState3, AlignmentSpec2, AlignmentSpec22, WritableState2, persistentSnapshotMap, Callbacks2, WritableState, WritableState5, WritableState6, null), 3);
                    } else {
                        // On a mismatch the current name is stored as wrong and the expected name
                        // as right, so two keys change.
                        persistentSnapshotMap.put(str, "wrong");
                        persistentSnapshotMap.put(str2, "right");
                        SpeechRequest speechRequest2 = new SpeechRequest(str2, new VideoModel(13, AudioCacheType.CACHE_MP3, null, null, null));
                        SpeechPlayer.instance.playRequest(speechRequest2);
                        CoroutineBuilders.launchCoroutineDefault(coroutineScope, null, null, new WrongAnswerJob(Callbacks, WritableState3, AlignmentSpec2, AlignmentSpec22, WritableState2, persistentSnapshotMap, Callbacks2, WritableState, WritableState5, WritableState6, null), 3);
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
