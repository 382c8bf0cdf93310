/*
 * Text-field change handler: it stores the full field value, mirrors its plain text into a second
 * state, and calls onChanged only when that text actually changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextChangeListener implements Function1 {
    public final Function1 onChanged;
    public final WritableState stateHolder;
    public final WritableState valueHolder;

    public TextChangeListener(Function1 onChanged, WritableState stateHolder, WritableState valueHolder) {
        this.onChanged = onChanged;
        this.stateHolder = stateHolder;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke(Object tfv) {
        TextFieldValue textFieldValue = (TextFieldValue) tfv;
        this.stateHolder.setValue(textFieldValue);
        WritableState valueHolder = this.valueHolder;
        // The old text is read before it is overwritten, so moving the cursor or selection over
        // the same text does not fire onChanged, while typing that turns "ab" into "aba" does.
        String str = (String) valueHolder.getValue();
        AnnotatedText annotatedText = textFieldValue.text;
        boolean unchanged = Intrinsics.areEqual(str, annotatedText.plainText);
        valueHolder.setValue(annotatedText.plainText);
        if (!unchanged) {
            this.onChanged.invoke(annotatedText.plainText);
        }
        return Unit.INSTANCE;
    }
}
