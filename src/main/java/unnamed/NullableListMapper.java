/*
 * Restores an AnnotatedText from a saved two-element list. Index 0 is a nullable String, and index
 * 1 is false, null, or a value that fontSizeSaver restores into a List.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NullableListMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Object obj2 = list.get(1);
        ConverterType converterType_textUnitSaver_kt = TextUnitSavers.fontSizeSaver;
        // Both Boolean.FALSE and null mean there is no list, and the restore function is not
        // called.
        List list2 = (Equality.areEqual(obj2, Boolean.FALSE) || obj2 == null) ? null : (List) converterType_textUnitSaver_kt.restore.invoke(obj2);
        Object obj3 = list.get(0);
        return new AnnotatedText(list2, obj3 != null ? (String) obj3 : null);
    }
}
