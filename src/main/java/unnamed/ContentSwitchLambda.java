/*
 * Composable content chosen by variant. Variant 0 shows a MaterialButtons.button whose action is a
 * ComposableContinuation built over a WritableState and kept in the composer's slot. Any other
 * variant shows a XinhuaDicSList entry's name as text. In both branches, when composer.q returns
 * false only composer.D runs and the content is not emitted.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.XinhuaDicSList;

public final class ContentSwitchLambda implements si5 {
    public final byte variant;
    public final Object target;

    public ContentSwitchLambda(byte variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        // variant selects what the captured target is and how it is rendered
        switch (this.variant) {
            case 0:
                WritableState writableState = (WritableState) this.target;
                fp2 composer = (fp2) obj;
                int intValue = ((Integer) obj2).intValue();
                // composer.q receives bit 0 of the flags and whether the two low bits differ from
                // 2. For example, flags 2 pass false and flags 3 pass true.
                if (composer.q(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    Object localCompositionErrorsProvider = composer.w();
                    // If composer.w still returns fp2.a_2.a, the continuation is created once and
                    // handed to composer.r. On later passes the object that composer.w returns is
                    // used as the action.
                    if (localCompositionErrorsProvider == fp2.a_2.a) {
                        localCompositionErrorsProvider = new ComposableContinuation((byte) 1, writableState);
                        composer.r(localCompositionErrorsProvider);
                    }
                    MaterialButtons.button((di5) localCompositionErrorsProvider, null, false, null, null, null, SharedDispatchers.networkDispatcher, composer, 805306374, 510);
                } else {
                    composer.D();
                }
                return kue.INSTANCE;
            default:
                XinhuaDicSList xinhuaDicSList = (XinhuaDicSList) this.target;
                fp2 composer2 = (fp2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.q(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    String name = xinhuaDicSList.getName();
                    // A null name falls back to the fixed label string, so the text call never
                    // receives null.
                    ComposeRenderers.text(name == null ? "\u8be6\u60c5" : name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.D();
                }
                return kue.INSTANCE;
        }
    }
}
