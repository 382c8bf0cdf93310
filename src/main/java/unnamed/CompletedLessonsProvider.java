/*
 * Lazily computes a value from a wrapped state, chosen by the mode byte set at construction: mode
 * 0 yields the state's Boolean, and any other mode yields the lessons of its DictationUiState
 * whose status equals 2.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonItem;

import java.util.ArrayList;

public final class CompletedLessonsProvider implements Function0 {
    public final byte mode;
    public final WritableState stateSource;

    public CompletedLessonsProvider(WritableState stateSource, byte mode) {
        this.mode = mode;
        this.stateSource = stateSource;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        LazyValue stateSource = this.stateSource;
        // Mode 0 expects the state to hold a Boolean; every other mode expects a DictationUiState.
        switch (mode) {
            case 0:
                Boolean bool = (Boolean) stateSource.getValue();
                bool.booleanValue();
                return bool;
            default:
                Iterable lessons = ((DictationUiState) stateSource.getValue()).lessons;
                // A fresh list is built on each call and keeps the source order of the lessons.
                ArrayList arrayList = new ArrayList();
                for (Object element : lessons) {
                    DictationLessonItem lesson = (DictationLessonItem) element;
                    if (lesson.getStatus() == 2) {
                        arrayList.add(element);
                    }
                }
                return arrayList;
        }
    }
}
