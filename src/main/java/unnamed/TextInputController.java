/*
 * Contract for a focusable text input. Beyond FocusController, it reads and replaces an
 * InputTarget value, takes key, pointer and rotary input, and moves the cursor or selects all. It
 * also exposes its configuration, a buffer rectangle and an event pool, and reports whether it is
 * active, editable, read-only or focused.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public interface TextInputController extends FocusController {

    void setTextFieldValue(final InputTarget value);
    Boolean handleKeyAction(int keyCode, FloatRect bounds, Function1<? super InputTarget, Boolean> listener);
    boolean setExpanded(int position, boolean expanded);

    void updateValue(InputTarget value);
    void setCallback(InputCallback callback);
    boolean dispatchCommand(PointerEventChanges change);

    boolean insertContent(RotaryScrollEvent event, InputScope scope);
    boolean handleKeyEvent(KeyEvent event);
    InputTarget getTextFieldValue();
    void reset();
    InputConfig getConfig();
    void commit();

    boolean isActive();
    boolean isEditable();
    boolean onPreKeyEvent(KeyEvent event, Action0<Boolean> linkHandler);
    boolean isReadOnly();
    boolean isFocused();
    boolean hasCapability(int flag);

    FloatRect getBuffer();
    boolean moveCursor(int position, boolean updateSelection, boolean byWord);
    void selectAll();
    ObjectPool<PointerEventCallback> getEvents();
}
