/*
 * Two-argument lambda whose kind byte selects one of three bodies. Kind 1 stores a Float into a
 * FloatHolder target. Kind 0 and the default case first ask composer.q whether to run and
 * otherwise skip to the group end; the default case renders the screen state's core word as text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SwitchComposable implements Function2 {
    public final byte kind;
    public final Object target;

    /**
     * This constructor always builds kind 0 with the callback as its target.
     */
    public SwitchComposable(long packedDimension, Function1 onDimensionChanged) {
        this.kind = 0;
        this.target = onDimensionChanged;
    }

    public SwitchComposable(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.target;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // q receives bit 0 of the Integer and whether its low two bits differ from 2; e.g.
                // an Integer of 2 makes the second argument false.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    composer.M(1443704398);
                    composer.F();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                sta input = (sta) obj;
                // The Float is written into the target holder's element right after input.a() is
                // called.
                float floatValue = ((Float) obj2).floatValue();
                input.a();
                ((FloatHolder) obj3).element = floatValue;
                break;
            }
            default: {
                ScreenState screenState = (ScreenState) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // Shows the core word after a fixed label, with padding of 12 and 4, 14 sp
                    // text and a color from nf4.c; the trailing integers are passed to
                    // ComposeRenderers.text unchanged.
                    ComposeRenderers.text(StringUtils.concat("\u6838\u5fc3\u8bcd: ", screenState.coreWord), PaddingModifiers.paddingSymmetric(Modifier2.ModifierCompanion.INSTANCE, 12.0f, 4.0f), nf4.c(4280762921L), TextUnitKt.getSp(14), null, be5.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                // The default case returns here, while kinds 0 and 1 break to the shared return
                // below.
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
