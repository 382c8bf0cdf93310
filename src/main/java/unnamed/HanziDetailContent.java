/*
 * Captures every argument of HanziDetailScreenKt.HanziDetail and replays that call when invoked as
 * a two-argument content lambda. The same detail, extras, flag and callbacks are drawn again with
 * whatever composer is supplied at that time.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.zhdict.data.HanziDetailDTO;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HanziDetailContent implements Function2 {
    public HanziDetailContent(HanziDetailDTO detail, Map extras, boolean enabled, Function1 onSelect, Function1 onAction, y29 modifier, Function0 action, int changed) {
        this.detail = detail;
        this.extras = extras;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.modifier = modifier;
        this.hanziDetailHeader = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        fp2 composer = (fp2) p1;
        ((Integer) p2).getClass();
        // Bit 0 of changed is always set before xqb.a sees it. For example, a captured changed of
        // 6 is passed as 7.
        int bits = xqb.a(changed | 1);
        HanziDetailScreenKt.HanziDetail(detail, extras, enabled, onSelect, onAction, modifier, hanziDetailHeader, composer, bits);
        return Unit.INSTANCE;
    }

    public final HanziDetailDTO detail;
    public final Map extras;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function1 onAction;
    public final y29 modifier;
    public final Function0 hanziDetailHeader;
    public final int changed;
}
