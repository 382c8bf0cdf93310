/*
 * Single-argument mapper whose behaviour is picked by kind. Kind 0 restores a TextUnit from its
 * saved form. Any other kind takes a text editor state and returns a cursor move to the next
 * boundary, or null.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MixedValueMapper implements Function1 {
    public final byte kind;

    public MixedValueMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        FontUnit fontUnit = null;
        Object result = null;
        switch (b) {
            case 0: {
                Boolean falseValue = Boolean.FALSE;
                TextUnit textUnit;
                // A saved Boolean.FALSE stands for an unspecified TextUnit.
                if (Intrinsics.areEqual(obj, falseValue)) {
                    long unspecified = TextUnit.UNSPECIFIED;
                    textUnit = new TextUnit(unspecified);
                } else {
                    obj.getClass();
                    // Otherwise the saved form is a two-item list: the Float value, then the saved
                    // unit. fontUnitSaver restores the unit before both are packed into one
                    // TextUnit.
                    List list = (List) obj;
                    Object obj2 = list.get(0);
                    Number number;
                    if (obj2 != null) {
                        number = (Float) obj2;
                    } else {
                        number = null;
                    }
                    number.getClass();
                    float fFloatValue = number.floatValue();
                    Object obj3 = list.get(1);
                    DelegatingMapper delegatingMapper = TextUnitSavers.fontUnitSaver;
                    Intrinsics.areEqual(obj3, falseValue);
                    if (obj3 != null) {
                        fontUnit = (FontUnit) delegatingMapper.restore.invoke(obj3);
                        result = fontUnit;
                    }
                    result.getClass();
                    long packed = TextUnitKt.pack(fontUnit.unitType, fFloatValue);
                    textUnit = new TextUnit(packed);
                }
                return textUnit;
            }
            default: {
                EditableTextState state = (TextEditorState) obj;
                String text = state.content.text;
                long selection = state.selection;
                int defaultValue = TextRangeConstants.defaultValue;
                // The search starts from the low 32 bits of the packed selection. Example: an
                // offset of 3 and a next boundary of 7 yield CursorMove(0, 4); a boundary of -1
                // yields null.
                int boundary = StringIndexes.findNextBoundary((int) (selection & 0xffffffffL), text);
                return boundary != -1 ? new CursorMove(0, boundary - (int) (state.selection & 0xffffffffL)) : result;
            }
        }
    }
}
