/*
 * FlowRow content that emits one ClickableItem per string in words, in list order, all sharing the
 * same onClick.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StringListRenderer implements Function3 {
    public final List words;
    public final Function1 onClick;

    public StringListRenderer(List words, Function1 onClick) {
        this.words = words;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        MeowdokuScope flowRowScope = (MeowdokuScope) scope;
        fp2 composer = (fp2) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // q receives bit 1 and whether the masked flags differ from 16. When it returns false,
        // nothing is emitted and D is called.
        if (composer.q(changed & 1, (changed & 17) != 16)) {
            List list = this.words;
            Function1 onClick = this.onClick;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each element is cast to String, so a non-string element throws
                // ClassCastException partway through the row; an empty list emits nothing.
                HanziWordComposablesKt.ClickableItem((String) it.next(), onClick, composer, 0);
            }
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
