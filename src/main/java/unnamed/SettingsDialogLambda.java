/*
 * A two-argument callback with two modes. Mode 0 draws an outlinedyButton with a fixed label when
 * the composer asks for work. Any other mode acts as an accumulator over coroutine context
 * elements that picks out a ScopedElement.
 */
package unnamed;

public final class SettingsDialogLambda implements TwoArgFunction {

    public final byte mode;

    public SettingsDialogLambda(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) var1;
                int changed = (Integer) var2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFieldKt.outlinedyButton(
                            "主题设置", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                    );
                } else {
                   composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            default: {
                ScopedElement current = (ScopedElement) var1;
                CoroutineContext.Element element = (CoroutineContext.Element) var2;
                // Keeps the first non-null result: once current is set it is returned unchanged,
                // otherwise element is taken if it is a ScopedElement. Example: (null,
                // ScopedElement e) gives e, (null, some other element) gives null, and (e,
                // anything) gives e.
                if (current == null) {
                    if (element instanceof ScopedElement) {
                        current = (ScopedElement) element;
                    } else {
                        current = null;
                    }
                }

                return current;
            }
        }
    }
}
