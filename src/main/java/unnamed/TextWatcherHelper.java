/*
 * Attaches emoji handling to an EditText. Construction adds a text watcher and installs a static
 * editable factory that is created on first use and shared by every attached field.
 */
package unnamed;

import android.widget.EditText;

public final class TextWatcherHelper {
    public final EditTextAttacher attacher;

    public static class HelperBase {
    }

    public static final class EditTextAttacher extends HelperBase {
        public final EditText editText;
        public final EmojiTextWatcher watcher;

        public EditTextAttacher(EditText editText) {
            this.editText = editText;
            this.watcher = new EmojiTextWatcher(editText);
            editText.addTextChangedListener(this.watcher);
            // Lazily create the shared editable factory
            if (EditableFactoryHolder.instance == null) {
                // The second null check under the lock makes sure threads that passed the first
                // check together create only one factory.
                synchronized (EditableFactoryHolder.lock) {
                    if (EditableFactoryHolder.instance == null) {
                        EditableFactoryHolder editableFactoryHolder = new EditableFactoryHolder();
                        try {
                            // Loads the class by name without initialising it; if the lookup
                            // fails, the error is ignored and the factory is still published.
                            EditableFactoryHolder.changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactoryHolder.class.getClassLoader());
                        } catch (Throwable unused) {
                        }
                        EditableFactoryHolder.instance = editableFactoryHolder;
                    }
                }
            }
            // Every attached EditText receives the same factory instance.
            editText.setEditableFactory(EditableFactoryHolder.instance);
        }
    }

    public TextWatcherHelper(EditText editText) {
        this.attacher = new EditTextAttacher(editText);
    }
}
