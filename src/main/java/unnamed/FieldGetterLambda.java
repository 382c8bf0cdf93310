/*
 * Maps a SynonymTextContent to its text field, failing on a null item.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldGetterLambda implements Function1 {
    @Override
    public final Object invoke(Object value) {
        SynonymTextContent item = (SynonymTextContent) value;
        item.getClass();
        return item.text;
    }
}
