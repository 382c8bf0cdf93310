/*
 * Bundles three actions into one Function0, chosen by actionId: 0 invokes the receiver as a
 * Function0, 1 hides the keyboard and finishes a CoursesActivity, and any other ID ends a drag on
 * a DraggableState. The drag-end path clears the handle and selection state and, if the selection
 * changed while the state is active, picks the text to commit and launches SelectionCommitTask on
 * the state's coroutine scope. selectionChanged is reset at the end of every drag-end call,
 * whether or not anything was committed.
 */
package unnamed;

import com.lorvinix.languagehelper.coursefragment.CoursesActivity;

import java.util.ArrayList;
import java.util.ListIterator;

public final class ResettableActionTask implements Function0 {
    public final byte actionId;
    public final Object receiver;

    public ResettableActionTask(byte b, Object obj) {
        this.actionId = b;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                ((Function0) this.receiver).invoke();
                return Unit.INSTANCE;
            case 1:
                CoursesActivity this$0 = (CoursesActivity) this.receiver;
                int i = CoursesActivity.$stable;
                this$0.hideKeyboard();
                this$0.finish();
                return Unit.INSTANCE;
            default:
                DraggableState this$02 = (DraggableState) this.receiver;
                this$02.released = true;
                this$02.clearSelectionState();
                this$02.startHandlePosition.setValue(null);
                this$02.endHandlePosition.setValue(null);
                if (this$02.selectionChanged && this$02.isActive()) {
                    // These refs let the commit task read the text, range and selectable ID chosen
                    // below; each stays unset if nothing qualifies.
                    MutableObjectRef textRef = new MutableObjectRef<>();
                    MutableObjectRef rangeRef = new MutableObjectRef<>();
                    MutableLongRef selectableIdRef = new MutableLongRef();
                    SelectionRegistry registry = this$02.registry;
                    ArrayList list = registry.sortedSelectables(this$02.getContainerCoordinates());
                    // Walks backwards, so the first match is the last selectable in sorted order
                    // whose selection has distinct start and end offsets.
                    ListIterator listIterator = list.listIterator(list.size());
                    // Index of the last selectable holding a non-empty selection, or -1
                    int lastSelectedIndex;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            lastSelectedIndex = -1;
                            break;
                        }
                        TextLayoutResult textLayoutResult = (TextLayoutResult) listIterator.previous();
                        Selection2 selection2 = (Selection2) registry.getSubselections().get(textLayoutResult.getSelectableId());
                        if (selection2 != null && selection2.start.offset != selection2.end.offset) {
                            // After previous(), nextIndex() is the index of the element just
                            // returned; e.g. a match on the third of five items gives 2.
                            lastSelectedIndex = listIterator.nextIndex();
                            break;
                        }
                    }
                    if (lastSelectedIndex != -1) {
                        int size = list.size();
                        // Stops at the first selectable that has any subselection; its text and
                        // range are captured only if it sits at or after lastSelectedIndex,
                        // otherwise nothing is captured.
                        for (int i2 = 0; i2 < size; i2++) {
                            TextLayoutResult textLayoutResult2 = (TextLayoutResult) list.get(i2);
                            Selection2 selection22 = (Selection2) registry.getSubselections().get(textLayoutResult2.getSelectableId());
                            if (selection22 != null) {
                                AnnotatedText text = textLayoutResult2.getText();
                                long packedRange = TextRange.pack(selection22.start.offset, selection22.end.offset);
                                boolean atOrAfterLast = i2 >= lastSelectedIndex;
                                long selectableId = textLayoutResult2.getSelectableId();
                                if (atOrAfterLast) {
                                    textRef.element = text;
                                    rangeRef.element = new PackedTextRange(packedRange);
                                    selectableIdRef.element = selectableId;
                                }
                                break;
                            }
                        }
                    }
                    Object element = textRef.element;
                    // The commit launches only when text, range and a non-zero selectable ID were
                    // all captured, the text is non-empty, and a coroutine scope is set.
                    if (element != null && rangeRef.element != null && selectableIdRef.element != 0L
                            && ((CharSequence) element).length() > 0) {
                        CoroutineScope coroutineScope = this$02.coroutineScope;
                        if (coroutineScope != null) {
                            CoroutineBuilders.launchCoroutineDefault(coroutineScope, null, null, new SelectionCommitTask(this$02, textRef, rangeRef, selectableIdRef, null), 3);
                        }
                    }
                }
                this$02.selectionChanged = false;
                return Unit.INSTANCE;
        }
    }
}
