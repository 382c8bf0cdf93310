/*
 * Runs one of two no-argument actions, picked by selector, on target. Selector 0 resets a
 * dictation attempt: unless the sentence is completed, it drops the selected index, unmarks every
 * available tile and swaps in a fresh state through a retry loop. Any other selector drains
 * pending change sets under a lock and hands each recorded value to its entry's listener,
 * repeating while b3d.c() reports more.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.dictation.ui.DictationPracticeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class DictationStateUpdater implements di5 {
    public final byte selector;
    public final Object target;

    public DictationStateUpdater(byte selector, Object object) {
        this.selector = selector;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        byte selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 0:
                {
                    DictationPracticeActivity this$0 = (DictationPracticeActivity) target;
                    int defaultIndex = DictationPracticeActivity.DEFAULT_INDEX;
                    DictationPracticeViewModel viewModel = this$0.getViewModel();
                    o9d uiState = viewModel.uiState;
                    if (!((PracticeUiState3) uiState.getValue()).isSentenceCompleted) {
                        viewModel.selectedIndex = null;
                        Iterable tiles = ((PracticeUiState3) uiState.getValue()).availableTiles;
                        // Tiles are rebuilt only once, each through copyWith(tile, false), from
                        // the state read here, and the same list is reused on every retry below.
                        ArrayList resetTiles = new ArrayList<>(ip1.collectionSizeOrDefault(tiles, 10));
                        for (DictationTile tile : (Iterable<DictationTile>) tiles) {
                            resetTiles.add(DictationTile.copyWith(tile, false));
                        }
                        Object expected;
                        PracticeUiState3 state;
                        List firstEmpty;
                        List secondEmpty;
                        Set emptySet;
                        int listenLimit;
                        // Retry until the state flow accepts the reset state
                        do {
                            Object value;
                            expected = value = uiState.getValue();
                            state = (PracticeUiState3) value;
                            firstEmpty = hp1.emptyList();
                            secondEmpty = hp1.emptyList();
                            emptySet = ulc.emptySet();
                            // The listen count is capped at 2 in the new state, so 5 becomes 2 and
                            // 1 stays 1, while the two answer lists and the set start empty.
                            listenLimit = mdb.coerceAtMost(state.listenCount, 2);
                        } while (!uiState.j(expected,
                                PracticeUiState3.copy$default(state, false, null, null, 0, null, null, firstEmpty,
                                secondEmpty, resetTiles, false, false, false, emptySet, null, 0.0F, false, null,
                                listenLimit, null, false, 0, 0, null, false, 0L, 0L, 469099071)));
                    }
                    return kue.INSTANCE;
                }
            default:
                {
                    b3d syncQueue = (b3d) target;
                    do {
                        // The lock on g guards flag c, so only one pass over the entries runs at a
                        // time. Java monitors are reentrant, so a listener that calls back in on
                        // the same thread sees c set and skips to the loop test.
                        synchronized (syncQueue.g) {
                            if (!syncQueue.c) {
                                syncQueue.c = true;
                                try {
                                    kd9 entries = syncQueue.f;
                                    Object[] elements$iv = entries.a;
                                    int size$iv = entries.c;
                                    for (int index = 0; index < size$iv; index++) {
                                        b3d.a_2 entry = (b3d.a_2) elements$iv[index];
                                        cd9 changedValues = entry.g;
                                        Function1<Object, kue> listener = entry.a;
                                        Object[] values = changedValues.b;
                                        long[] metadata = changedValues.a;
                                        // lastIndex is metadata.length - 2, so a metadata array of
                                        // length 1 or less skips the scan entirely.
                                        int lastIndex = metadata.length - 2;
                                        if (lastIndex >= 0) {
                                            int group = 0;
                                            // Walk the set's control bytes and notify for every occupied slot
                                            while (true) {
                                                long controlWord = metadata[group];
                                                // The constant equals 0x8080808080808080L. A group
                                                // is therefore skipped only when each of its eight
                                                // control bytes has its top bit set and its lowest
                                                // bit clear.
                                                if ((~controlWord << 7 & controlWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // slotCount is 8 for every group before lastIndex
                                                    // and 7 for the last one. With lastIndex 1, group 0
                                                    // gives ~(-1) >>> 31 = 0, and group 1 gives ~0 >>>
                                                    // 31 = 1.
                                                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // A control byte below 128 marks a filled slot; for
                                                        // example, group 1, slot 2 reads values[10].
                                                        if ((controlWord & 0xffL) < 128L) {
                                                            listener.invoke(values[(group << 3) + slot]);
                                                        }
                                                        controlWord >>= 8;
                                                    }
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastIndex) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // e() runs on each entry's set after all of its values
                                        // have gone to the listener.
                                        changedValues.e();
                                    }
                                } finally {
                                    // Resetting c in finally keeps a throwing listener from
                                    // leaving the flag set, which would make every later pass skip
                                    // the work.
                                    syncQueue.c = false;
                                }
                            }
                            kue result = kue.INSTANCE;
                        }
                    } while (syncQueue.c());
                    return kue.INSTANCE;
                }
        }
    }
}
