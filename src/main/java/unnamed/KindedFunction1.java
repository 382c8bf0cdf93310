/*
 * One Function1 class whose kind byte chooses among four unrelated conversions. Kind 0 builds a
 * TextView that handles links, kind 1 maps any match to a single space, and kind 2 wraps a Float
 * in a FloatState inside a PainterResource. Any other kind packs a two-element Integer list into a
 * TextRange2.
 */
package unnamed;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KindedFunction1 implements Function1 {
    public final byte kind;

    public KindedFunction1(byte b4) {
        kind = b4;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b4 = kind;
        Object a;
        switch (b4) {
            case 0:
                Context context = (Context) obj;
                context.getClass();
                TextView textView = new TextView(context);
                // LinkMovementMethod lets link spans in the view's text respond to taps.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                a = textView;
                break;
            case 1:
                MatchResult matchResult = (MatchResult) obj;
                matchResult.getClass();
                // The same single space is returned for every match, whatever the match contains.
                a = " ";
                break;
            case 2:
                Float f4 = (Float) obj;
                f4.getClass();
                FloatCompanionObject floatCompanion = FloatCompanionObject.INSTANCE;
                FloatToVectorConverter floatToVectorConverter = ByteUtils.floatConverter;
                FloatState floatState = new FloatState<>(f4, floatToVectorConverter, null, 12);
                a = new PainterResource(floatState);
                break;
            default:
                obj.getClass();
                // The list must hold at least two non-null Integers, start then end: a null
                // element fails at getClass, and a shorter list throws from get. For example, [3,
                // 7] gives a TextRange2 built from pack(3, 7).
                List list = (List) obj;
                Object obj2 = list.get(0);
                Integer num = null;
                if (obj2 != null) {
                    num = (Integer) obj2;
                }
                num.getClass();
                int intValue = num.intValue();
                Object obj3 = list.get(1);
                Integer end = null;
                if (obj3 != null) {
                    end = (Integer) obj3;
                }
                end.getClass();
                long e = PackedRangeUtils.pack(intValue, end.intValue());
                a = new TextRange2(e);
                break;
        }
        return a;
    }
}
