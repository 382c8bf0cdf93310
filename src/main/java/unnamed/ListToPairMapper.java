/*
 * Mapper that picks its behaviour from the kind byte. Kind 0 rebuilds a ParagraphSetting from a
 * saved two-element list whose first entry is a Boolean and whose second is a saved style. Any
 * other kind casts the argument to TextInputValue and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListToPairMapper implements Function1 {
    public final byte kind;

    public ListToPairMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        PackedStyleValue styleValue;
        Boolean boolD;
        switch (this.kind) {
            case 0:
                obj.getClass();
                List list = (List) obj;
                // Element 0 holds the Boolean flag.
                Object obj2 = list.get(0);
                if (obj2 != null) {
                    boolD = (Boolean) obj2;
                } else {
                    boolD = null;
                }
                boolD.getClass();
                boolean zBooleanValue = boolD.booleanValue();
                // Element 1 holds the saved style, which Savers.styleSaver restores unless it is
                // null or Boolean.FALSE.
                Object obj3 = list.get(1);
                boolean isFalse = ObjectUtils.areEqual(obj3, Boolean.FALSE);
                SaverSpec saver = Savers.styleSaver;
                if (!isFalse && obj3 != null) {
                    styleValue = (PackedStyleValue) saver.restore.invoke(obj3);
                } else {
                    styleValue = null;
                }
                styleValue.getClass();
                // Only the restored style's code is kept, together with the flag.
                return new ParagraphSetting(styleValue.code, zBooleanValue);
            default:
                // The cast throws if the argument is not a TextInputValue.
                TextInputValue textInputValue = (TextInputValue) obj;
                return Unit.INSTANCE;
        }
    }
}
