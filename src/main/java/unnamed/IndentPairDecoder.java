/*
 * Rebuilds a TextIndentValue from a two-element saved list. The first element, restored through
 * indentSaver, supplies the amount, and the second is the Boolean flag.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndentPairDecoder implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        obj.getClass();
        List list = (List) obj;
        Object obj2 = list.get(0);
        boolean zAreEqual = Intrinsics.areEqual(obj2, Boolean.FALSE);
        Boolean bool = null;
        DelegatingMapper delegatingMapper = ConverterPresets.indentSaver;
        TextIndentValue.IndentEntry indentEntry;
        // A FALSE or null first element yields no entry, and the getClass check below then throws
        // NullPointerException. A null second element fails the same way.
        if (!zAreEqual && obj2 != null) {
            indentEntry = (TextIndentValue.IndentEntry) delegatingMapper.transform.invoke(obj2);
        } else {
            indentEntry = null;
        }
        indentEntry.getClass();
        int amount = indentEntry.amount;
        Object obj3 = list.get(1);
        if (obj3 != null) {
            bool = (Boolean) obj3;
        }
        bool.getClass();
        boolean zBooleanValue = bool;
        return new TextIndentValue(amount, zBooleanValue);
    }
}
